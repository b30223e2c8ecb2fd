/*
 * Typed handle on the activity_main_self layout that exposes its EasyNavigationBar as
 * navigationBar. Every inflate and bind overload ends in a ViewDataBinding call with the
 * activity_main_self layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityMainSelfBindingImpl does the view lookup and
 * hands the bar to the constructor here.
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
 * Binding for R.layout.activity_main_self: the bottom tab bar that hosts the four tabs.
 */
public abstract class ActivityMainSelfBinding extends ViewDataBinding {
    @NonNull
    public final com.next.easynavigation.view.EasyNavigationBar navigationBar;

    /**
     * _localFieldCount is how many observed fields the subclass tracks;
     * ActivityMainSelfBindingImpl passes 0.
     */
    protected ActivityMainSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.next.easynavigation.view.EasyNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityMainSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null for the inflated tree to be added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainSelfBinding>inflateInternal(inflater, R.layout.activity_main_self, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, and LayoutInflater then
        // ignores the root's XML layout params.
        return ViewDataBinding.<ActivityMainSelfBinding>inflateInternal(inflater, R.layout.activity_main_self, null, false, component);
    }

    public static ActivityMainSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_main_self layout.
        return (ActivityMainSelfBinding) bind(component, view, R.layout.activity_main_self);
    }
}
