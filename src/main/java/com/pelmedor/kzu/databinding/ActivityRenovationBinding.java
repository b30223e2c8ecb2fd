/*
 * Declares a typed handle to the ByRecyclerView of R.layout.activity_renovation, with no bindable
 * variables. The subclass constructor passes the view in once. The inflate and bind overloads all
 * route to ViewDataBinding with the layout id, filling in DataBindingUtil's default component
 * where none is given. The overloads that take a component explicitly are deprecated.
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
 * Binding for R.layout.activity_renovation.
 */
public abstract class ActivityRenovationBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    protected ActivityRenovationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            me.jingbin.library.ByRecyclerView recyclerView) {
        // _localFieldCount sets how many observable fields the parent reserves slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityRenovationBinding>inflateInternal(inflater, R.layout.activity_renovation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRenovationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenovationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRenovationBinding>inflateInternal(inflater, R.layout.activity_renovation, null, false, component);
    }

    public static ActivityRenovationBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated activity_renovation
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRenovationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRenovationBinding)bind(component, view, R.layout.activity_renovation);
    }
}
