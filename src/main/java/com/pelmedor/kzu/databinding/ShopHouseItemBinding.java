/*
 * Declares the six views and the bean slot for the shop_house_item layout. It also provides static
 * helpers that inflate that layout, or bind an already inflated view, and cast the result to this
 * type. A concrete subclass passes the views through the protected constructor and implements
 * setBean.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ShopHouseItemBinding extends ViewDataBinding {
    public final RoundAngleImageView ivImg;
    public final TextView tvAddress;
    public final TextView tvBtn;
    public final TextView tvCommunity;
    public final TextView tvName;
    public final TextView tvPrice;

    @Bindable
    @Nullable
    protected ShopHouseListBean.DataBean mBean;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * this order.
     */
    protected ShopHouseItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.pelmedor.kzu.tools.RoundAngleImageView ivImg
            , android.widget.TextView tvAddress
            , android.widget.TextView tvBtn
            , android.widget.TextView tvCommunity
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvBtn = tvBtn;
        this.tvCommunity = tvCommunity;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass decides how the bean reaches the views.
     */
    public abstract void setBean(@Nullable ShopHouseListBean.DataBean Bean);

    @Nullable
    public ShopHouseListBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ShopHouseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHouseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopHouseItemBinding) inflateInternal(inflater, R.layout.shop_house_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ShopHouseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHouseItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopHouseItemBinding) inflateInternal(inflater, R.layout.shop_house_item, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from shop_house_item.
     */
    public static ShopHouseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHouseItemBinding bind(View view, @Nullable Object bindingComponent) {
        return (ShopHouseItemBinding) bind(bindingComponent, view, R.layout.shop_house_item);
    }
}
