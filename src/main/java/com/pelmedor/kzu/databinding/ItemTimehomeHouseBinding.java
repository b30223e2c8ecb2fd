package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.item_timehome_house: a timed-offer house row, or an ad row (itemAds).
 * HomeTimeAdapter finds the views by id; HomeAdapter binds nothing.
 */
public abstract class ItemTimehomeHouseBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flTree;

    @NonNull
    public final RoundAngleImageView imBuildingImage;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout itemAds;

    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBuildingName;

    @NonNull
    public final TextView tvBuildingPrice;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowPrice;

    @NonNull
    public final TextView tvNowPriceUnit;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    protected ItemTimehomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flTree, RoundAngleImageView imBuildingImage, LinearLayout item,
            LinearLayout itemAds, RoundAngleImageView ivImg, TextView tvAddress, TextView tvBuildingName,
            TextView tvBuildingPrice, TextView tvDay, TextView tvName, TextView tvNowPrice,
            TextView tvNowPriceUnit, TextView tvOriginalPrice, TextView tvStatus, TextView tvTab1,
            TextView tvTab2, TextView tvTab3, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTree = flTree;
        this.imBuildingImage = imBuildingImage;
        this.item = item;
        this.itemAds = itemAds;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvBuildingName = tvBuildingName;
        this.tvBuildingPrice = tvBuildingPrice;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvNowPrice = tvNowPrice;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvStatus = tvStatus;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimehomeHouseBinding>inflateInternal(inflater, R.layout.item_timehome_house, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimehomeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimehomeHouseBinding>inflateInternal(inflater, R.layout.item_timehome_house, null, false,
                component);
    }

    public static ItemTimehomeHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimehomeHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimehomeHouseBinding) bind(component, view, R.layout.item_timehome_house);
    }
}
