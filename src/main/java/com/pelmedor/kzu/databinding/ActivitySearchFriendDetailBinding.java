/*
 * Declares the binding type for R.layout.activity_search_friend_detail. It exposes no view fields
 * and no variables, only the static factories. Each inflate overload ends in inflateInternal with
 * the layout id, filling in DataBindingUtil's default component when the caller omits one. bind
 * wraps a root that is already inflated.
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
 * Binding for R.layout.activity_search_friend_detail.
 */
public abstract class ActivitySearchFriendDetailBinding extends ViewDataBinding {
    protected ActivitySearchFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // With no views or variables to hold, only the local field count goes up to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearchFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component; attachToRoot decides whether the result
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchFriendDetailBinding>inflateInternal(inflater, R.layout.activity_search_friend_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // It delegates with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the root unattached and without parent LayoutParams.
        return ViewDataBinding.<ActivitySearchFriendDetailBinding>inflateInternal(inflater, R.layout.activity_search_friend_detail, null, false, component);
    }

    public static ActivitySearchFriendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_friend_detail layout, or the
        // cast cannot hold.
        return (ActivitySearchFriendDetailBinding)bind(component, view, R.layout.activity_search_friend_detail);
    }
}
