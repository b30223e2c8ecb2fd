/*
 * Declares the binding for an agent's home page: a text view btnJim, a SwipeRefreshLayout and a
 * ByRecyclerView, plus a bindable MyHomeLModel. The concrete subclass supplies the three views
 * through the protected constructor and implements setViewModel. getViewModel returns whatever was
 * stored. Each static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_my_home, and the result is cast to this type.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_home: an agent's home page list and its chat entry.
 */
public abstract class ActivityMyHomeBinding extends ViewDataBinding {
    /**
     * A plain TextView, so any click handling is attached by the code that holds the binding.
     */
    @NonNull
    public final TextView btnJim;
    /**
     * Refresh container around the list, handed in by the subclass.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel,
     * including null.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.MyHomeLModel mViewModel;

    /**
     * btnJim, the refresh layout and the list must be passed in this order.
     */
    protected ActivityMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnJim,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJim = btnJim;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Whether this setter marks the binding dirty or notifies listeners is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MyHomeLModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.MyHomeLModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the page.
        return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller sets the returned root as content or adds it
        // itself.
        return ViewDataBinding.<ActivityMyHomeBinding>inflateInternal(inflater, R.layout.activity_my_home, null, false, component);
    }

    public static ActivityMyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the home page layout.
        return (ActivityMyHomeBinding) bind(component, view, R.layout.activity_my_home);
    }
}
