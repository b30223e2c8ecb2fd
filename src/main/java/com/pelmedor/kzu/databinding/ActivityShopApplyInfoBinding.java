/*
 * Declares typed handles for the views of the shop-apply-info layout, a ShopModel view-model slot,
 * and static factories that produce the binding. Every inflate overload ends in inflateInternal
 * with R.layout.activity_shop_apply_info. Both bind overloads wrap a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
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
 * Binding for R.layout.activity_shop_apply_info.
 */
public abstract class ActivityShopApplyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSumbit;

    /**
     * include is typed as plain View, so callers must cast it before using anything beyond View
     * methods.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.TextView tvCreateAt;

    @NonNull
    public final android.widget.TextView tvMes;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNameTag;

    @NonNull
    public final android.widget.TextView tvStatusStr;

    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable fields it tracks. The view parameters
     * follow the field order, which is alphabetical by name.
     */
    protected ActivityShopApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnSumbit,
            View include,
            android.widget.TextView tvCreateAt,
            android.widget.TextView tvMes,
            android.widget.TextView tvName,
            android.widget.TextView tvNameTag,
            android.widget.TextView tvStatusStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSumbit = btnSumbit;
        this.include = include;
        this.tvCreateAt = tvCreateAt;
        this.tvMes = tvMes;
        this.tvName = tvName;
        this.tvNameTag = tvNameTag;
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
    public static ActivityShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload, using the default component registered with
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
        // supplies layout params and the new view is not added to it.
        return ViewDataBinding.<ActivityShopApplyInfoBinding>inflateInternal(inflater, R.layout.activity_shop_apply_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached, with no parent layout params
        // applied.
        return ViewDataBinding.<ActivityShopApplyInfoBinding>inflateInternal(inflater, R.layout.activity_shop_apply_info, null, false, component);
    }

    public static ActivityShopApplyInfoBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives the caller this layout's binding type. view is expected to be the root of
        // activity_shop_apply_info.
        return (ActivityShopApplyInfoBinding)bind(component, view, R.layout.activity_shop_apply_info);
    }
}
