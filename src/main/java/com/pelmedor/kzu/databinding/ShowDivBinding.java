/*
 * Offers typed inflate and bind helpers for the popup layout, which binds no variables and so adds
 * no fields. Variants without a component fetch DataBindingUtil's default component. They hand off
 * to deprecated variants that call the library's inflateInternal or bind with R.layout.show_div.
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
 * Binding for R.layout.show_div: the view/delete popup of MyCollectFragment, which finds the
 * buttons by id.
 */
public abstract class ShowDivBinding extends ViewDataBinding {
    /**
     * Nothing but the root and field count reach the base class, since no view is bound by
     * expression.
     */
    protected ShowDivBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShowDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and keeps no reference to
        // the new view.
        return ViewDataBinding.<ShowDivBinding>inflateInternal(inflater, R.layout.show_div, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShowDivBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the view is returned detached.
        return ViewDataBinding.<ShowDivBinding>inflateInternal(inflater, R.layout.show_div, null, false,
                component);
    }

    public static ShowDivBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowDivBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding registered for R.layout.show_div to this type.
        return (ShowDivBinding) bind(component, view, R.layout.show_div);
    }
}
