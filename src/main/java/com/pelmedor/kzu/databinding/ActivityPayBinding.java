/*
 * Typed handle on the payment layout. It exposes an ImageView, two TextViews and two CheckBoxes as
 * final public fields, handed in once by a concrete subclass's constructor. The layout declares no
 * variables, so setting the price text and reacting to the next view are left to code that holds
 * the fields. Factories without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that pass R.layout.activity_pay to ViewDataBinding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_pay. Payment method screen: price, WeChat / Alipay choice and the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Typed as ImageView here, whereas the back fields of the order layouts are TextViews.
     */
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView next;

    /**
     * wxpay and zfpay are independent CheckBoxes, so both can be checked at the same time unless
     * outside code clears one when the other is set.
     */
    @NonNull
    public final android.widget.CheckBox wxpay;

    @NonNull
    public final android.widget.CheckBox zfpay;

    /**
     * The five views must be passed in this order, since they are matched by position and not by
     * id.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back,
            android.widget.TextView name,
            android.widget.TextView next,
            android.widget.CheckBox wxpay,
            android.widget.CheckBox zfpay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.name = name;
        this.next = next;
        this.wxpay = wxpay;
        this.zfpay = zfpay;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to that parent at
        // once.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.activity_pay; a view from
        // another layout makes it throw.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
