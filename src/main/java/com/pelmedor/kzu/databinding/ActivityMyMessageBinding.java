/*
 * Gives typed access to the activity_my_message layout, which has a back TextView and a
 * RecyclerView. The static inflate overloads create a new tree and bind wraps one that already
 * exists; each short form adds the default component and forwards to the deprecated form, which
 * calls ViewDataBinding with this layout's id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_message: my messages list.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
    /**
     * back is a TextView, so any click handling is attached by the caller, not by the binding.
     */
    @NonNull
    public final TextView back;
    /**
     * The name keeps the case of its view id, xRecyclerview.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xRecyclerview;

    /**
     * Assigns the fields in the same order as their declarations; a subclass passes the views
     * already cast.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            androidx.recyclerview.widget.RecyclerView xRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.xRecyclerview = xRecyclerview;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's choice of root and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root as well as returned.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root returned is not attached to any parent.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
    }

    public static ActivityMyMessageBinding bind(@NonNull View view) {
        // Only wraps the tree, so the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout-id lookup returning this binding type.
        return (ActivityMyMessageBinding) bind(component, view, R.layout.activity_my_message);
    }
}
