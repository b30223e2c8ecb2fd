/*
 * Gives item_rec_mymake rows a binding type along with the standard static inflate and bind
 * factories. Each inflate overload passes R.layout.item_rec_mymake to
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. With no view fields,
 * callers work with the row through getRoot().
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
 * Binding for R.layout.item_rec_mymake. ItemMyMakeAdapter fills nothing in it, so it has no views.
 */
public abstract class ItemRecMymakeBinding extends ViewDataBinding {
    /**
     * The binding stores nothing of its own. The root and the observable-field count go straight
     * to ViewDataBinding.
     */
    protected ItemRecMymakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecMymakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecMymakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecMymakeBinding>inflateInternal(inflater, R.layout.item_rec_mymake, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecMymakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecMymakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the row unattached, and its root has no
        // LayoutParams until it is added somewhere.
        return ViewDataBinding.<ItemRecMymakeBinding>inflateInternal(inflater, R.layout.item_rec_mymake, null, false,
                component);
    }

    public static ItemRecMymakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecMymakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view, and the result is
        // cast to this type.
        return (ItemRecMymakeBinding) bind(component, view, R.layout.item_rec_mymake);
    }
}
