/*
 * Typed handle on the activity_market_pic_share layout, exposing an included View and the lyParent
 * LinearLayout. Each inflate and bind overload passes the activity_market_pic_share layout id to
 * ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass that does the view lookup passes the two views to the constructor, include first.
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
 * Binding for R.layout.activity_market_pic_share: the title bar and the poster's frame.
 */
public abstract class ActivityMarketPicShareBinding extends ViewDataBinding {
    /**
     * A plain View, not a nested binding, so its children are reached by lookup.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.LinearLayout lyParent;

    /**
     * include comes before lyParent; a subclass must pass the two views in this order.
     */
    protected ActivityMarketPicShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include, android.widget.LinearLayout lyParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lyParent = lyParent;
    }

    @NonNull
    public static ActivityMarketPicShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPicShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketPicShareBinding>inflateInternal(inflater, R.layout.activity_market_pic_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketPicShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which uses no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketPicShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached; LayoutInflater ignores its XML layout params because
        // there is no parent.
        return ViewDataBinding.<ActivityMarketPicShareBinding>inflateInternal(inflater, R.layout.activity_market_pic_share, null, false, component);
    }

    public static ActivityMarketPicShareBinding bind(@NonNull View view) {
        // Fills in the default component and goes through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketPicShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_market_pic_share layout.
        return (ActivityMarketPicShareBinding) bind(component, view, R.layout.activity_market_pic_share);
    }
}
