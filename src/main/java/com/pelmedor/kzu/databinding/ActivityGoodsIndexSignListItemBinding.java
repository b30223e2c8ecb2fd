/*
 * Declares the binding type for activity_goods_index_sign_list_item, which exposes no view fields
 * and no view model, along with its static factories. The inflate overloads without a component
 * hand DataBindingUtil's default component to the deprecated overloads, which inflate this layout
 * id through inflateInternal. bind does the same for an existing view.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_goods_index_sign_list_item: one day of the sign-in grid.
 */
public abstract class ActivityGoodsIndexSignListItemBinding extends ViewDataBinding {
    /**
     * Views are reached only through getRoot, since no field stores any.
     */
    protected ActivityGoodsIndexSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGoodsIndexSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIndexSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityGoodsIndexSignListItemBinding>inflateInternal(inflater, R.layout.activity_goods_index_sign_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsIndexSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIndexSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the item is inflated without parent layout parameters.
        return ViewDataBinding.<ActivityGoodsIndexSignListItemBinding>inflateInternal(inflater, R.layout.activity_goods_index_sign_list_item, null, false, component);
    }

    public static ActivityGoodsIndexSignListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsIndexSignListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by this layout id returning this type.
        return (ActivityGoodsIndexSignListItemBinding) bind(component, view, R.layout.activity_goods_index_sign_list_item);
    }
}
