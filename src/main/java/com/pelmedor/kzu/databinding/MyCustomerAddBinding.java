/*
 * Exposes the input views of the new-customer form together with a view model slot, and provides
 * the ways to obtain such a binding. The five EditTexts, the sex TextView and the include view are
 * located by the subclass and stored in final fields, and the subclass also implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those use this layout id with ViewDataBinding.inflateInternal or the base bind.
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
 * Binding for R.layout.my_customer_add: the new-customer form of MyCustomerAddActivity.
 */
public abstract class MyCustomerAddBinding extends ViewDataBinding {
    /**
     * The subclass writes nothing into these EditTexts during binding, so the form's text is read
     * from and set on them directly.
     */
    @NonNull
    public final EditText edIntention;

    @NonNull
    public final EditText edMobile;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edNativePlace;

    @NonNull
    public final EditText edRemark;

    /**
     * Typed only as View, so reaching views inside the included layout takes a cast or a lookup.
     */
    @NonNull
    public final View include;

    /**
     * tvSex is a TextView rather than an EditText, unlike the other inputs of the form.
     */
    @NonNull
    public final TextView tvSex;

    /**
     * Null until setViewModel runs; getViewModel returns the stored reference.
     */
    @Bindable
    protected MyCustomerModel mViewModel;

    protected MyCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edIntention, EditText edMobile, EditText edName, EditText edNativePlace,
            EditText edRemark, View include, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIntention = edIntention;
        this.edMobile = edMobile;
        this.edName = edName;
        this.edNativePlace = edNativePlace;
        this.edRemark = edRemark;
        this.include = include;
        this.tvSex = tvSex;
    }

    public abstract void setViewModel(@Nullable MyCustomerModel viewModel);

    @Nullable
    public MyCustomerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MyCustomerAddBinding>inflateInternal(inflater, R.layout.my_customer_add, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCustomerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<MyCustomerAddBinding>inflateInternal(inflater, R.layout.my_customer_add, null, false,
                component);
    }

    public static MyCustomerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCustomerAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which assumes the view was inflated from this layout.
        return (MyCustomerAddBinding) bind(component, view, R.layout.my_customer_add);
    }
}
