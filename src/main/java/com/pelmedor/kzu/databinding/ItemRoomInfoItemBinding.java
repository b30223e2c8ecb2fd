/*
 * Exposes the nine views of one new-house row and holds its bean, the one variable the layout
 * binds. setBean is left to the subclass, which stores the bean and schedules a rebind; getBean
 * returns whatever was last stored, or null before any call. The static inflate and bind methods
 * build the binding from a layout inflater or from an inflated view. Each overload without a
 * component forwards with DataBindingUtil's default one.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.item_room_info_item: a new-house row. NewHouseListAdapter sets the bean and
 * adds the feature tags to flTree; NewHouseAdapter finds the same views by id.
 */
public abstract class ItemRoomInfoItemBinding extends ViewDataBinding {
    /**
     * The bean writes nothing into flTree; the concrete binding only finds it by id.
     */
    @NonNull
    public final FlexboxLayout flTree;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected NewHouseListBean.DataBean mBean;

    /**
     * Parameters run alphabetically from flTree to tvType, the order in which the subclass passes
     * its mapped views.
     */
    protected ItemRoomInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flTree, LinearLayout item, RoundAngleImageView ivImg, TextView tvAddress,
            TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTree = flTree;
        this.item = item;
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind; null is accepted and
     * clears the bound texts on the next pass.
     */
    public abstract void setBean(@Nullable NewHouseListBean.DataBean bean);

    @Nullable
    public NewHouseListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the row its layout params, and attachToRoot also adds the row to
        // that root.
        return ViewDataBinding.<ItemRoomInfoItemBinding>inflateInternal(inflater, R.layout.item_room_info_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomInfoItemBinding>inflateInternal(inflater, R.layout.item_room_info_item, null, false,
                component);
    }

    public static ItemRoomInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomInfoItemBinding) bind(component, view, R.layout.item_room_info_item);
    }
}
