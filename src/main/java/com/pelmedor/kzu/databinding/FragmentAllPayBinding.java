/*
 * Abstract binding for the fragment_all_pay layout, exposing its RecyclerView and its PayNoData
 * LinearLayout. Its static factories either inflate the layout or attach to an existing root view,
 * and return the generated subclass.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.fragment_all_pay.
 */
public abstract class FragmentAllPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout PayNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recycleview;

    /**
     * Fields are only assigned here; the subclass passes in views it has already found in the
     * inflated tree.
     */
    protected FragmentAllPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout PayNoData,
            androidx.recyclerview.widget.RecyclerView Recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.Recycleview = Recycleview;
    }

    @NonNull
    public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllPayBinding>inflateInternal(inflater, R.layout.fragment_all_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the fragment's root view are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllPayBinding>inflateInternal(inflater, R.layout.fragment_all_pay, null, false, component);
    }

    public static FragmentAllPayBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllPayBinding)bind(component, view, R.layout.fragment_all_pay);
    }
}
