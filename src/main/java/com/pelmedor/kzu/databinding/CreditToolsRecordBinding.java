/*
 * Gives typed access to the credit_tools_record layout's views: a PayNoData LinearLayout, a plain
 * include view, a SwipeRefreshLayout and a ByRecyclerView, and holds a CreditToolsRecordModel.
 * Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.credit_tools_record, which creates the concrete subclass that fills these fields
 * through the protected constructor. The model is set through the abstract setViewModel and read
 * with getViewModel. Short overloads pass DataBindingUtil's default component, null unless one was
 * set.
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
 * Binding for R.layout.credit_tools_record.
 */
public abstract class CreditToolsRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout PayNoData;

    @NonNull
    public final View include;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Last model handed to setViewModel, null before any call; getViewModel returns this
     * reference.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.CreditToolsRecordModel mViewModel;

    /**
     * Views come in field order; the subclass takes each from its own slot of the mapped array.
     */
    protected CreditToolsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout PayNoData,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CreditToolsRecordModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.CreditToolsRecordModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreditToolsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditToolsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditToolsRecordBinding>inflateInternal(inflater, R.layout.credit_tools_record, root, attachToRoot, component);
    }

    @NonNull
    public static CreditToolsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditToolsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root view without parent-derived layout parameters.
        return ViewDataBinding.<CreditToolsRecordBinding>inflateInternal(inflater, R.layout.credit_tools_record, null, false, component);
    }

    public static CreditToolsRecordBinding bind(@NonNull View view) {
        // Attaches a binding to a view inflated earlier from credit_tools_record; the cast assumes
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditToolsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditToolsRecordBinding)bind(component, view, R.layout.credit_tools_record);
    }
}
