/*
 * Offers typed entry points for the community_buildings_detail_guwen_item2 layout, which exposes
 * no view fields, only the root held by the ViewDataBinding base. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.community_buildings_detail_guwen_item2 to ViewDataBinding's
 * inflation or binding, so every path returns the same concrete binding.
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
 * Binding for R.layout.community_buildings_detail_guwen_item2.
 */
public abstract class CommunityBuildingsDetailGuwenItem2Binding extends ViewDataBinding {
    /**
     * The local field count comes straight from the subclass and is the number of observable
     * fields the binding may watch; the implementation for this layout passes zero.
     */
    protected CommunityBuildingsDetailGuwenItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityBuildingsDetailGuwenItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityBuildingsDetailGuwenItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated view gets its layout params from root, and
        // attachToRoot also adds the view to it.
        return ViewDataBinding.<CommunityBuildingsDetailGuwenItem2Binding>inflateInternal(inflater, R.layout.community_buildings_detail_guwen_item2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityBuildingsDetailGuwenItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityBuildingsDetailGuwenItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<CommunityBuildingsDetailGuwenItem2Binding>inflateInternal(inflater, R.layout.community_buildings_detail_guwen_item2, null, false, component);
    }

    public static CommunityBuildingsDetailGuwenItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityBuildingsDetailGuwenItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, since the layout id decides
        // which binding is built.
        return (CommunityBuildingsDetailGuwenItem2Binding)bind(component, view, R.layout.community_buildings_detail_guwen_item2);
    }
}
