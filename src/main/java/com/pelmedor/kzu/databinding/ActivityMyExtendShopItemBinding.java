/*
 * Declares the typed handles of one extend shop list row (the row LinearLayout and two TextViews)
 * and a bindable ShopBean that a concrete subclass stores through setBean. The constructor assigns
 * the views once. Every static inflate and bind overload resolves to
 * R.layout.activity_my_extend_shop_item, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_extend_shop_item: one shop, its name and contact.
 */
public abstract class ActivityMyExtendShopItemBinding extends ViewDataBinding {
    /**
     * Public final handles, assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setBean is called; getBean returns whatever was last stored.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.ShopBean mBean;

    protected ActivityMyExtendShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parentLayout,
            TextView tvContact,
            TextView tvName) {
        // Gives the base class the number of observed local fields before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.tvContact = tvContact;
        this.tvName = tvName;
    }

    /**
     * Left to the concrete subclass, which decides whether storing the bean also marks the binding
     * dirty.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.ShopBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.ShopBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMyExtendShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates one row; with attachToRoot false, a list adapter can pass its parent only for
        // layout parameters.
        return ViewDataBinding.<ActivityMyExtendShopItemBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExtendShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the row gets no parent layout parameters.
        return ViewDataBinding.<ActivityMyExtendShopItemBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_item, null, false, component);
    }

    public static ActivityMyExtendShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyExtendShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row view that was already inflated from this layout and casts the result to this
        // type.
        return (ActivityMyExtendShopItemBinding) bind(component, view, R.layout.activity_my_extend_shop_item);
    }
}
