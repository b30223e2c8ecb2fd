/*
 * Declares the typed text view and bean field for R.layout.market_text_item, plus the static
 * factories that create a binding for that layout. Each inflate overload without a component falls
 * back to DataBindingUtil.getDefaultComponent(), and each path ends in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a root view that is already
 * inflated. The concrete subclass supplies tvValue and implements setBean, and getBean returns
 * whatever was last stored.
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
import com.pelmedor.kzu.bean.MarketListBean;

/**
 * Binding for R.layout.market_text_item: a marketing text that MarketTextFragment copies on click.
 */
public abstract class MarketTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvValue;

    @Bindable
    protected MarketListBean.DataBean mBean;

    protected MarketTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }

    public abstract void setBean(@Nullable MarketListBean.DataBean bean);

    @Nullable
    public MarketListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static MarketTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<MarketTextItemBinding>inflateInternal(inflater, R.layout.market_text_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MarketTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<MarketTextItemBinding>inflateInternal(inflater, R.layout.market_text_item, null, false,
                component);
    }

    public static MarketTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (MarketTextItemBinding) bind(component, view, R.layout.market_text_item);
    }
}
