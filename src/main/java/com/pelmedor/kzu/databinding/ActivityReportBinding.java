/*
 * Declares the typed view fields and the view-model slot for R.layout.activity_report, plus the
 * static ways to obtain a binding. Each inflate overload ends in inflateInternal with the layout
 * id and fills in DataBindingUtil's default component when none is given. bind wraps a root that
 * is already inflated. The concrete subclass supplies the views through the protected constructor
 * and implements setViewModel.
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
 * Binding for R.layout.activity_report.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.ListView listview;

    /**
     * This is null until setViewModel stores a model, and getViewModel returns whatever was last
     * stored here.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.ReportModel mViewModel;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            android.widget.ListView listview) {
        // The views are kept exactly as the subclass passes them, so the order of the two view
        // parameters must match what the subclass casts from its slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.listview = listview;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ReportModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.ReportModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component; whether the result joins root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It passes a null parent and false, so the inflated root is not attached and gets no
        // LayoutParams from a parent.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_report layout, because the cast
        // assumes bind returns this layout's binding type.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
