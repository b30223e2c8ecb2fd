/*
 * Declares the binding type for the activity_goods_detail layout. It exposes the include view, the
 * content LinearLayout, a RelativeLayout, three TextViews and the XBanner as public final fields,
 * and holds a GoodsDModel as a bindable view model. The protected constructor stores the views a
 * subclass passes. setViewModel is left to that subclass, while getViewModel returns the stored
 * field. The static inflate and bind overloads route through DataBindingUtil's default component
 * to inflateInternal or bind, using this layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_goods_detail: banner, name, price, sales and the content.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final RelativeLayout rlGif;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSalesum;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner xbanner;

    /**
     * Written by setViewModel in the subclass and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.goods.model.GoodsDModel mViewModel;

    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            LinearLayout lyContent,
            RelativeLayout rlGif,
            TextView tvName,
            TextView tvPrice,
            TextView tvSalesum,
            com.stx.xhb.xbanner.XBanner xbanner) {
        // The subclass passes these views from the slots mapBindings filled, so each field is
        // final and set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lyContent = lyContent;
        this.rlGif = rlGif;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSalesum = tvSalesum;
        this.xbanner = xbanner;
    }

    /**
     * Each subclass supplies the setter; ActivityGoodsDetailBindingImpl stores the model without
     * marking anything dirty.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.goods.model.GoodsDModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.goods.model.GoodsDModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere by this layout id; the cast assumes the lookup returned
        // this type.
        return (ActivityGoodsDetailBinding) bind(component, view, R.layout.activity_goods_detail);
    }
}
