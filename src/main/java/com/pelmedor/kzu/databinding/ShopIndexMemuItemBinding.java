/*
 * Provides typed factory methods for the menu cell layout. Its views carry no bound variables, so
 * no fields are added to the base binding. Each overload without a component argument takes
 * DataBindingUtil's default component. It then delegates to a deprecated overload that calls the
 * library's inflateInternal or bind with R.layout.shop_index_memu_item.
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
 * Binding for R.layout.shop_index_memu_item: a menu cell (icon, name) of ShopIndexActivity, filled
 * by id.
 */
public abstract class ShopIndexMemuItemBinding extends ViewDataBinding {
    /**
     * Passes only the root and field count up, because the layout has no views bound by
     * expression.
     */
    protected ShopIndexMemuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopIndexMemuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIndexMemuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters but does not receive
        // the view.
        return ViewDataBinding.<ShopIndexMemuItemBinding>inflateInternal(inflater, R.layout.shop_index_memu_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShopIndexMemuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIndexMemuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is unattached.
        return ViewDataBinding.<ShopIndexMemuItemBinding>inflateInternal(inflater, R.layout.shop_index_memu_item, null, false,
                component);
    }

    public static ShopIndexMemuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIndexMemuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library creates for this layout id down to this type.
        return (ShopIndexMemuItemBinding) bind(component, view, R.layout.shop_index_memu_item);
    }
}
