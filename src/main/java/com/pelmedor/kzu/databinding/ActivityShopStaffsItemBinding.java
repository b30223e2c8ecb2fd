/*
 * Abstract base for the staff list row binding. It exposes the row's LinearLayout and three
 * TextView buttons, plus a bindable staff DataBean. Its static inflate and bind methods delegate
 * to the data binding library with R.layout.activity_shop_staffs_item; the short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. A subclass passes the four
 * views through the protected constructor and implements setBean.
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
 * Binding for R.layout.activity_shop_staffs_item. One staff row: avatar, nickname, status, mobile and the three action buttons.
 */
public abstract class ActivityShopStaffsItemBinding extends ViewDataBinding {
    /**
     * The three button fields are plain TextViews; click handling, if any, is attached by whoever
     * holds the binding.
     */
    @NonNull
    public final android.widget.TextView btnAgree;

    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final android.widget.TextView btnIndex;

    /**
     * Public so an adapter can reach the row container directly.
     */
    @NonNull
    public final android.widget.LinearLayout parentLayout;

    /**
     * Holds the bean last passed to setBean; getBean returns null before that.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean mBean;

    /**
     * The subclass passes views already resolved by the library's mapping of the row layout.
     */
    protected ActivityShopStaffsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnAgree,
            android.widget.TextView btnDel,
            android.widget.TextView btnIndex,
            android.widget.LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDel = btnDel;
        this.btnIndex = btnIndex;
        this.parentLayout = parentLayout;
    }

    /**
     * Subclasses decide which views react when a bean is set.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityShopStaffsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopStaffsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // For list rows, root is usually the parent passed to an adapter, with attachToRoot false
        // so the adapter adds the row itself.
        return ViewDataBinding.<ActivityShopStaffsItemBinding>inflateInternal(inflater, R.layout.activity_shop_staffs_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopStaffsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopStaffsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row has no layout parameters from a container until one is attached.
        return ViewDataBinding.<ActivityShopStaffsItemBinding>inflateInternal(inflater, R.layout.activity_shop_staffs_item, null, false, component);
    }

    public static ActivityShopStaffsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopStaffsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row view; the cast assumes it came from this layout.
        return (ActivityShopStaffsItemBinding)bind(component, view, R.layout.activity_shop_staffs_item);
    }
}
