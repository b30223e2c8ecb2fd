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
 * Binding for R.layout.more_es_house_item: a second-hand house row of MoreESHouseListAdapter, which
 * finds the views by id.
 */
public abstract class MoreEsHouseItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAveragePrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowPriceUnit;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    protected MoreEsHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundAngleImageView ivImg, TextView tvAddress, TextView tvAveragePrice, TextView tvName,
            TextView tvNowPriceUnit, TextView tvPrice, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvAveragePrice = tvAveragePrice;
        this.tvName = tvName;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvPrice = tvPrice;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
    }

    @NonNull
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreEsHouseItemBinding>inflateInternal(inflater, R.layout.more_es_house_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreEsHouseItemBinding>inflateInternal(inflater, R.layout.more_es_house_item, null, false,
                component);
    }

    public static MoreEsHouseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreEsHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreEsHouseItemBinding) bind(component, view, R.layout.more_es_house_item);
    }
}
