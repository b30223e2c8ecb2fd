/*
 * Declares the remark input, the included view and the clickable text of the follow-up record
 * form, plus a bindable MyCustomerModel slot. Factory methods without a component argument fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that call the
 * library's inflateInternal or bind with this layout's id, which yields the concrete subclass.
 * That subclass implements setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.MyCustomerModel;

/**
 * Binding for R.layout.my_customer_record_add: the follow-up record form of
 * MyCustomerRecordAddActivity.
 */
public abstract class MyCustomerRecordAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText edRemark;

    @NonNull
    public final View include;

    @NonNull
    public final TextView tvClick;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected MyCustomerModel mViewModel;

    /**
     * The three views are kept as passed. The subclass casts them out of its mapped view array in
     * this parameter order.
     */
    protected MyCustomerRecordAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edRemark, View include, TextView tvClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRemark = edRemark;
        this.include = include;
        this.tvClick = tvClick;
    }

    public abstract void setViewModel(@Nullable MyCustomerModel viewModel);

    @Nullable
    public MyCustomerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyCustomerRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCustomerRecordAddBinding>inflateInternal(inflater, R.layout.my_customer_record_add, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCustomerRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerRecordAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<MyCustomerRecordAddBinding>inflateInternal(inflater, R.layout.my_customer_record_add, null, false,
                component);
    }

    public static MyCustomerRecordAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCustomerRecordAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for R.layout.my_customer_record_add and narrows it to
        // this type.
        return (MyCustomerRecordAddBinding) bind(component, view, R.layout.my_customer_record_add);
    }
}
