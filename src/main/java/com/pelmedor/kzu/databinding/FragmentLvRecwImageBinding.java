/*
 * Holds the six views of fragment_lv_recw_image that a caller works with, four ImageViews, a
 * LinearLayout and a TextView, and provides static factories for the binding. Inflate overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one, which pass the layout id to ViewDataBinding.inflateInternal. The bind methods do the
 * same for a view tree that is already inflated. A subclass locates the views and passes them into
 * the protected constructor, after which each field is final.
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
 * Binding for R.layout.fragment_lv_recw_image.
 */
public abstract class FragmentLvRecwImageBinding extends ViewDataBinding {
    /**
     * ima1 to ima4 are four separate image views; each is found by its own id and taken from its
     * own binding slot.
     */
    @NonNull
    public final android.widget.ImageView ima1;

    @NonNull
    public final android.widget.ImageView ima2;

    @NonNull
    public final android.widget.ImageView ima3;

    @NonNull
    public final android.widget.ImageView ima4;

    /**
     * recback is a LinearLayout of its own, distinct from the root LinearLayout the subclass keeps
     * in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout recback;

    @NonNull
    public final android.widget.TextView txt;

    /**
     * The views arrive in alphabetical order of their names, which differs from the slot order the
     * subclass reads them from.
     */
    protected FragmentLvRecwImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ima1,
            android.widget.ImageView ima2,
            android.widget.ImageView ima3,
            android.widget.ImageView ima4,
            android.widget.LinearLayout recback,
            android.widget.TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ima1 = ima1;
        this.ima2 = ima2;
        this.ima3 = ima3;
        this.ima4 = ima4;
        this.recback = recback;
        this.txt = txt;
    }

    @NonNull
    public static FragmentLvRecwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the tree stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRecwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLvRecwImageBinding>inflateInternal(inflater, R.layout.fragment_lv_recw_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLvRecwImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRecwImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent.
        return ViewDataBinding.<FragmentLvRecwImageBinding>inflateInternal(inflater, R.layout.fragment_lv_recw_image, null, false, component);
    }

    public static FragmentLvRecwImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLvRecwImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that DataBindingUtil creates, and the cast then
        // yields this type.
        return (FragmentLvRecwImageBinding)bind(component, view, R.layout.fragment_lv_recw_image);
    }
}
