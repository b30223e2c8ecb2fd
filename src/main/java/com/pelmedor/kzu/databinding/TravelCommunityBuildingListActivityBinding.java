/*
 * Declares the typed handles for the travel_community_building_list_activity layout: a
 * SwipeRefreshLayout, a ByRecyclerView list and a LinearLayout for the empty state, plus a
 * view-model slot. The subclass resolves the three views and passes them to the constructor, and
 * screen code then reaches them through the public final fields. setViewModel is implemented by
 * the subclass, and getViewModel returns what it stored. Each inflate overload ends in
 * inflateInternal with this layout, and bind wraps a view already inflated from it.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.TravelCommunityBuildingListModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.travel_community_building_list_activity: the refreshable list of
 * TravelCommunityBuildingListActivity and its empty-state view.
 */
public abstract class TravelCommunityBuildingListActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    @Bindable
    protected TravelCommunityBuildingListModel mViewModel;

    /**
     * The parameters follow the field order PayNoData, srlWan, xrvWan, which the subclass matches
     * with slots 3, 1 and 2.
     */
    protected TravelCommunityBuildingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable TravelCommunityBuildingListModel viewModel);

    @Nullable
    public TravelCommunityBuildingListModel getViewModel() {
        // Returns the stored model, possibly null; storing a model does not update any view.
        return mViewModel;
    }

    @NonNull
    public static TravelCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TravelCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TravelCommunityBuildingListActivityBinding>inflateInternal(inflater, R.layout.travel_community_building_list_activity, root, attachToRoot,
                component);
    }

    @NonNull
    public static TravelCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TravelCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the root itself.
        return ViewDataBinding.<TravelCommunityBuildingListActivityBinding>inflateInternal(inflater, R.layout.travel_community_building_list_activity, null, false,
                component);
    }

    public static TravelCommunityBuildingListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TravelCommunityBuildingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, so that the mapper returns its binding.
        return (TravelCommunityBuildingListActivityBinding) bind(component, view, R.layout.travel_community_building_list_activity);
    }
}
