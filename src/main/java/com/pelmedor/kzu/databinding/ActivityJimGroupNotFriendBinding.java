/*
 * Declares the binding type for activity_jim_group_not_friend, a layout with no exposed views and
 * no variables. Its static factories call either inflateInternal, which inflates the layout and
 * returns a binding, or bind, which wraps a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin, so the
 * two paths behave alike.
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
 * Binding for R.layout.activity_jim_group_not_friend. No view of it is looked up.
 */
public abstract class ActivityJimGroupNotFriendBinding extends ViewDataBinding {

    protected ActivityJimGroupNotFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The field count is passed through from the subclass, which uses 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityJimGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the result is added to root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJimGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJimGroupNotFriendBinding>inflateInternal(inflater, R.layout.activity_jim_group_not_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJimGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJimGroupNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the returned view detached.
        return ViewDataBinding.<ActivityJimGroupNotFriendBinding>inflateInternal(inflater, R.layout.activity_jim_group_not_friend, null, false, component);
    }

    public static ActivityJimGroupNotFriendBinding bind(@NonNull View view) {
        // The view should be the root of an activity_jim_group_not_friend inflation, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJimGroupNotFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJimGroupNotFriendBinding) bind(component, view, R.layout.activity_jim_group_not_friend);
    }
}
