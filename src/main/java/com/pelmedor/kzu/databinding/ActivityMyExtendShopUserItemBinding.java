/*
 * Declares the binding for one user row: two non-null text views and a bindable User that the
 * concrete subclass reads. Callers hand in the user through setBean, and the subclass's version of
 * it schedules the text update. Each static inflate or bind overload ends in a ViewDataBinding
 * call with R.layout.activity_my_extend_shop_user_item, and the result is cast to this type.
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

/**
 * Binding for R.layout.activity_my_extend_shop_user_item: one user, nickname and mobile.
 */
public abstract class ActivityMyExtendShopUserItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass passes in.
     */
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNickName;

    /**
     * Only the subclass's setBean writes this field, and it marks the binding dirty when it does.
     * getBean reads it back as is, including null.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.http.room.User mBean;

    /**
     * The mobile view comes first and the nickname second. The subclass must keep this order even
     * though its slots run the other way.
     */
    protected ActivityMyExtendShopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMobile,
            TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
        this.tvNickName = tvNickName;
    }

    /**
     * Null is allowed, and the subclass then blanks both texts on its next pass.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.selfcode.http.room.User bean);

    @Nullable
    public com.pelmedor.kzu.selfcode.http.room.User getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMyExtendShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the row.
        return ViewDataBinding.<ActivityMyExtendShopUserItemBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExtendShopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root itself, for instance as a
        // list row.
        return ViewDataBinding.<ActivityMyExtendShopUserItemBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_user_item, null, false, component);
    }

    public static ActivityMyExtendShopUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyExtendShopUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the user row layout.
        return (ActivityMyExtendShopUserItemBinding) bind(component, view, R.layout.activity_my_extend_shop_user_item);
    }
}
