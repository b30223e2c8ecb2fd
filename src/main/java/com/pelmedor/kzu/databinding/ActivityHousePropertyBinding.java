/*
 * Exposes the property-feed screen's included view, its SwipeRefreshLayout and its ByRecyclerView
 * as final fields, along with a @Bindable viewModel slot. The subclass pulls these views out of
 * the array built by mapBindings and passes them up in constructor order; it also implements
 * setViewModel. The static inflate and bind factories are the only way to get an instance, and
 * each passes this layout's id to inflateInternal or bind. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_house_property: the property-circle feed.
 */
public abstract class ActivityHousePropertyBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    @Bindable
    protected com.pelmedor.kzu.viewModel.HousePropertyModel mViewModel;

    /**
     * The subclass passes the views in this order after taking them from its bindings array by
     * slot.
     */
    protected ActivityHousePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * The subclass's override decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.HousePropertyModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.HousePropertyModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHousePropertyBinding>inflateInternal(inflater, R.layout.activity_house_property, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityHousePropertyBinding>inflateInternal(inflater, R.layout.activity_house_property, null, false, component);
    }

    public static ActivityHousePropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_house_property inflation, because the result
        // is cast to this type.
        return (ActivityHousePropertyBinding) bind(component, view, R.layout.activity_house_property);
    }
}
