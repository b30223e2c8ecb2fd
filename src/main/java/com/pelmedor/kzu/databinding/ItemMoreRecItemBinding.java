/*
 * Exposes the root LinearLayout and two TextViews of an item_more_rec_item cell, and offers static
 * ways to create the binding from a LayoutInflater or from an existing view. The inflate overloads
 * fall through to ViewDataBinding.inflateInternal with R.layout.item_more_rec_item. The library
 * then builds the concrete subclass, which sets the three final fields through this constructor
 * and never again.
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
 * Binding for R.layout.item_more_rec_item: a day cell (date and price) of MoreRecADapter.
 */
public abstract class ItemMoreRecItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textviewb;

    /**
     * Subclasses pass 0 here when the layout has no observable data. The view references are
     * stored as given, with no lookup.
     */
    protected ItemMoreRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, TextView textview, TextView textviewb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.textview = textview;
        this.textviewb = textviewb;
    }

    @NonNull
    public static ItemMoreRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app
        // installed a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new cell is added to root during inflation. With false, root
        // only supplies LayoutParams for the cell's root.
        return ViewDataBinding.<ItemMoreRecItemBinding>inflateInternal(inflater, R.layout.item_more_rec_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemMoreRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the cell comes back unattached and has no LayoutParams from a
        // container.
        return ViewDataBinding.<ItemMoreRecItemBinding>inflateInternal(inflater, R.layout.item_more_rec_item, null, false,
                component);
    }

    public static ItemMoreRecItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreRecItemBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.item_more_rec_item selects the binding class for the view, and the returned
        // binding is cast to this type.
        return (ItemMoreRecItemBinding) bind(component, view, R.layout.item_more_rec_item);
    }
}
