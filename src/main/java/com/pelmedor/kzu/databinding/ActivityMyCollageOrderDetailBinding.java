/*
 * Holds direct references to the views of the layout R.layout.activity_my_collage_order_detail,
 * plus a slot for a CollageOrderModel, so a screen can reach those views without looking them up
 * by id. The static inflate and bind methods either inflate that layout or wrap a view already
 * inflated from it. ViewDataBinding's inflateInternal and bind create the concrete subtype, whose
 * constructor fills every final view field once. After that, only mViewModel can change, and only
 * through the abstract setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyGridView;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.CollageOrderModel;

public abstract class ActivityMyCollageOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView imgCommunityPic;
    @NonNull
    public final RoundAngleImageView imgTeamerHead;
    @NonNull
    public final View include;
    @NonNull
    public final MyGridView membersGridView;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final TextView tvCollagePrice;
    @NonNull
    public final TextView tvCommunityAddress;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvStatusStr;
    @NonNull
    public final TextView tvTeamerName;
    @Bindable
    protected CollageOrderModel mViewModel;

    /**
     * Subclasses pass views already resolved from the inflated tree, and each one is stored
     * unchanged in the final field of the same name; _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected ActivityMyCollageOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundAngleImageView imgCommunityPic, RoundAngleImageView imgTeamerHead, View include,
        MyGridView membersGridView, TextView tvAveragePrice, TextView tvCollagePrice,
        TextView tvCommunityAddress, TextView tvCommunityName, TextView tvStatusStr,
        TextView tvTeamerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommunityPic = imgCommunityPic;
        this.imgTeamerHead = imgTeamerHead;
        this.include = include;
        this.membersGridView = membersGridView;
        this.tvAveragePrice = tvAveragePrice;
        this.tvCollagePrice = tvCollagePrice;
        this.tvCommunityAddress = tvCommunityAddress;
        this.tvCommunityName = tvCommunityName;
        this.tvStatusStr = tvStatusStr;
        this.tvTeamerName = tvTeamerName;
    }

    /**
     * Since mViewModel is protected, this is the only public way to replace it; the concrete
     * binding decides what else happens on assignment.
     */
    public abstract void setViewModel(@Nullable CollageOrderModel viewModel);

    @Nullable
    public CollageOrderModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it was never called.
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCollageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for that layout; the cast narrows the result to this
        // type.
        return (ActivityMyCollageOrderDetailBinding)ViewDataBinding.<ActivityMyCollageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_collage_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes a null root and false, so the inflated tree starts
        // out detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyCollageOrderDetailBinding)ViewDataBinding.<ActivityMyCollageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_collage_order_detail, null, false, component);
    }

    public static ActivityMyCollageOrderDetailBinding bind(@NonNull View view) {
        // Same lookup as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollageOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding by this layout's id for a view that was already inflated from
        // activity_my_collage_order_detail.
        return (ActivityMyCollageOrderDetailBinding)bind(component, view, R.layout.activity_my_collage_order_detail);
    }
}
