/*
 * Declares the view references and bean slot for the second_house_item layout, plus static
 * factories that inflate or bind that layout. SecondHouseItemBindingImpl supplies the views
 * through the protected constructor and implements setBean. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. The library's
 * inflateInternal or bind returns the binding created for that layout, which is cast to this type.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SecondHouseItemBinding extends ViewDataBinding {
    public final FlexboxLayout flTree;
    public final LinearLayout item;
    public final RoundAngleImageView ivImg;
    public final TextView tvAddress;
    public final TextView tvAveragePrice;
    public final TextView tvDiscounts;
    public final TextView tvName;
    public final TextView tvNowPriceUnit;
    public final TextView tvPrice;

    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTop;

    @Bindable
    @Nullable
    protected SecondHouseListBean.DataBean mBean;


    /**
     * localFieldCount is the number of observable fields the subclass tracks, and
     * SecondHouseItemBindingImpl passes 0. The view arguments must arrive in this order, since
     * each is stored into the field of the same position.
     */
    protected SecondHouseItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.flexbox.FlexboxLayout flTree
            , android.widget.LinearLayout item
            , com.pelmedor.kzu.tools.RoundAngleImageView ivImg
            , android.widget.TextView tvAddress
            , android.widget.TextView tvAveragePrice
            , android.widget.TextView tvDiscounts
            , android.widget.TextView tvName
            , android.widget.TextView tvNowPriceUnit
            , android.widget.TextView tvPrice
            , android.widget.TextView tvTab1
            , android.widget.TextView tvTab2
            , android.widget.TextView tvTab3
            , android.widget.TextView tvTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flTree = flTree;
        this.item = item;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvAveragePrice = tvAveragePrice;
        this.tvDiscounts = tvDiscounts;
        this.tvName = tvName;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvPrice = tvPrice;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTop = tvTop;
    }

    /**
     * In SecondHouseItemBindingImpl this stores the bean, marks it dirty and queues a rebind; the
     * views update on the next binding pass, not during this call.
     */
    public abstract void setBean(@Nullable SecondHouseListBean.DataBean Bean);

    @Nullable
    public SecondHouseListBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Inflates second_house_item using root's layout parameters; with attachToRoot true the view
     * is also added to root.
     */
    public static SecondHouseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondHouseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SecondHouseItemBinding) inflateInternal(inflater, R.layout.second_house_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the new view is attached to no container.
     */
    public static SecondHouseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondHouseItemBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SecondHouseItemBinding) inflateInternal(inflater, R.layout.second_house_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from second_house_item rather than inflating a new one.
     */
    public static SecondHouseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondHouseItemBinding bind(View view, @Nullable Object bindingComponent) {
        return (SecondHouseItemBinding) bind(bindingComponent, view, R.layout.second_house_item);
    }
}
