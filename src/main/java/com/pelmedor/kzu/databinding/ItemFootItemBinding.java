/*
 * Exposes twelve views of the item_foot_item layout as public final fields, so callers fill them
 * in directly. The layout has no bindable variables. The static inflate overloads inflate the
 * layout either under a parent or detached, and bind wraps a root view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. The fields are set only
 * in the constructor, which ItemFootItemBindingImpl calls with views taken from its mapped array.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * There are no setters or variables, so every content update goes through the view fields.
 */
public abstract class ItemFootItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView ima;
    /**
     * This card is the root of the layout, slot 0 in the subclass mapping, and the other fields
     * are views inside it.
     */
    @NonNull
    public final CardView item;
    @NonNull
    public final LinearLayout layTag;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView time;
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
     * The parameter order must match the cast order in ItemFootItemBindingImpl, which passes slot
     * 9 for address, 1 for ima and 0 for item. Swapping two TextView arguments would compile, but
     * the wrong views would end up in the fields.
     */
    protected ItemFootItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, ImageView ima, CardView item, LinearLayout layTag, TextView name,
            TextView price, TextView time, TextView tvStatus, TextView tvTab1, TextView tvTab2,
            TextView tvTab3, TextView tvType) {
        // The subclass passes 0 here, meaning it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ima = ima;
        this.item = item;
        this.layTag = layTag;
        this.name = name;
        this.price = price;
        this.time = time;
        this.tvStatus = tvStatus;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemFootItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemFootItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent for layout parameters, and adds the result to the parent
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemFootItemBinding>inflateInternal(inflater, R.layout.item_foot_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFootItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemFootItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root is detached, and the caller must add it
        // to a view group.
        return ViewDataBinding.<ItemFootItemBinding>inflateInternal(inflater, R.layout.item_foot_item, null, false, component);
    }

    public static ItemFootItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ItemFootItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_foot_item layout, or the binding built for
        // that layout id will not match this type.
        return (ItemFootItemBinding)bind(component, view, R.layout.item_foot_item);
    }
}
