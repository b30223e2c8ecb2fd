/*
 * Declares the coutomer_info_y_layout binding: three final view handles, include, srlWan and
 * xrvWan, and a CoutomerInfoYModel view model in mViewModel. The tree is built through inflate,
 * which calls ViewDataBinding.inflateInternal with R.layout.coutomer_info_y_layout, or wrapped
 * through bind. The subclass constructor then passes the three views up to be stored, and
 * getViewModel returns the last value the subclass's setViewModel stored.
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
 * Binding for R.layout.coutomer_info_y_layout.
 */
public abstract class CoutomerInfoYLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View with no nested binding, so views inside it are found by looking them
     * up on this view.
     */
    @NonNull
    public final View include;

    /**
     * Stored only; no refresh listener or refresh state is configured here.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    /**
     * Stored as given; an adapter and a layout manager are left to the caller.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    @Bindable
    protected com.pelmedor.kzu.viewModel.CoutomerInfoYModel mViewModel;

    /**
     * Stores the three views unchanged; the subclass supplies them from bindings slots 1, 2 and 3.
     */
    protected CoutomerInfoYLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * The implementation only keeps the reference.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CoutomerInfoYModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.CoutomerInfoYModel getViewModel() {
        // Null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static CoutomerInfoYLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoYLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<CoutomerInfoYLayoutBinding>inflateInternal(inflater, R.layout.coutomer_info_y_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CoutomerInfoYLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoYLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; add getRoot() to a container to show it.
        return ViewDataBinding.<CoutomerInfoYLayoutBinding>inflateInternal(inflater, R.layout.coutomer_info_y_layout, null, false, component);
    }

    public static CoutomerInfoYLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoutomerInfoYLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a coutomer_info_y_layout tree, and the result is cast to
        // this type.
        return (CoutomerInfoYLayoutBinding)bind(component, view, R.layout.coutomer_info_y_layout);
    }
}
