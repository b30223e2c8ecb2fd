/*
 * Gives the list view header layout a binding type that carries no views and no variables, only
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to deprecated ones. Those inflate R.layout.listview_header through inflateInternal or
 * bind an existing view by that layout id.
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
 * Binding for R.layout.listview_header. No code reads its views, so it has none.
 */
public abstract class ListviewHeaderBinding extends ViewDataBinding {
    /**
     * Only the root is bound, and the subclass passes 0 for _localFieldCount since nothing is
     * observed.
     */
    protected ListviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root, if given, only for layout
        // parameters.
        return ViewDataBinding.<ListviewHeaderBinding>inflateInternal(inflater, R.layout.listview_header, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListviewHeaderBinding>inflateInternal(inflater, R.layout.listview_header, null, false,
                component);
    }

    public static ListviewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should have been inflated from listview_header.
        return (ListviewHeaderBinding) bind(component, view, R.layout.listview_header);
    }
}
