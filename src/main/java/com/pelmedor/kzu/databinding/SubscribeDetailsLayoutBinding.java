/*
 * Declares the binding type for the subscribe_details_layout screen. Public final fields expose
 * eighteen views to callers, and two bindable properties, a SubscribeDetailModel and a
 * SubscribeDetailBean, hold the data. The setters are abstract and implemented by the concrete
 * binding, which decides how each change refreshes the views; the getters only return the stored
 * fields. Static inflate and bind factories create an instance for that layout or attach one to an
 * existing view.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean;
import com.pelmedor.kzu.selfcode.subscribedetail.model.SubscribeDetailModel;

public abstract class SubscribeDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentTime;
    @NonNull
    public final TextView btn;
    @NonNull
    public final TextView btnFinsh;
    @NonNull
    public final TextView btnUserRecode;
    @NonNull
    public final TextView buildingAddress;
    @NonNull
    public final TextView buildingAveragePrice;
    @NonNull
    public final TextView buildingName;
    @NonNull
    public final LinearLayout formLayout;
    /**
     * Typed as a plain View, so callers must cast it before using anything specific to its class.
     */
    @NonNull
    public final View include;
    /**
     * Two-way field: the concrete binding copies text typed here into the bean's interest value.
     */
    @NonNull
    public final EditText inputInterest;
    /**
     * Two-way field: the concrete binding copies text typed here into the bean's feedback value.
     */
    @NonNull
    public final EditText inputRemark;
    /**
     * Group holding the three isResult buttons below; no binding expression in the concrete
     * binding reads or writes its selection.
     */
    @NonNull
    public final RadioGroup isResult;
    @NonNull
    public final RadioButton isResult1;
    @NonNull
    public final RadioButton isResult2;
    @NonNull
    public final RadioButton isResult3;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView statusStr;
    @Bindable
    protected SubscribeDetailModel mViewModel;
    /**
     * The bean supplies every displayed text and receives the two edited fields.
     */
    @Bindable
    protected SubscribeDetailBean mBean;
    /**
     * Views arrive in parameter order, not layout order, so the concrete constructor must pass
     * them in exactly this sequence.
     */
    protected SubscribeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appointmentTime
        , TextView btn
        , TextView btnFinsh
        , TextView btnUserRecode
        , TextView buildingAddress
        , TextView buildingAveragePrice
        , TextView buildingName
        , LinearLayout formLayout
        , View include
        , EditText inputInterest
        , EditText inputRemark
        , RadioGroup isResult
        , RadioButton isResult1
        , RadioButton isResult2
        , RadioButton isResult3
        , TextView name
        , TextView phone
        , TextView statusStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentTime = appointmentTime;
        this.btn = btn;
        this.btnFinsh = btnFinsh;
        this.btnUserRecode = btnUserRecode;
        this.buildingAddress = buildingAddress;
        this.buildingAveragePrice = buildingAveragePrice;
        this.buildingName = buildingName;
        this.formLayout = formLayout;
        this.include = include;
        this.inputInterest = inputInterest;
        this.inputRemark = inputRemark;
        this.isResult = isResult;
        this.isResult1 = isResult1;
        this.isResult2 = isResult2;
        this.isResult3 = isResult3;
        this.name = name;
        this.phone = phone;
        this.statusStr = statusStr;
    }
    /**
     * Implemented by the concrete binding; getViewModel below reads the field that it writes.
     */
    public abstract void setViewModel(@Nullable SubscribeDetailModel viewModel);
    @Nullable
    public SubscribeDetailModel getViewModel() {
        return mViewModel;
    }
    /**
     * In the concrete binding, a new bean marks the texts dirty and schedules a refresh.
     */
    public abstract void setBean(@Nullable SubscribeDetailBean bean);
    @Nullable
    public SubscribeDetailBean getBean() {
        return mBean;
    }
    @NonNull
    public static SubscribeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates subscribe_details_layout under root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<SubscribeDetailsLayoutBinding>inflateInternal(inflater, R.layout.subscribe_details_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SubscribeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<SubscribeDetailsLayoutBinding>inflateInternal(inflater, R.layout.subscribe_details_layout, null, false, component);
    }
    public static SubscribeDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from subscribe_details_layout.
        return (SubscribeDetailsLayoutBinding)bind(component, view, R.layout.subscribe_details_layout);
    }
}
