/*
 * Abstract binding for the credit_tools_record_item layout. It exposes the three text views and a
 * bean slot, and its static factories either inflate the layout or attach to an existing root
 * view, returning the generated subclass. Callers get an instance from inflate or bind, then pass
 * a bean to setBean, which the subclass implements; getBean returns whatever was stored last.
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
 * Binding for R.layout.credit_tools_record_item.
 */
public abstract class CreditToolsRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Bindable gives this property the BR.bean id that setVariable matches. It stays null until
     * setBean stores a bean.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.CreditToolsRecordItemBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found in the inflated tree, so here they are only assigned.
     */
    protected CreditToolsRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.CreditToolsRecordItemBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.CreditToolsRecordItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreditToolsRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditToolsRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditToolsRecordItemBinding>inflateInternal(inflater, R.layout.credit_tools_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreditToolsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the item's root view are not resolved
        // against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditToolsRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreditToolsRecordItemBinding>inflateInternal(inflater, R.layout.credit_tools_record_item, null, false, component);
    }

    public static CreditToolsRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditToolsRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditToolsRecordItemBinding)bind(component, view, R.layout.credit_tools_record_item);
    }
}
