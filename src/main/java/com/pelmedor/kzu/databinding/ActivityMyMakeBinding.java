/*
 * Gives typed access to the activity_my_make layout, whose only named view is one RecyclerView.
 * inflate creates the tree and bind wraps a tree that already exists; both end in ViewDataBinding
 * with R.layout.activity_my_make as the key. The overloads without a component fill in the default
 * component and forward to the deprecated forms.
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
 * Binding for R.layout.activity_my_make: my appointments list.
 */
public abstract class ActivityMyMakeBinding extends ViewDataBinding {
    /**
     * The field name starts with a capital letter because it mirrors the view id Recyclerview in
     * the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;

    /**
     * Only the list view is passed, because the root has no id and so gets no public field.
     */
    protected ActivityMyMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
    }

    @NonNull
    public static ActivityMyMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component on, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The caller gets this type back, already cast, for R.layout.activity_my_make.
        return ViewDataBinding.<ActivityMyMakeBinding>inflateInternal(inflater, R.layout.activity_my_make, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, so the caller must set binding.getRoot() as content or add it to a
        // parent.
        return ViewDataBinding.<ActivityMyMakeBinding>inflateInternal(inflater, R.layout.activity_my_make, null, false, component);
    }

    public static ActivityMyMakeBinding bind(@NonNull View view) {
        // Used when the activity's views were inflated without this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_my_make tree.
        return (ActivityMyMakeBinding) bind(component, view, R.layout.activity_my_make);
    }
}
