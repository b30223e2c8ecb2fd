/*
 * Base binding for coutomer_info_y_item, which has no view fields and one variable, bean, of type
 * YYCustomerRecordYBean held in mBean. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.coutomer_info_y_item, and the bind overloads wrap
 * an existing tree. In both cases the concrete subclass sets the value through setBean.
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
 * Binding for R.layout.coutomer_info_y_item.
 */
public abstract class CoutomerInfoYItemBinding extends ViewDataBinding {
    @Bindable
    protected com.pelmedor.kzu.bean.YYCustomerRecordYBean mBean;

    /**
     * Takes no view arguments because this binding keeps no view fields.
     */
    protected CoutomerInfoYItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean and schedules no rebind.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.YYCustomerRecordYBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.YYCustomerRecordYBean getBean() {
        // Null until setBean has been called with a value.
        return mBean;
    }

    @NonNull
    public static CoutomerInfoYItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoYItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated item to root only when attachToRoot is true.
        return ViewDataBinding.<CoutomerInfoYItemBinding>inflateInternal(inflater, R.layout.coutomer_info_y_item, root, attachToRoot, component);
    }

    @NonNull
    public static CoutomerInfoYItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoutomerInfoYItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item comes back detached, for example ready to be added by a list adapter.
        return ViewDataBinding.<CoutomerInfoYItemBinding>inflateInternal(inflater, R.layout.coutomer_info_y_item, null, false, component);
    }

    public static CoutomerInfoYItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoutomerInfoYItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a coutomer_info_y_item tree, and the result is cast to
        // this type.
        return (CoutomerInfoYItemBinding)bind(component, view, R.layout.coutomer_info_y_item);
    }
}
