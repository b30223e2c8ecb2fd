/*
 * Gives callers typed ways to get a binding for activity_market_select: inflate a fresh tree, with
 * or without a parent, or bind a tree already inflated. The overloads that take no component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * library, which builds the concrete binding for this layout id. The class exposes no view field,
 * so callers reach the views only through getRoot.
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
 * Binding for R.layout.activity_market_select: one menu word of the market list.
 */
public abstract class ActivityMarketSelectBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as _localFieldCount, the number of observable fields it watches.
     */
    protected ActivityMarketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketSelectBinding>inflateInternal(inflater, R.layout.activity_market_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is inflated detached, and its root's layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivityMarketSelectBinding>inflateInternal(inflater, R.layout.activity_market_select, null, false, component);
    }

    public static ActivityMarketSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketSelectBinding) bind(component, view, R.layout.activity_market_select);
    }
}
