/*
 * Exposes the views of a customer detail screen and two variable slots, a customer bean and a view
 * model, and provides the ways to obtain such a binding. The include view, the MyListView and the
 * seven TextViews are handed in by a subclass constructor and kept in final fields. The subclass
 * also implements setBean and setViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use this layout id with
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerBean;
import com.pelmedor.kzu.tools.MyListView;
import com.pelmedor.kzu.viewModel.MyCustomerModel;

/**
 * Binding for R.layout.my_customer_detail: a customer file and its follow-up records
 * (MyCustomerDetailActivity).
 */
public abstract class MyCustomerDetailBinding extends ViewDataBinding {
    /**
     * Typed only as View, so reaching views inside the included layout takes a cast or a lookup.
     */
    @NonNull
    public final View include;

    /**
     * Only the reference is kept here; filling the list is left to the code that uses this
     * binding.
     */
    @NonNull
    public final MyListView myListView;

    /**
     * Whether a bean fills these text views is decided by the subclass, not here.
     */
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvIntention;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNativePlace;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSex;

    /**
     * Both slots stay null until their setters run, and they are independent of each other.
     */
    @Bindable
    protected MyCustomerBean mBean;

    @Bindable
    protected MyCustomerModel mViewModel;

    protected MyCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include, MyListView myListView, TextView tvCount, TextView tvIntention,
            TextView tvMobile, TextView tvName, TextView tvNativePlace, TextView tvRemark,
            TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.myListView = myListView;
        this.tvCount = tvCount;
        this.tvIntention = tvIntention;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNativePlace = tvNativePlace;
        this.tvRemark = tvRemark;
        this.tvSex = tvSex;
    }

    public abstract void setBean(@Nullable MyCustomerBean bean);

    @Nullable
    public MyCustomerBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable MyCustomerModel viewModel);

    @Nullable
    public MyCustomerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MyCustomerDetailBinding>inflateInternal(inflater, R.layout.my_customer_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<MyCustomerDetailBinding>inflateInternal(inflater, R.layout.my_customer_detail, null, false,
                component);
    }

    public static MyCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (MyCustomerDetailBinding) bind(component, view, R.layout.my_customer_detail);
    }
}
