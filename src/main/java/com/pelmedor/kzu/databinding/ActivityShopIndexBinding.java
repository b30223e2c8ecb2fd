/*
 * Declares typed handles for the shop-index layout: a cover ImageView, a GridView, an include
 * view, and four TextViews. It also holds a bindable ShopModel slot. The static inflate and bind
 * factories all resolve to R.layout.activity_shop_index. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the seven views through the protected
 * constructor and implements setViewModel.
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
 * Binding for R.layout.activity_shop_index.
 */
public abstract class ActivityShopIndexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverPic;

    @NonNull
    public final android.widget.GridView gridView;

    /**
     * Typed as plain View; use a cast to reach anything beyond View methods.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvContant;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvStatusStr;

    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * Views come in alphabetical field order, from coverPic to tvStatusStr. A caller must pass
     * them in that order, because several share the TextView type and a mix-up would not fail to
     * compile.
     */
    protected ActivityShopIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView coverPic,
            android.widget.GridView gridView,
            View include,
            android.widget.TextView tvAddress,
            android.widget.TextView tvContant,
            android.widget.TextView tvName,
            android.widget.TextView tvStatusStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverPic = coverPic;
        this.gridView = gridView;
        this.include = include;
        this.tvAddress = tvAddress;
        this.tvContant = tvContant;
        this.tvName = tvName;
        this.tvStatusStr = tvStatusStr;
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
    public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false returns the inflated view detached.
        return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, null, false, component);
    }

    public static ActivityShopIndexBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives the caller this layout's binding type. view is expected to be the root of
        // activity_shop_index.
        return (ActivityShopIndexBinding)bind(component, view, R.layout.activity_shop_index);
    }
}
