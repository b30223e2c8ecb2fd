package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.bargain_item.
 */
public abstract class BargainItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnBargain;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flTree;

    @NonNull
    public final android.widget.ImageView imgFinsh;

    @NonNull
    public final com.pelmedor.kzu.tools.RoundAngleImageView ivHeadimg;

    @NonNull
    public final com.pelmedor.kzu.tools.RoundAngleImageView ivImg;

    @NonNull
    public final android.widget.LinearLayout layUser;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNowPriceUnit;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTab1;

    @NonNull
    public final android.widget.TextView tvTab2;

    @NonNull
    public final android.widget.TextView tvTab3;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.TextView tvUserInfo;

    protected BargainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnBargain,
            com.google.android.flexbox.FlexboxLayout flTree,
            android.widget.ImageView imgFinsh,
            com.pelmedor.kzu.tools.RoundAngleImageView ivHeadimg,
            com.pelmedor.kzu.tools.RoundAngleImageView ivImg,
            android.widget.LinearLayout layUser,
            android.widget.TextView tvAddress,
            android.widget.TextView tvName,
            android.widget.TextView tvNowPriceUnit,
            android.widget.TextView tvPrice,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTab1,
            android.widget.TextView tvTab2,
            android.widget.TextView tvTab3,
            android.widget.TextView tvType,
            android.widget.TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBargain = btnBargain;
        this.flTree = flTree;
        this.imgFinsh = imgFinsh;
        this.ivHeadimg = ivHeadimg;
        this.ivImg = ivImg;
        this.layUser = layUser;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvType = tvType;
        this.tvUserInfo = tvUserInfo;
    }

    @NonNull
    public static BargainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BargainItemBinding>inflateInternal(inflater, R.layout.bargain_item, root, attachToRoot, component);
    }

    @NonNull
    public static BargainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BargainItemBinding>inflateInternal(inflater, R.layout.bargain_item, null, false, component);
    }

    public static BargainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BargainItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BargainItemBinding)bind(component, view, R.layout.bargain_item);
    }
}
