/*
 * Typed access to the activity_luck_order_list_item layout: the submit button text, the status
 * image and the status text, plus the LuckOrderBean given to setBean. inflate builds a new item
 * tree, and bind wraps one that exists. The plain overloads add DataBindingUtil's default
 * component before forwarding. setBean is abstract, so the returned subclass decides which views
 * follow the bean.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_luck_order_list_item: one draw record with its status.
 */
public abstract class ActivityLuckOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSumit;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvStatusStr;

    @Bindable
    protected com.pelmedor.kzu.selfcode.goods.bean.LuckOrderBean mBean;

    /**
     * The subclass passes the views in declaration order, and they are kept in final fields.
     */
    protected ActivityLuckOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSumit,
            ImageView imgStatus,
            TextView tvStatusStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSumit = btnSumit;
        this.imgStatus = imgStatus;
        this.tvStatusStr = tvStatusStr;
    }

    public abstract void setBean(@Nullable com.pelmedor.kzu.selfcode.goods.bean.LuckOrderBean bean);

    @Nullable
    public com.pelmedor.kzu.selfcode.goods.bean.LuckOrderBean getBean() {
        // Null until setBean has received a bean.
        return mBean;
    }

    @NonNull
    public static ActivityLuckOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new row to root, while false only borrows root's layout
        // params, the usual choice inside a RecyclerView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckOrderListItemBinding>inflateInternal(inflater, R.layout.activity_luck_order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLuckOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's own XML layout params are not resolved.
        return ViewDataBinding.<ActivityLuckOrderListItemBinding>inflateInternal(inflater, R.layout.activity_luck_order_list_item, null, false, component);
    }

    public static ActivityLuckOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against activity_luck_order_list_item by id and casts the result.
        return (ActivityLuckOrderListItemBinding) bind(component, view, R.layout.activity_luck_order_list_item);
    }
}
