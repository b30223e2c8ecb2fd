/*
 * Declares the two view fields and the bean variable for the case-details layout, with static
 * inflate and bind helpers tied to R.layout.activity_case_details. The views are final and set
 * once in the constructor. mBean changes through the abstract setBean, which a subclass
 * implements, while getBean only returns the stored value.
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
 * Binding for R.layout.activity_case_details: a case and its welfare grid.
 */
public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    /**
     * The type is ByRecyclerView from the me.jingbin library, not a plain RecyclerView, so the
     * view the layout holds here must be of that class.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;

    /**
     * Writing mBean directly skips whatever setBean does to refresh the views, so callers go
     * through setBean.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean mBean;

    protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            me.jingbin.library.ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    public abstract void setBean(@Nullable com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean bean);

    @Nullable
    public com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view tree itself.
        return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, null, false, component);
    }

    public static ActivityCaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaseDetailsBinding) bind(component, view, R.layout.activity_case_details);
    }
}
