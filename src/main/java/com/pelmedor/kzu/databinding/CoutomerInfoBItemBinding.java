/*
 * Base binding for coutomer_info_b_item, which exposes no view fields and one variable, bean, of
 * type BBCustomerRecordYBean held in mBean. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.coutomer_info_b_item, and the bind overloads wrap
 * a tree that already exists. Either way the concrete subclass sets the value through setBean.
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
 * Binding for R.layout.coutomer_info_b_item.
 */
public abstract class CoutomerInfoBItemBinding extends ViewDataBinding {
    @Bindable
    protected com.pelmedor.kzu.bean.BBCustomerRecordYBean mBean;

    /**
     * Takes no view arguments because this binding keeps no view fields.
     */
    protected CoutomerInfoBItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean without scheduling a rebind.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.BBCustomerRecordYBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.BBCustomerRecordYBean getBean() {
        // Null until setBean has been called with a value.
        return mBean;
    }

    @NonNull
    public static CoutomerInfoBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated item is added to root.
        return ViewDataBinding.<CoutomerInfoBItemBinding>inflateInternal(inflater, R.layout.coutomer_info_b_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoutomerInfoBItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the item comes back detached, for example ready to be added by a list
        // adapter.
        return ViewDataBinding.<CoutomerInfoBItemBinding>inflateInternal(inflater, R.layout.coutomer_info_b_item, null, false, component);
    }

    public static CoutomerInfoBItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoutomerInfoBItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a coutomer_info_b_item tree, and the result is cast to
        // this type.
        return (CoutomerInfoBItemBinding)bind(component, view, R.layout.coutomer_info_b_item);
    }
}
