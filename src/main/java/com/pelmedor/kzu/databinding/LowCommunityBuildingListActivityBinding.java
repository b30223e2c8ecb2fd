/*
 * Declares the binding for the low community building list screen: three public views found by the
 * subclass, a bindable view-model slot, and static inflate and bind factories. Callers get an
 * instance from one of the factories and hand it a LowCommunityBuildingListModel through
 * setViewModel or setVariable; getViewModel returns whatever was last stored. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads. Those inflate
 * R.layout.low_community_building_list_activity or bind an existing view by that id.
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
import com.pelmedor.kzu.viewModel.LowCommunityBuildingListModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.low_community_building_list_activity: the refreshable list of
 * LowCommunityBuildingsListActivity and its empty-state view.
 */
public abstract class LowCommunityBuildingListActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Null until setViewModel is called. Only the subclass writes it, and getViewModel reads it
     * back.
     */
    @Bindable
    protected LowCommunityBuildingListModel mViewModel;

    /**
     * _localFieldCount counts observable fields. The Impl passes 0, so changes inside the view
     * model are not observed.
     */
    protected LowCommunityBuildingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * The Impl in this package implements this by assigning mViewModel and nothing more.
     */
    public abstract void setViewModel(@Nullable LowCommunityBuildingListModel viewModel);

    @Nullable
    public LowCommunityBuildingListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LowCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LowCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LowCommunityBuildingListActivityBinding>inflateInternal(inflater, R.layout.low_community_building_list_activity, root, attachToRoot,
                component);
    }

    @NonNull
    public static LowCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LowCommunityBuildingListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the result's root is not attached to any view group.
        return ViewDataBinding.<LowCommunityBuildingListActivityBinding>inflateInternal(inflater, R.layout.low_community_building_list_activity, null, false,
                component);
    }

    public static LowCommunityBuildingListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LowCommunityBuildingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of this layout; the lookup by layout id gives the binding,
        // which is cast here.
        return (LowCommunityBuildingListActivityBinding) bind(component, view, R.layout.low_community_building_list_activity);
    }
}
