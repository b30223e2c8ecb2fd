/*
 * Gives typed access to the activity_my_reprotedto layout: a tab indicator, an included block and
 * a ViewPager. Like the other bindings here, the static inflate and bind overloads fill in the
 * default component and forward to ViewDataBinding with this layout's id; a subclass supplies the
 * three views through the protected constructor.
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
 * Binding for R.layout.activity_my_reprotedto: the report tabs and their pager.
 */
public abstract class ActivityMyReprotedtoBinding extends ViewDataBinding {
    /**
     * The field name MagicIndicator is the same as its type's simple name, so inside this class
     * the fully qualified type name is needed to refer to the type.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator MagicIndicator;
    /**
     * Typed only as View, so callers must cast it or look up its children themselves.
     */
    @NonNull
    public final View include;
    /**
     * The indicator is not linked to the pager here, so the caller must connect the two for the
     * tabs to follow the pages.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;

    /**
     * The three views arrive as the subclass casts them, in the same order as the fields.
     */
    protected ActivityMyReprotedtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator MagicIndicator,
            View include,
            androidx.viewpager.widget.ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MagicIndicator = MagicIndicator;
        this.include = include;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static ActivityMyReprotedtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReprotedtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding already cast to this type for R.layout.activity_my_reprotedto.
        return ViewDataBinding.<ActivityMyReprotedtoBinding>inflateInternal(inflater, R.layout.activity_my_reprotedto, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReprotedtoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReprotedtoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach binding.getRoot() itself.
        return ViewDataBinding.<ActivityMyReprotedtoBinding>inflateInternal(inflater, R.layout.activity_my_reprotedto, null, false, component);
    }

    public static ActivityMyReprotedtoBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReprotedtoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_reprotedto tree for the cast to hold.
        return (ActivityMyReprotedtoBinding) bind(component, view, R.layout.activity_my_reprotedto);
    }
}
