/*
 * Gives access to the fragment_jim_friend layout through static factories only, since it exposes
 * no view fields. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind methods work the same way for a tree that is already
 * inflated. The protected constructor only passes the component, root view and local field count
 * up to ViewDataBinding, so a subclass has no views to supply.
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
 * Binding for R.layout.fragment_jim_friend.
 */
public abstract class FragmentJimFriendBinding extends ViewDataBinding {
    protected FragmentJimFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentJimFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJimFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJimFriendBinding>inflateInternal(inflater, R.layout.fragment_jim_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJimFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJimFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root carries no layout parameters from a container.
        return ViewDataBinding.<FragmentJimFriendBinding>inflateInternal(inflater, R.layout.fragment_jim_friend, null, false, component);
    }

    public static FragmentJimFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJimFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class that DataBindingUtil builds, and the result is
        // cast to this type.
        return (FragmentJimFriendBinding)bind(component, view, R.layout.fragment_jim_friend);
    }
}
