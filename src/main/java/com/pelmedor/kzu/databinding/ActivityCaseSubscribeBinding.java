/*
 * Declares the appointment form's four EditTexts, an included view, two LinearLayouts and a
 * TextView as public fields, plus the bindable view model that the generated subclass keeps in
 * sync. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind
 * with this layout id. The subclass returned there supplies the views and implements setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_case_subscribe: the appointment form, two-way bound to CaseSubscribeModel.
 */
public abstract class ActivityCaseSubscribeBinding extends ViewDataBinding {
    /**
     * Filled from the bindings array by the subclass. The subclass two-way binds this field and
     * the other three EditTexts to the model's text fields.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etOccupation;
    @NonNull
    public final EditText etPhone;
    /**
     * Typed as a plain View because it is found only by id.
     */
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llSucess;
    @NonNull
    public final TextView tvSucess;

    /**
     * Written by the subclass's setViewModel and read at call time by its text listeners, so
     * swapping the model redirects typed text immediately.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel mViewModel;

    /**
     * The subclass passes each view already cast from the bindings array; the parameter order here
     * has to match those casts.
     */
    protected ActivityCaseSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName,
            EditText etNumber,
            EditText etOccupation,
            EditText etPhone,
            View include,
            LinearLayout llInfo,
            LinearLayout llSucess,
            TextView tvSucess) {
        // The local field count tells the base class how many Observables the subclass may
        // register, four in the implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.etOccupation = etOccupation;
        this.etPhone = etPhone;
        this.include = include;
        this.llInfo = llInfo;
        this.llSucess = llSucess;
        this.tvSucess = tvSucess;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; the other overloads follow the same pattern.
     */
    @NonNull
    public static ActivityCaseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters to
        // the inflated view.
        return ViewDataBinding.<ActivityCaseSubscribeBinding>inflateInternal(inflater, R.layout.activity_case_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaseSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<ActivityCaseSubscribeBinding>inflateInternal(inflater, R.layout.activity_case_subscribe, null, false, component);
    }

    /**
     * For a view already inflated from this layout, returning a binding for it.
     */
    public static ActivityCaseSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is activity_case_subscribe.
        return (ActivityCaseSubscribeBinding) bind(component, view, R.layout.activity_case_subscribe);
    }
}
