/*
 * Exposes the four text views of one traveller row on the order form and builds the binding by
 * inflating the layout or by looking it up on an inflated view. Overloads without a component
 * forward to the ones that take DataBindingUtil's default component. Those pass the layout id to
 * the library and get back the matching concrete subclass.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_rec_orderinfo: a traveller of the order form with its remove button.
 */
public abstract class ItemRecOrderinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * tag is a TextView of the row, unrelated to the Object returned by View.getTag.
     */
    @NonNull
    public final TextView tag;

    /**
     * The subclass passes its views in this order: clear, name, phone, tag; the root view is not
     * among them.
     */
    protected ItemRecOrderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView clear, TextView name, TextView phone, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.name = name;
        this.phone = phone;
        this.tag = tag;
    }

    @NonNull
    public static ItemRecOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the row its layout params; attachToRoot also adds the row to that
        // root.
        return ViewDataBinding.<ItemRecOrderinfoBinding>inflateInternal(inflater, R.layout.item_rec_orderinfo, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecOrderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given a parent's layout params.
        return ViewDataBinding.<ItemRecOrderinfoBinding>inflateInternal(inflater, R.layout.item_rec_orderinfo, null, false,
                component);
    }

    public static ItemRecOrderinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecOrderinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecOrderinfoBinding) bind(component, view, R.layout.item_rec_orderinfo);
    }
}
