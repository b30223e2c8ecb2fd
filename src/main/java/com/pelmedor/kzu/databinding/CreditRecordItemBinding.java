/*
 * Gives typed access to the four TextViews of the credit_record_item layout and holds a
 * CreditRecordItemBean. ViewDataBinding inflates or binds R.layout.credit_record_item and creates
 * the concrete subclass, which passes the found views to the protected constructor. The bean is
 * written through the abstract setBean and read with getBean. Overloads without a component fall
 * back to DataBindingUtil's default component.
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
 * Binding for R.layout.credit_record_item.
 */
public abstract class CreditRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCredit;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Last bean given to setBean, null until then; getBean returns the same reference.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.CreditRecordItemBean mBean;

    /**
     * Parameters follow field order, not slot order, so the subclass must pass each TextView from
     * its own slot.
     */
    protected CreditRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCredit,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCredit = tvCredit;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.CreditRecordItemBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.CreditRecordItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot false keeps the item out of root while still using root's layout
        // parameters, as list containers usually add items themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditRecordItemBinding>inflateInternal(inflater, R.layout.credit_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreditRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item root gets no parent-derived layout parameters.
        return ViewDataBinding.<CreditRecordItemBinding>inflateInternal(inflater, R.layout.credit_record_item, null, false, component);
    }

    public static CreditRecordItemBinding bind(@NonNull View view) {
        // Binds an item view already inflated from credit_record_item; the cast assumes that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditRecordItemBinding)bind(component, view, R.layout.credit_record_item);
    }
}
