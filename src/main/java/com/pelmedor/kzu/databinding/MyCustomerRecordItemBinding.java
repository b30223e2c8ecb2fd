/*
 * Declares the binding type for the customer record item layout and exposes its two TextViews as
 * final fields. Each inflate or bind overload that takes no component fills in DataBindingUtil's
 * default component and calls the deprecated overload. That overload passes the layout resource id
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class MyCustomerRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;

    /**
     * The fields are set once here from views that the subclass has already located;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected MyCustomerRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRemark
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MyCustomerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCustomerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MyCustomerRecordItemBinding>inflateInternal(inflater, R.layout.my_customer_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyCustomerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCustomerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the layout's root view gets no parent
        // layout parameters until it is added to a container.
        return ViewDataBinding.<MyCustomerRecordItemBinding>inflateInternal(inflater, R.layout.my_customer_record_item, null, false, component);
    }

    @NonNull
    public static MyCustomerRecordItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCustomerRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view belongs to my_customer_record_item; a binding of another
        // type would fail here with ClassCastException.
        return (MyCustomerRecordItemBinding)bind(component, view, R.layout.my_customer_record_item);
    }
}
