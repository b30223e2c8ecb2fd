/*
 * Exposes the photo view of one case-album row and holds its bean, the only variable the layout
 * binds. setBean is left to the subclass, which stores the bean and schedules a rebind; getBean
 * returns the last stored bean, or null before any call. The static inflate and bind overloads
 * without a component forward with DataBindingUtil's default one.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.item_welfare: a photo of a renovation case; CaseDetailsActivity sets the
 * bean.
 */
public abstract class ItemWelfareBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImg;

    @Bindable
    protected CaseDetailBean.PhotoAlbumsBean mBean;

    protected ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundAngleImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    /**
     * A null bean is accepted; the next pass then hands a null path to the image loader.
     */
    public abstract void setBean(@Nullable CaseDetailBean.PhotoAlbumsBean bean);

    @Nullable
    public CaseDetailBean.PhotoAlbumsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the row its layout params, and attachToRoot also adds the row to
        // that root.
        return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given a parent's layout params.
        return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false,
                component);
    }

    public static ItemWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWelfareBinding) bind(component, view, R.layout.item_welfare);
    }
}
