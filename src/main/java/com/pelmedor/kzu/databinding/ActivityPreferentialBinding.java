/*
 * Declares typed handles to the preferential screen's name EditText, SwipeRefreshLayout and
 * ByRecyclerView, plus a bindable PreferentialModel slot. The subclass constructor sets the view
 * fields once. The model is written only through the abstract setViewModel, which the subclass
 * implements, and is read back through getViewModel. The static inflate and bind overloads all
 * route to ViewDataBinding with R.layout.activity_preferential, supplying DataBindingUtil's
 * default component when none is given.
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
 * Binding for R.layout.activity_preferential.
 */
public abstract class ActivityPreferentialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Null until setViewModel is called, which is why getViewModel is nullable.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.preferential.model.PreferentialModel mViewModel;

    protected ActivityPreferentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edName,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Also reached through setVariable with BR.viewModel, so both paths end up storing into
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.preferential.model.PreferentialModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.preferential.model.PreferentialModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferentialBinding>inflateInternal(inflater, R.layout.activity_preferential, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreferentialBinding>inflateInternal(inflater, R.layout.activity_preferential, null, false, component);
    }

    public static ActivityPreferentialBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_preferential root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreferentialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreferentialBinding)bind(component, view, R.layout.activity_preferential);
    }
}
