/*
 * Exposes eleven views of the item_home_page_foot layout as public final fields, for callers to
 * fill in directly. The layout has no bindable variables. Static inflate overloads inflate the
 * layout under a parent or detached, and bind wraps an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Unlike the other item bindings, the
 * root view itself is not exposed here, because ItemHomePageFootBindingImpl keeps it privately.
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

public abstract class ItemHomePageFootBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView ima;
    /**
     * This is an inner LinearLayout, slot 1 in the subclass, and not the layout root.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvNowPriceUnit;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvType;

    /**
     * The parameter order must match the subclass casts, for example slot 9 for address, 2 for
     * ima, 1 for item and 11 for tvNowPriceUnit. Because most parameters are TextViews, a swap
     * would compile and quietly bind the wrong views.
     */
    protected ItemHomePageFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, ImageView ima, LinearLayout item, TextView name, TextView price,
            TextView tvNowPriceUnit, TextView tvStatus, TextView tvTab1, TextView tvTab2,
            TextView tvTab3, TextView tvType) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ima = ima;
        this.item = item;
        this.name = name;
        this.price = price;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvStatus = tvStatus;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemHomePageFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemHomePageFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and the root joins it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemHomePageFootBinding>inflateInternal(inflater, R.layout.item_home_page_foot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHomePageFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached root that the caller must add to a view group.
        return ViewDataBinding.<ItemHomePageFootBinding>inflateInternal(inflater, R.layout.item_home_page_foot, null, false, component);
    }

    public static ItemHomePageFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ItemHomePageFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_page_foot layout.
        return (ItemHomePageFootBinding)bind(component, view, R.layout.item_home_page_foot);
    }
}
