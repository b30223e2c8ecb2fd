/*
 * Declares the views and the bean variable of the customer list row, plus static factories that
 * create a binding for it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to its deprecated twin, which calls the
 * library's inflateInternal or bind with this row's layout id. The concrete subclass supplies
 * setBean and the code that writes the bean into the text views.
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

/**
 * Binding for R.layout.my_customer_item: a customer row of MyCoutomerAdapter with edit and delete
 * buttons.
 */
public abstract class MyCustomerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDel;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvIntention;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    /**
     * Holds the bean last passed to setBean. getBean returns it unchanged, which may be null.
     */
    @Bindable
    protected MyCustomerBean mBean;

    /**
     * The seven views are stored as passed. MyCustomerItemBindingImpl picks them out of its mapped
     * array in this parameter order, so reordering these parameters means reordering its casts
     * too.
     */
    protected MyCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDel, TextView btnEdit, TextView tvCount, TextView tvIntention, TextView tvMobile,
            TextView tvName, TextView tvSex) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // MyCustomerItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.tvCount = tvCount;
        this.tvIntention = tvIntention;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    public abstract void setBean(@Nullable MyCustomerBean bean);

    @Nullable
    public MyCustomerBean getBean() {
        return mBean;
    }

    @NonNull
    public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyCustomerItemBinding>inflateInternal(inflater, R.layout.my_customer_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<MyCustomerItemBinding>inflateInternal(inflater, R.layout.my_customer_item, null, false,
                component);
    }

    public static MyCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the binding registered for R.layout.my_customer_item, and the cast
        // narrows it to this type.
        return (MyCustomerItemBinding) bind(component, view, R.layout.my_customer_item);
    }
}
