/*
 * Declares typed handles for the shop-images layout: a GridView and an include view. It also holds
 * a bindable ShopModel slot. Every inflate overload ends in inflateInternal with
 * R.layout.activity_shop_imgs, and bind wraps an existing view of that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses provide the views
 * through the protected constructor and implement setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_shop_imgs.
 */
public abstract class ActivityShopImgsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridView gridView;

    /**
     * Plain View type; a cast is needed to use anything beyond View methods.
     */
    @NonNull
    public final View include;

    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the parent tracks. The grid comes before
     * the include in parameter order.
     */
    protected ActivityShopImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.GridView gridView,
            View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.include = include;
    }

    /**
     * Each subclass decides what storing the model does beyond keeping the reference.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ShopModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.ShopModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityShopImgsBinding>inflateInternal(inflater, R.layout.activity_shop_imgs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the inflated view detached.
        return ViewDataBinding.<ActivityShopImgsBinding>inflateInternal(inflater, R.layout.activity_shop_imgs, null, false, component);
    }

    public static ActivityShopImgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopImgsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives the caller this layout's binding type. view is expected to be the root of
        // activity_shop_imgs.
        return (ActivityShopImgsBinding)bind(component, view, R.layout.activity_shop_imgs);
    }
}
