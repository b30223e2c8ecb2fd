/*
 * Typed handle on the activity_market layout. It exposes an included view as a plain View, plus a
 * ViewPager and a MagicIndicator. The inflate and bind overloads pass the activity_market layout
 * id to ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 * ActivityMarketBindingImpl looks up the three views by id and passes them in parameter order:
 * include, pager, indicator.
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
 * Binding for R.layout.activity_market: marketing tabs and their pager.
 */
public abstract class ActivityMarketBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    /**
     * The subclass fills these from slots 1, 3 and 2 in that order; reordering the parameters
     * means reordering those casts.
     */
    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.viewpager.widget.ViewPager mViewPager,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
    }

    public static ActivityMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_market layout.
        return (ActivityMarketBinding) bind(component, view, R.layout.activity_market);
    }
}
