package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.more_community_buildings_item: a new-house row of
 * MoreCommunityBuildingsListAdapter, which finds the views by id.
 */
public abstract class MoreCommunityBuildingsItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowPrice;

    @NonNull
    public final TextView tvNowPriceUnit;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvType;

    protected MoreCommunityBuildingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundAngleImageView ivImg, TextView tvAddress, TextView tvName, TextView tvNowPrice,
            TextView tvNowPriceUnit, TextView tvStatus, TextView tvTab1, TextView tvTab2,
            TextView tvTab3, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNowPrice = tvNowPrice;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvStatus = tvStatus;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvType = tvType;
    }

    @NonNull
    public static MoreCommunityBuildingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreCommunityBuildingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreCommunityBuildingsItemBinding>inflateInternal(inflater, R.layout.more_community_buildings_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MoreCommunityBuildingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreCommunityBuildingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreCommunityBuildingsItemBinding>inflateInternal(inflater, R.layout.more_community_buildings_item, null, false,
                component);
    }

    public static MoreCommunityBuildingsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreCommunityBuildingsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreCommunityBuildingsItemBinding) bind(component, view, R.layout.more_community_buildings_item);
    }
}
