/*
 * Supplies typed factories for the community_buildings_detail_poi_item layout, which declares no
 * view fields, so only the root held by ViewDataBinding is reachable. Overloads without a
 * component use DataBindingUtil's default component and pass on to the deprecated overloads. Those
 * give R.layout.community_buildings_detail_poi_item to ViewDataBinding's inflateInternal or bind,
 * where every path finishes.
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
 * Binding for R.layout.community_buildings_detail_poi_item.
 */
public abstract class CommunityBuildingsDetailPoiItemBinding extends ViewDataBinding {
    /**
     * Receives the count of observable fields from the subclass, which is zero for this layout's
     * implementation.
     */
    protected CommunityBuildingsDetailPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityBuildingsDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityBuildingsDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout params to the inflated view, and attachToRoot also adds
        // the view to root.
        return ViewDataBinding.<CommunityBuildingsDetailPoiItemBinding>inflateInternal(inflater, R.layout.community_buildings_detail_poi_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityBuildingsDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityBuildingsDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<CommunityBuildingsDetailPoiItemBinding>inflateInternal(inflater, R.layout.community_buildings_detail_poi_item, null, false, component);
    }

    public static CommunityBuildingsDetailPoiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityBuildingsDetailPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view from community_buildings_detail_poi_item, because the
        // layout id selects which binding class is made.
        return (CommunityBuildingsDetailPoiItemBinding)bind(component, view, R.layout.community_buildings_detail_poi_item);
    }
}
