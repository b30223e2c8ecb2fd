/*
 * Holds direct references to three views of the fragment_home_lv layout and offers static
 * factories that create or attach a binding for it. Each inflate overload without a component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the layout id to ViewDataBinding.inflateInternal. The bind methods do the same for a view
 * tree that is already inflated. The concrete subclass supplies the three views through the
 * protected constructor, so each field is set once and never reassigned.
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
 * Binding for R.layout.fragment_home_lv.
 */
public abstract class FragmentHomeLvBinding extends ViewDataBinding {
    /**
     * Filled from the view with id Recyclerview; the separate field Recyclervieww holds a second
     * list, and the two names differ by one letter, so they must not be confused.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclervieww;

    @NonNull
    public final android.widget.LinearLayout linback;

    /**
     * Takes the already located views in a fixed order; the subclass casts each slot of its
     * binding array before passing it here.
     */
    protected FragmentHomeLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview,
            androidx.recyclerview.widget.RecyclerView Recyclervieww,
            android.widget.LinearLayout linback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
        this.Recyclervieww = Recyclervieww;
        this.linback = linback;
    }

    @NonNull
    public static FragmentHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeLvBinding>inflateInternal(inflater, R.layout.fragment_home_lv, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeLvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentHomeLvBinding>inflateInternal(inflater, R.layout.fragment_home_lv, null, false, component);
    }

    public static FragmentHomeLvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class DataBindingUtil builds for the view, and the
        // result is cast to this type.
        return (FragmentHomeLvBinding)bind(component, view, R.layout.fragment_home_lv);
    }
}
