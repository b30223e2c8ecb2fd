/*
 * Exposes the four views of one traveller row and builds the binding from a layout inflater or
 * from a view that is already inflated. Each inflate and bind overload without a component
 * argument forwards to its twin with DataBindingUtil's default component. That twin passes the
 * layout id to the library, which returns the matching concrete subclass.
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
 * Binding for R.layout.item_rec_order_contact: a saved traveller (name, id number) with its edit
 * button.
 */
public abstract class ItemRecOrderContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;

    @NonNull
    public final TextView iphone;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    /**
     * Parameters come in the order btn, iphone, item, name, and the subclass passes its mapped
     * views in that same order; reordering only one side swaps which view each field holds.
     */
    protected ItemRecOrderContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn, TextView iphone, LinearLayout item, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.iphone = iphone;
        this.item = item;
        this.name = name;
    }

    @NonNull
    public static ItemRecOrderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecOrderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
        // params, and attachToRoot also adds the row to it.
        return ViewDataBinding.<ItemRecOrderContactBinding>inflateInternal(inflater, R.layout.item_rec_order_contact, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecOrderContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<ItemRecOrderContactBinding>inflateInternal(inflater, R.layout.item_rec_order_contact, null, false,
                component);
    }

    public static ItemRecOrderContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecOrderContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout and casts it to this
        // type.
        return (ItemRecOrderContactBinding) bind(component, view, R.layout.item_rec_order_contact);
    }
}
