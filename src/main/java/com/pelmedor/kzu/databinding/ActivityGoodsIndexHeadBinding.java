/*
 * Declares the binding type for activity_goods_index_head. It exposes eighteen views as public
 * final fields: twelve TextViews, four LinearLayouts, a GridView and an ImageView. It has no view
 * model; a subclass supplies the views through the protected constructor, which stores each one
 * under its field. The static inflate overloads inflate this layout id through inflateInternal,
 * and those without a component use DataBindingUtil's default one. The bind pair wraps a view that
 * is already inflated.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_goods_index_head: the mall header (user, sign-in, address, entries).
 */
public abstract class ActivityGoodsIndexHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAddress;
    @NonNull
    public final TextView adNameMobile;
    @NonNull
    public final TextView btnEditAddress;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView btnSign;
    @NonNull
    public final TextView btnSignOrderList;
    @NonNull
    public final TextView btnWddd;
    @NonNull
    public final TextView btnYdcj;
    @NonNull
    public final TextView btnYdrw;
    @NonNull
    public final TextView crCredit;
    /**
     * In ActivityGoodsIndexHeadBindingImpl this is the root view taken from slot 0, not a child.
     */
    @NonNull
    public final LinearLayout headParentLayout;
    @NonNull
    public final LinearLayout lyNologin;
    @NonNull
    public final LinearLayout lyShare;
    @NonNull
    public final LinearLayout lyUserInfo;
    /**
     * This binding sets no adapter on it.
     */
    @NonNull
    public final GridView signGridView;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userNickname;
    @NonNull
    public final TextView userRoleStr;

    /**
     * Takes the views in alphabetical field order, not layout order. Subclasses must pass them in
     * this same order: many share the TextView type, so a swap would still compile.
     */
    protected ActivityGoodsIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAddress,
            TextView adNameMobile,
            TextView btnEditAddress,
            TextView btnShare,
            TextView btnSign,
            TextView btnSignOrderList,
            TextView btnWddd,
            TextView btnYdcj,
            TextView btnYdrw,
            TextView crCredit,
            LinearLayout headParentLayout,
            LinearLayout lyNologin,
            LinearLayout lyShare,
            LinearLayout lyUserInfo,
            GridView signGridView,
            ImageView userAvatar,
            TextView userNickname,
            TextView userRoleStr) {
        // The local field count comes from the subclass; ActivityGoodsIndexHeadBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAddress = adAddress;
        this.adNameMobile = adNameMobile;
        this.btnEditAddress = btnEditAddress;
        this.btnShare = btnShare;
        this.btnSign = btnSign;
        this.btnSignOrderList = btnSignOrderList;
        this.btnWddd = btnWddd;
        this.btnYdcj = btnYdcj;
        this.btnYdrw = btnYdrw;
        this.crCredit = crCredit;
        this.headParentLayout = headParentLayout;
        this.lyNologin = lyNologin;
        this.lyShare = lyShare;
        this.lyUserInfo = lyUserInfo;
        this.signGridView = signGridView;
        this.userAvatar = userAvatar;
        this.userNickname = userNickname;
        this.userRoleStr = userRoleStr;
    }

    @NonNull
    public static ActivityGoodsIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or only against root's parameters when
        // attachToRoot is false, and returns the binding.
        return ViewDataBinding.<ActivityGoodsIndexHeadBinding>inflateInternal(inflater, R.layout.activity_goods_index_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the header comes back detached for the caller to add.
        return ViewDataBinding.<ActivityGoodsIndexHeadBinding>inflateInternal(inflater, R.layout.activity_goods_index_head, null, false, component);
    }

    public static ActivityGoodsIndexHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only if the lookup by
        // this layout id yields this type.
        return (ActivityGoodsIndexHeadBinding) bind(component, view, R.layout.activity_goods_index_head);
    }
}
