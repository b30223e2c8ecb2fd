/*
 * Typed handle on the activity_market_house_one layout. It exposes an included View and the
 * lyParent LinearLayout, and holds a MarketModel as the bindable viewModel variable. The inflate
 * and bind overloads pass the layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so
 * ActivityMarketHouseOneBindingImpl decides what setting the model does, while getViewModel simply
 * reads the stored field.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_market_house_one: the poster being composed and its share actions.
 */
public abstract class ActivityMarketHouseOneBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout lyParent;

    @Bindable
    protected com.pelmedor.kzu.viewModel.MarketModel mViewModel;

    /**
     * The subclass passes slot 1 as include and slot 2 as lyParent.
     */
    protected ActivityMarketHouseOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            LinearLayout lyParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lyParent = lyParent;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MarketModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.MarketModel getViewModel() {
        // Returns whatever the last setViewModel call stored, including null.
        return mViewModel;
    }

    @NonNull
    public static ActivityMarketHouseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketHouseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped and may be null.
        return ViewDataBinding.<ActivityMarketHouseOneBinding>inflateInternal(inflater, R.layout.activity_market_house_one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketHouseOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketHouseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityMarketHouseOneBinding>inflateInternal(inflater, R.layout.activity_market_house_one, null, false, component);
    }

    public static ActivityMarketHouseOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketHouseOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_market_house_one layout.
        return (ActivityMarketHouseOneBinding) bind(component, view, R.layout.activity_market_house_one);
    }
}
