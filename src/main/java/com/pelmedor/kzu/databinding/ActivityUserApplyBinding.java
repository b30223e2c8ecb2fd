/*
 * Abstract base for the user application layout binding. It exposes the included header view and
 * an address TextView, and holds a bindable UserApplyModel. Its static inflate and bind methods
 * delegate to the data binding library with R.layout.activity_user_apply; the short overloads add
 * DataBindingUtil's default component. A subclass supplies the two views through the protected
 * constructor and implements setViewModel.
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
 * Binding for R.layout.activity_user_apply.
 */
public abstract class ActivityUserApplyBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers must cast it for anything specific.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Holds the model given to setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel mViewModel;

    /**
     * Only the two id-mapped views are passed here; the form's EditTexts stay private in the
     * subclass.
     */
    protected ActivityUserApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvAddress = tvAddress;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityUserApplyBinding>inflateInternal(inflater, R.layout.activity_user_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller attaches the root view.
        return ViewDataBinding.<ActivityUserApplyBinding>inflateInternal(inflater, R.layout.activity_user_apply, null, false, component);
    }

    public static ActivityUserApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast relies on the view coming from this
        // layout.
        return (ActivityUserApplyBinding)bind(component, view, R.layout.activity_user_apply);
    }
}
