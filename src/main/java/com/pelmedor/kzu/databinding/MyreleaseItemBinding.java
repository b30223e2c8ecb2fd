/*
 * Declares the public side of the binding for the myrelease_item layout: eight view fields set
 * once in the constructor, a bindable HouseListBean.DataBean, and static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.myrelease_item. The cast holds because the data binding framework returns the
 * implementation subclass for that layout id.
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
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class MyreleaseItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvMes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Written only by the subclass's setBean. getBean returns the last value set, or null before
     * the first set.
     */
    @Bindable
    protected HouseListBean.DataBean mBean;

    /**
     * The views arrive already found in the inflated layout; the subclass decides which bindings
     * slot feeds each parameter.
     */
    protected MyreleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundAngleImageView ivImg, TextView tvAddress, TextView tvBtn, TextView tvCommunity, TextView tvLimit, TextView tvMes, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAddress = tvAddress;
        this.tvBtn = tvBtn;
        this.tvCommunity = tvCommunity;
        this.tvLimit = tvLimit;
        this.tvMes = tvMes;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setBean(@Nullable HouseListBean.DataBean Bean);

    @Nullable
    public HouseListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static MyreleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyreleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyreleaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myrelease_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyreleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyreleaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (MyreleaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.myrelease_item, null, false, bindingComponent);
    }
    @NonNull
    public static MyreleaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyreleaseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated myrelease_item layout, because that layout id
        // is passed to bind for the lookup.
        return (MyreleaseItemBinding)bind(bindingComponent, view, R.layout.myrelease_item);
    }
}
