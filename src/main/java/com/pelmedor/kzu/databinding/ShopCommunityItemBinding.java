/*
 * Declares the five views and the bean slot for the shop_community_item layout, with static
 * helpers that inflate or bind that layout and cast the result to this type.
 * ShopCommunityItemBindingImpl passes the views in through the protected constructor and
 * implements setBean, which leads the next binding pass to write the bean into the views.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ShopCommunityItemBinding extends ViewDataBinding {
    public final ImageView btnDel;
    public final RoundAngleImageView ivImg;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvPrice;

    /**
     * Holds the bean most recently passed to setBean; null until then.
     */
    @Bindable
    @Nullable
    protected ShopHouseListBean.DataBean mBean;

    /**
     * Views are stored in parameter order; the subclass passes btnDel from its slot 5 and ivImg
     * from slot 1.
     */
    protected ShopCommunityItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView btnDel
            , com.pelmedor.kzu.tools.RoundAngleImageView ivImg
            , android.widget.TextView tvAddress
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnDel = btnDel;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setBean(@Nullable ShopHouseListBean.DataBean Bean);

    @Nullable
    public ShopHouseListBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is also added
     * to root.
     */
    public static ShopCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCommunityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopCommunityItemBinding) inflateInternal(inflater, R.layout.shop_community_item, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is supplied, so the view is attached to no container.
     */
    public static ShopCommunityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCommunityItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopCommunityItemBinding) inflateInternal(inflater, R.layout.shop_community_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from shop_community_item instead of inflating a new one.
     */
    public static ShopCommunityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCommunityItemBinding bind(View view, @Nullable Object bindingComponent) {
        return (ShopCommunityItemBinding) bind(bindingComponent, view, R.layout.shop_community_item);
    }
}
