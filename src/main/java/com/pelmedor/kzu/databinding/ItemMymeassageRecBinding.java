/*
 * Holds the four views of an item_mymeassage_rec row (a root LinearLayout and three TextViews) and
 * the static factories that create the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_mymeassage_rec, and bind wraps a view that is
 * already inflated. Either way the library builds the concrete subclass, which locates the views
 * and sets these fields once.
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
 * Binding for R.layout.item_mymeassage_rec: a message row of MyMeassageAdapter.
 */
public abstract class ItemMymeassageRecBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView txt;

    /**
     * Parameters follow alphabetical field order: content, item, time, txt. A subclass must pass
     * each located view in that position, because three of them share the TextView type and a swap
     * would not fail.
     */
    protected ItemMymeassageRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, LinearLayout item, TextView time, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.item = item;
        this.time = time;
        this.txt = txt;
    }

    @NonNull
    public static ItemMymeassageRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with the default component, which stays null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMymeassageRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMymeassageRecBinding>inflateInternal(inflater, R.layout.item_mymeassage_rec, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemMymeassageRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMymeassageRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent or attaching, the row's root gets no LayoutParams until a caller adds
        // it to a container.
        return ViewDataBinding.<ItemMymeassageRecBinding>inflateInternal(inflater, R.layout.item_mymeassage_rec, null, false,
                component);
    }

    public static ItemMymeassageRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMymeassageRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through unchanged. The layout id picks the binding class, and
        // the result is cast to this type.
        return (ItemMymeassageRecBinding) bind(component, view, R.layout.item_mymeassage_rec);
    }
}
