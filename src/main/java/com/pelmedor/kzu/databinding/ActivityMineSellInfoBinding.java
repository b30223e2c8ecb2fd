/*
 * Declares the typed view handles and the view-model slot for activity_mine_sell_info, plus the
 * factory methods that produce a binding for it. Every view field is final and assigned once in
 * the constructor. A subclass must therefore hand each view in parameter-list order, which is
 * alphabetical by field name, not layout order. The model lives in mViewModel: a subclass writes
 * it in setViewModel, and getViewModel reads it back, returning null until it is set. The
 * overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones, which call the library with this layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_mine_sell_info: a valuation result, its advisers and the sell/rent entries.
 */
public abstract class ActivityMineSellInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hScrollViewGuWen;
    @NonNull
    public final ImageView imgAds;
    /**
     * Typed as a plain View, and the subclass passes no included-layout table. The views inside
     * the included layout are therefore not reachable through a nested binding and must be found
     * from this view.
     */
    @NonNull
    public final View include;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOtherPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRangePrice;
    @NonNull
    public final TextView tvTotalPrice;

    @Bindable
    protected com.pelmedor.kzu.viewModel.MineSellInfoModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount, so no observable field is watched.
     */
    protected ActivityMineSellInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout hScrollViewGuWen,
            ImageView imgAds,
            View include,
            TextView tvContent,
            TextView tvInfo,
            TextView tvName,
            TextView tvOtherPrice,
            TextView tvPrice,
            TextView tvRangePrice,
            TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hScrollViewGuWen = hScrollViewGuWen;
        this.imgAds = imgAds;
        this.include = include;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPrice = tvPrice;
        this.tvRangePrice = tvRangePrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MineSellInfoModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.MineSellInfoModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityMineSellInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSellInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root's layout params come from that
        // parent, but the tree is not added to it.
        return ViewDataBinding.<ActivityMineSellInfoBinding>inflateInternal(inflater, R.layout.activity_mine_sell_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineSellInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineSellInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineSellInfoBinding>inflateInternal(inflater, R.layout.activity_mine_sell_info, null, false, component);
    }

    public static ActivityMineSellInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineSellInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineSellInfoBinding) bind(component, view, R.layout.activity_mine_sell_info);
    }
}
