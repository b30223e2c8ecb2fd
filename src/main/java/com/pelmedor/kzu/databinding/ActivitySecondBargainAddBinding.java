/*
 * Declares the typed views and the view-model slot for R.layout.activity_second_bargain_add: four
 * EditText fields, a TextView and the included layout root. A concrete subclass passes the views
 * in through the protected constructor and implements setViewModel. Every inflate overload ends in
 * inflateInternal with the layout id, using DataBindingUtil's default component when none is
 * given. bind wraps a root that is already inflated.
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
 * Binding for R.layout.activity_second_bargain_add.
 */
public abstract class ActivitySecondBargainAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edFirstPrice;

    @NonNull
    public final android.widget.EditText edMaxMoney;

    @NonNull
    public final android.widget.EditText edMaxNumber;

    @NonNull
    public final android.widget.EditText edTotalPrice;

    @NonNull
    public final View include;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * This is null until setViewModel stores a model, and getViewModel returns the last one
     * stored.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.MyBargainOrderListModel mViewModel;

    /**
     * The view parameters are in alphabetical order of field name, not in layout or slot order. A
     * subclass must follow this order, because passing two EditText views in swapped positions
     * still compiles.
     */
    protected ActivitySecondBargainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edFirstPrice,
            android.widget.EditText edMaxMoney,
            android.widget.EditText edMaxNumber,
            android.widget.EditText edTotalPrice,
            View include,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFirstPrice = edFirstPrice;
        this.edMaxMoney = edMaxMoney;
        this.edMaxNumber = edMaxNumber;
        this.edTotalPrice = edTotalPrice;
        this.include = include;
        this.tvName = tvName;
    }

    /**
     * Implementations decide what storing a model triggers, and the base class only reads
     * mViewModel back.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MyBargainOrderListModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.MyBargainOrderListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySecondBargainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondBargainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondBargainAddBinding>inflateInternal(inflater, R.layout.activity_second_bargain_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondBargainAddBinding inflate(@NonNull LayoutInflater inflater) {
        // It delegates with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondBargainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the root is neither attached nor given parent
        // LayoutParams.
        return ViewDataBinding.<ActivitySecondBargainAddBinding>inflateInternal(inflater, R.layout.activity_second_bargain_add, null, false, component);
    }

    public static ActivitySecondBargainAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondBargainAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_second_bargain_add layout for the cast
        // to hold.
        return (ActivitySecondBargainAddBinding)bind(component, view, R.layout.activity_second_bargain_add);
    }
}
