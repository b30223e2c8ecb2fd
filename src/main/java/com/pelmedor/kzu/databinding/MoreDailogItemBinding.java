/*
 * Offers only the factories that inflate or bind R.layout.more_dailog_item as a
 * MoreDailogItemBinding; it declares no views or variables. Each overload lacking a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for R.layout.more_dailog_item: an entry of MoreDailogAdapter, which finds it by id.
 */
public abstract class MoreDailogItemBinding extends ViewDataBinding {
    protected MoreDailogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if given, only provides layout parameters for the new
        // root view.
        return ViewDataBinding.<MoreDailogItemBinding>inflateInternal(inflater, R.layout.more_dailog_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreDailogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the tree is built standalone.
        return ViewDataBinding.<MoreDailogItemBinding>inflateInternal(inflater, R.layout.more_dailog_item, null, false,
                component);
    }

    public static MoreDailogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreDailogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (MoreDailogItemBinding) bind(component, view, R.layout.more_dailog_item);
    }
}
