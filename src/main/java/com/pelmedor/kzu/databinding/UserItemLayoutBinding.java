/*
 * Declares the typed handles for the user_item_layout row, two text views for mobile and name,
 * plus the bean slot and the factory methods for a concrete binding. The subclass passes the views
 * to the constructor and implements setBean, which there triggers a rebind that fills both texts.
 * getBean returns the stored bean. Each inflate overload ends in inflateInternal with
 * R.layout.user_item_layout.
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
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;

/**
 * Binding for R.layout.user_item_layout: a contact (real name, mobile) of UserListAdapter.
 */
public abstract class UserItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    /**
     * Holds one DataBean entry of UserListBean; it is null until setBean runs.
     */
    @Bindable
    protected UserListBean.DataBean mBean;

    /**
     * tvMobile comes first and tvName second; the subclass passes slot 2 then slot 1, so the two
     * TextView arguments must not be swapped.
     */
    protected UserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMobile, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable UserListBean.DataBean bean);

    @Nullable
    public UserListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent or attachment is given, so the caller must add the root itself.
        return ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, null, false,
                component);
    }

    public static UserItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from user_item_layout, so that the mapper returns this
        // binding.
        return (UserItemLayoutBinding) bind(component, view, R.layout.user_item_layout);
    }
}
