/*
 * Exposes the three views of the published-houses list screen and builds the binding from a layout
 * inflater or from an inflated view. It holds no variables. Each inflate and bind overload without
 * a component forwards with DataBindingUtil's default one to the overload that passes the layout
 * id to the library, which returns the matching concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.list_house_layout: the refreshable list of the user's published houses
 * (HouseListFragment) and its empty-state view.
 */
public abstract class ListHouseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Parameters come as PayNoData, srlWan, xrvWan; the subclass passes its mapped views in this
     * order.
     */
    protected ListHouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static ListHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the layout its params, and attachToRoot also adds the layout to
        // that root.
        return ViewDataBinding.<ListHouseLayoutBinding>inflateInternal(inflater, R.layout.list_house_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is neither attached nor given a parent's layout params.
        return ViewDataBinding.<ListHouseLayoutBinding>inflateInternal(inflater, R.layout.list_house_layout, null, false,
                component);
    }

    public static ListHouseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from this layout and casts it to this
        // type.
        return (ListHouseLayoutBinding) bind(component, view, R.layout.list_house_layout);
    }
}
