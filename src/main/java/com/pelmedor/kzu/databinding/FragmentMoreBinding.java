/*
 * Exposes the RecyclerView Recycleview of the fragment_more layout and provides static factories
 * for the binding. Overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, which give the layout id to
 * ViewDataBinding.inflateInternal. The bind methods do the same for a view that is already
 * inflated. The protected constructor stores the list view passed in by a subclass that has
 * located it.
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
 * Binding for R.layout.fragment_more.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view with id Recycleview and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recycleview;

    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recycleview = Recycleview;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the tree is attached to root; with false, root is used for layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no container layout parameters.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil builds the class chosen by the layout id, and the result is cast to this
        // type.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
