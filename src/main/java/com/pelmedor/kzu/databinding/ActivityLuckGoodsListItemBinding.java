/*
 * Holds typed references to nine views of the activity_luck_goods_list_item layout and to the
 * LuckGoodsBean they show. A subclass supplies setBean and the binding logic. The static inflate
 * and bind methods obtain that subclass from the layout resource through the data binding library.
 * getBean returns whatever setBean last stored, or null before any call.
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
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivityLuckGoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgParent;
    @NonNull
    public final TextView btnJoin;
    @NonNull
    public final RoundAngleImageView imgGoodsImg;
    @NonNull
    public final LinearLayout lyBgText;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeStr;
    @Bindable
    protected LuckGoodsBean mBean;

    protected ActivityLuckGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgParent
        , TextView btnJoin
        , RoundAngleImageView imgGoodsImg
        , LinearLayout lyBgText
        , TextView tvDay
        , TextView tvGoodsName
        , TextView tvGoodsPrice
        , TextView tvTime
        , TextView tvTypeStr
    ) {
        // _localFieldCount is the number of observable fields the subclass will track. The view
        // arguments are taken from the subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgParent = bgParent;
        this.btnJoin = btnJoin;
        this.imgGoodsImg = imgGoodsImg;
        this.lyBgText = lyBgText;
        this.tvDay = tvDay;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvTime = tvTime;
        this.tvTypeStr = tvTypeStr;
    }
    public abstract void setBean(@Nullable LuckGoodsBean Bean);
    @Nullable
    public LuckGoodsBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityLuckGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. With
        // attachToRoot false, root is used for layout parameters, but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_luck_goods_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLuckGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityLuckGoodsListItemBinding>inflateInternal(inflater, R.layout.activity_luck_goods_list_item, null, false, component);
    }
    public static ActivityLuckGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLuckGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the layout id matching this
        // binding type.
        return (ActivityLuckGoodsListItemBinding)bind(component, view, R.layout.activity_luck_goods_list_item);
    }
}
