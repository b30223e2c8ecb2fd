/*
 * Declares the image view, text views and root LinearLayout of R.layout.item_lv_sreach_info, along
 * with the static entry points that produce a binding for it. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind with it. The component-less forms add
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_lv_sreach_info: a travel search result row of LvSreachInfoAdapter; the
 * adapter fills the views.
 */
public abstract class ItemLvSreachInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ima;

    /**
     * The root view, slot 0 in the implementation, so it is the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView lvName;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView shop;

    @NonNull
    public final TextView txt;

    /**
     * Parameters are in field-name order. Swapping TextView arguments in a subclass would compile
     * but put text in the wrong view.
     */
    protected ItemLvSreachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ima, LinearLayout item, TextView lvName, TextView price, TextView shop,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ima = ima;
        this.item = item;
        this.lvName = lvName;
        this.price = price;
        this.shop = shop;
        this.txt = txt;
    }

    @NonNull
    public static ItemLvSreachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLvSreachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLvSreachInfoBinding>inflateInternal(inflater, R.layout.item_lv_sreach_info, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemLvSreachInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLvSreachInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return ViewDataBinding.<ItemLvSreachInfoBinding>inflateInternal(inflater, R.layout.item_lv_sreach_info, null, false,
                component);
    }

    public static ItemLvSreachInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLvSreachInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_lv_sreach_info; the result is cast to this
        // type.
        return (ItemLvSreachInfoBinding) bind(component, view, R.layout.item_lv_sreach_info);
    }
}
