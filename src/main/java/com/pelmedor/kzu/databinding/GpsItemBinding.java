/*
 * Inflates the GPS list item layout or binds an already inflated root of it, yielding a binding
 * with no view fields. Each convenience overload supplies the default binding component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.gps_item.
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
 * Binding for R.layout.gps_item. No code reads its views, so it has none.
 */
public abstract class GpsItemBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because this binding holds no views or variables of its
     * own.
     */
    protected GpsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GpsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GpsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GpsItemBinding>inflateInternal(inflater, R.layout.gps_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static GpsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, the form suited to creating a row before handing it to
        // a list.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GpsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GpsItemBinding>inflateInternal(inflater, R.layout.gps_item, null, false,
                component);
    }

    public static GpsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GpsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of R.layout.gps_item for this cast to succeed.
        return (GpsItemBinding) bind(component, view, R.layout.gps_item);
    }
}
