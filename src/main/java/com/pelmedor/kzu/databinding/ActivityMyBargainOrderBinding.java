/*
 * Declares the typed handles of the bargain order layout (a plain View, a ViewPager and a
 * MagicIndicator) and the static entry points that produce a concrete binding for it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_my_bargain_order, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
 * Binding for R.layout.activity_my_bargain_order: bargain order tabs and their pager.
 */
public abstract class ActivityMyBargainOrderBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final View include;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    protected ActivityMyBargainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.viewpager.widget.ViewPager mViewPager,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
        // The local field count tells the base class how many observable fields it may track; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityMyBargainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBargainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityMyBargainOrderBinding>inflateInternal(inflater, R.layout.activity_my_bargain_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBargainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBargainOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
        // parameters and is left unattached.
        return ViewDataBinding.<ActivityMyBargainOrderBinding>inflateInternal(inflater, R.layout.activity_my_bargain_order, null, false, component);
    }

    public static ActivityMyBargainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBargainOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ActivityMyBargainOrderBinding) bind(component, view, R.layout.activity_my_bargain_order);
    }
}
