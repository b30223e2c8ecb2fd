/*
 * Exposes the root LinearLayout of R.layout.item_lv_info_top and its tao and taob text views, with
 * static methods to inflate or bind the layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches ViewDataBinding.bind with
 * it. Overloads without a component add DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the views a subclass finds in final fields, once.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_lv_info_top: a travel package cell of LvInfoTopAdapter; the adapter
 * fills and colours it.
 */
public abstract class ItemLvInfoTopBinding extends ViewDataBinding {
    /**
     * Root of the cell, slot 0 in the implementation's lookup.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tao;

    @NonNull
    public final TextView taob;

    /**
     * The order item, tao, taob matches slots 0, 1 and 2 in the implementation.
     */
    protected ItemLvInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, TextView tao, TextView taob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tao = tao;
        this.taob = taob;
    }

    @NonNull
    public static ItemLvInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the cell is added to root; otherwise root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLvInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLvInfoTopBinding>inflateInternal(inflater, R.layout.item_lv_info_top, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemLvInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLvInfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLvInfoTopBinding>inflateInternal(inflater, R.layout.item_lv_info_top, null, false,
                component);
    }

    public static ItemLvInfoTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLvInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_lv_info_top; the cast gives this type.
        return (ItemLvInfoTopBinding) bind(component, view, R.layout.item_lv_info_top);
    }
}
