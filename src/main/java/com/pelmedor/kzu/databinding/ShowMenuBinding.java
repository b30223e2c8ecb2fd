/*
 * Gives typed entry points to the show_menu binding: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.show_menu, and each bind overload wraps a view
 * that is already inflated. Both pass DataBindingUtil's default component unless a component is
 * given. The class declares no view fields or variables, so callers reach the views only through
 * getRoot().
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
 * Binding for R.layout.show_menu: the action popup of a published house (HouseListFragment finds
 * the buttons by id).
 */
public abstract class ShowMenuBinding extends ViewDataBinding {
    protected ShowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; with attachToRoot false, the parent only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowMenuBinding>inflateInternal(inflater, R.layout.show_menu, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShowMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one, and
        // the view comes back unattached.
        return ViewDataBinding.<ShowMenuBinding>inflateInternal(inflater, R.layout.show_menu, null, false,
                component);
    }

    public static ShowMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout's mapper returning the show_menu binding for a view
        // inflated from that layout.
        return (ShowMenuBinding) bind(component, view, R.layout.show_menu);
    }
}
