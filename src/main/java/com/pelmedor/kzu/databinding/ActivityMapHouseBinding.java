/*
 * Typed handle on the activity_main_house layout's three views: a Toolbar, a MagicIndicator and a
 * ScrollControlViewPager. Each inflate and bind overload passes the layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityMapHouseBindingImpl finds the three views and passes them to the constructor in the
 * order of its parameter list, not in the order of their slots.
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
 * Binding for R.layout.activity_map_house: map tabs over a pager that does not swipe.
 */
public abstract class ActivityMapHouseBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmedor.kzu.selfcode.jim.view.ScrollControlViewPager mViewPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameter order is pager, indicator, toolbar; the subclass passes slots 3, 2 and 1 in this
     * order, so reordering the parameters means reordering those casts too.
     */
    protected ActivityMapHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pelmedor.kzu.selfcode.jim.view.ScrollControlViewPager mViewPager,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped and may be null.
        return ViewDataBinding.<ActivityMapHouseBinding>inflateInternal(inflater, R.layout.activity_map_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ActivityMapHouseBinding>inflateInternal(inflater, R.layout.activity_map_house, null, false, component);
    }

    public static ActivityMapHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_map_house layout.
        return (ActivityMapHouseBinding) bind(component, view, R.layout.activity_map_house);
    }
}
