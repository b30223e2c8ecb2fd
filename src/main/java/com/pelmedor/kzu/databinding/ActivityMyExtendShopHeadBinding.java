/*
 * Declares the typed handles of the extend shop header layout (a LinearLayout, an EditText, the
 * root LinearLayout and a TextView) with no bindable variable. The concrete subclass passes slot 0
 * of its mapped array as headParentLayout, so the root view is itself a public field here. Every
 * static inflate and bind overload resolves to R.layout.activity_my_extend_shop_head, and
 * overloads without a component argument add DataBindingUtil.getDefaultComponent().
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_extend_shop_head: search, time filter and the shop count.
 */
public abstract class ActivityMyExtendShopHeadBinding extends ViewDataBinding {
    /**
     * Each handle is public and final, set once by the constructor from the mapped views.
     */
    @NonNull
    public final LinearLayout btnSelectTime;
    @NonNull
    public final EditText edName;
    /**
     * Receives the root view, slot 0 of the subclass's mapped array.
     */
    @NonNull
    public final LinearLayout headParentLayout;
    @NonNull
    public final TextView tvShopSum;

    protected ActivityMyExtendShopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnSelectTime,
            EditText edName,
            LinearLayout headParentLayout,
            TextView tvShopSum) {
        // The base class records the local field count; the subclass passes 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectTime = btnSelectTime;
        this.edName = edName;
        this.headParentLayout = headParentLayout;
        this.tvShopSum = tvShopSum;
    }

    @NonNull
    public static ActivityMyExtendShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout; attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<ActivityMyExtendShopHeadBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExtendShopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMyExtendShopHeadBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_head, null, false, component);
    }

    public static ActivityMyExtendShopHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyExtendShopHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to the header
        // type.
        return (ActivityMyExtendShopHeadBinding) bind(component, view, R.layout.activity_my_extend_shop_head);
    }
}
