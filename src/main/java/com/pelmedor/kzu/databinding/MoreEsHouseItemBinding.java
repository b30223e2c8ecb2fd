/*
 * Holds the static factories for R.layout.more_es_house_item and no view fields or variables. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and hand over to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout id, while
 * bind wraps an existing root view. The protected constructor only forwards to ViewDataBinding.
 */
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
 * Binding for R.layout.more_es_house_item: a second-hand house row of MoreESHouseListAdapter, which
 * finds the views by id.
 */
public abstract class MoreEsHouseItemBinding extends ViewDataBinding {
    protected MoreEsHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree joins root; otherwise root, when non-null, only lends
        // layout parameters.
        return ViewDataBinding.<MoreEsHouseItemBinding>inflateInternal(inflater, R.layout.more_es_house_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreEsHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the tree is inflated on its own.
        return ViewDataBinding.<MoreEsHouseItemBinding>inflateInternal(inflater, R.layout.more_es_house_item, null, false,
                component);
    }

    public static MoreEsHouseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreEsHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (MoreEsHouseItemBinding) bind(component, view, R.layout.more_es_house_item);
    }
}
