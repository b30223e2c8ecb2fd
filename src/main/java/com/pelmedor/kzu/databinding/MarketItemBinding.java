/*
 * Declares the binding for a market list item: a RoundAngleImageView and its parent LinearLayout
 * as public final fields, a bindable MarketListBean.DataBean slot, and static inflate and bind
 * factories. A caller gets a binding from a factory and may store an item through setBean, which a
 * subclass implements; getBean returns the last stored value. Overloads without a component pass
 * DataBindingUtil's default to deprecated overloads that inflate R.layout.market_item or bind an
 * existing view.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.market_item: a marketing poster; MarketListAdapter sizes lyParent and loads
 * the image.
 */
public abstract class MarketItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final LinearLayout lyParent;

    /**
     * Null until setBean runs; only the subclass writes it.
     */
    @Bindable
    protected MarketListBean.DataBean mBean;

    /**
     * The subclass passes the two views it found by id, the image first.
     */
    protected MarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundAngleImageView ivImg, LinearLayout lyParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.lyParent = lyParent;
    }

    /**
     * Abstract; what storing a bean triggers depends on the subclass.
     */
    public abstract void setBean(@Nullable MarketListBean.DataBean bean);

    @Nullable
    public MarketListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.market_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither a parent nor attachToRoot is used, so the inflated item has no parent.
        return ViewDataBinding.<MarketItemBinding>inflateInternal(inflater, R.layout.market_item, null, false,
                component);
    }

    public static MarketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketItemBinding) bind(component, view, R.layout.market_item);
    }
}
