/*
 * Typed handle on the activity_market_fragment layout. It exposes two LinearLayouts (lyMemu and
 * PayNoData), a SwipeRefreshLayout (srlWan) and a ByRecyclerView (xrvWan). Each inflate and bind
 * overload passes the activity_market_fragment layout id to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityMarketFragmentBindingImpl passes
 * the views in the order PayNoData, lyMemu, srlWan, xrvWan, which is not their slot order.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_market_fragment: menu row and the marketing material list.
 */
public abstract class ActivityMarketFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;
    @NonNull
    public final LinearLayout lyMemu;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * PayNoData and lyMemu have the same type, so swapping their arguments would still compile but
     * would bind each field to the other view.
     */
    protected ActivityMarketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData,
            LinearLayout lyMemu,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.lyMemu = lyMemu;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static ActivityMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketFragmentBinding>inflateInternal(inflater, R.layout.activity_market_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, attachToRoot false: the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityMarketFragmentBinding>inflateInternal(inflater, R.layout.activity_market_fragment, null, false, component);
    }

    public static ActivityMarketFragmentBinding bind(@NonNull View view) {
        // Fills in the default component and goes through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_market_fragment layout.
        return (ActivityMarketFragmentBinding) bind(component, view, R.layout.activity_market_fragment);
    }
}
