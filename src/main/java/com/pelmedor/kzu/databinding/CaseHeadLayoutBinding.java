/*
 * Binds a case header layout to one CaseDetailBean. The static inflate and bind helpers create or
 * attach a binding for R.layout.case_head_layout, and a subclass implements setBean so that the
 * held bean reaches the views. mBean is the only state, and getBean reads it.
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
import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;

public abstract class CaseHeadLayoutBinding extends ViewDataBinding {

    @Bindable
    protected CaseDetailBean mBean;

    protected CaseHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CaseDetailBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable CaseDetailBean bean);

    @NonNull
    public static CaseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the app-wide default component. The non-deprecated overloads all pass through to
        // the deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CaseHeadLayoutBinding>inflateInternal(inflater, R.layout.case_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CaseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaseHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root is returned unattached and
        // gets no parent layout params.
        return ViewDataBinding.<CaseHeadLayoutBinding>inflateInternal(inflater, R.layout.case_head_layout, null, false, component);
    }

    public static CaseHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaseHeadLayoutBinding)bind(component, view, R.layout.case_head_layout);
    }
}
