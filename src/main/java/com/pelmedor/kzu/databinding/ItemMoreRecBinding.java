/*
 * Declares the views an item_more_rec row exposes (a root LinearLayout and two TextViews) and the
 * static entry points that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_more_rec, and bind wraps a view that already
 * exists. In each case the library builds the concrete subclass, which fills the final fields once
 * in its constructor.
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
 * Binding for R.layout.item_more_rec: a travel package cell of MoreTopAdapter; the adapter fills
 * and colours it.
 */
public abstract class ItemMoreRecBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tao;

    @NonNull
    public final TextView taob;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located and are stored once, so they stay the same for the life of the binding.
     */
    protected ItemMoreRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, TextView tao, TextView taob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tao = tao;
        this.taob = taob;
    }

    @NonNull
    public static ItemMoreRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreRecBinding>inflateInternal(inflater, R.layout.item_more_rec, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemMoreRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns the row detached, and the
        // layout_ attributes on its root get no LayoutParams. The three-argument overload, given
        // the list as parent, keeps them.
        return ViewDataBinding.<ItemMoreRecBinding>inflateInternal(inflater, R.layout.item_more_rec, null, false,
                component);
    }

    public static ItemMoreRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemMoreRecBinding) bind(component, view, R.layout.item_more_rec);
    }
}
