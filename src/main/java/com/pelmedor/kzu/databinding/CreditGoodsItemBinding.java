/*
 * Gives typed access to the four views of the credit_goods_item layout (two text views, an image
 * view and a text view used as a button) and holds a CreditItemBean. ViewDataBinding inflates or
 * binds R.layout.credit_goods_item and creates the concrete subclass, which passes the found views
 * to the protected constructor. The bean is set through the abstract setBean and read with
 * getBean. Overloads without a component fall back to DataBindingUtil's default component.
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

/**
 * Binding for R.layout.credit_goods_item.
 */
public abstract class CreditGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnUsed;

    @NonNull
    public final android.widget.ImageView imgImage;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Last bean given to setBean, null until then; getBean returns this reference.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.CreditItemBean mBean;

    /**
     * View parameters come in field order, not in the order of their slots in the view array; the
     * subclass matches each slot to its parameter.
     */
    protected CreditGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnUsed,
            android.widget.ImageView imgImage,
            android.widget.TextView tvName,
            android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUsed = btnUsed;
        this.imgImage = imgImage;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.CreditItemBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.CreditItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreditGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which suits item views
        // that a list adds to itself later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditGoodsItemBinding>inflateInternal(inflater, R.layout.credit_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreditGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the item root without parent-derived layout parameters.
        return ViewDataBinding.<CreditGoodsItemBinding>inflateInternal(inflater, R.layout.credit_goods_item, null, false, component);
    }

    public static CreditGoodsItemBinding bind(@NonNull View view) {
        // Wraps an item view already inflated from credit_goods_item; the cast assumes that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditGoodsItemBinding)bind(component, view, R.layout.credit_goods_item);
    }
}
