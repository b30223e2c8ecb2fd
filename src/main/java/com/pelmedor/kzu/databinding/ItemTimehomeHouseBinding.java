/*
 * Lets callers inflate the timed-offer row or look up its binding on an inflated view. The binding
 * exposes no view fields and holds no variables, so the row's views are reached only from its root
 * view. Overloads without a component forward with DataBindingUtil's default one to the overloads
 * that pass the layout id to the library.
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
 * Binding for R.layout.item_timehome_house: a timed-offer house row, or an ad row (itemAds).
 * HomeTimeAdapter finds the views by id; HomeAdapter binds nothing.
 */
public abstract class ItemTimehomeHouseBinding extends ViewDataBinding {
    /**
     * Only the local field count goes to the base class, because the layout yields no view fields.
     */
    protected ItemTimehomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the row its layout params, and attachToRoot also adds the row to
        // that root.
        return ViewDataBinding.<ItemTimehomeHouseBinding>inflateInternal(inflater, R.layout.item_timehome_house, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimehomeHouseBinding>inflateInternal(inflater, R.layout.item_timehome_house, null, false,
                component);
    }

    public static ItemTimehomeHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimehomeHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout and casts it.
        return (ItemTimehomeHouseBinding) bind(component, view, R.layout.item_timehome_house);
    }
}
