/*
 * Exposes the home tab layout's back-to-top ImageView, SwipeRefreshLayout and ByRecyclerView as
 * final fields, and offers the inflate and bind entry points. A concrete subclass finds the three
 * views and passes them to the protected constructor, which assigns each field once. Every static
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tab_bar_home.
 * The overloads without a component use the default component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.fragment_tab_bar_home: the home list with its refresh layout and the
 * back-to-top button.
 */
public abstract class FragmentTabBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnTop;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Fields are final and set only here, so they keep pointing at the same views for the
     * binding's lifetime. Callers may read them right after inflate returns.
     */
    protected FragmentTabBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnTop, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTop = btnTop;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. Pass attachToRoot false when a fragment or adapter
        // will attach the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTabBarHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_home, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root keeps no container layout params until
        // someone adds it.
        return ViewDataBinding.<FragmentTabBarHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_home, null, false,
                component);
    }

    public static FragmentTabBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.fragment_tab_bar_home for the cast to hold.
        return (FragmentTabBarHomeBinding) bind(component, view, R.layout.fragment_tab_bar_home);
    }
}
