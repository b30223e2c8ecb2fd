/*
 * Gives typed entry points for the bargain_house_select_item layout. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload
 * that takes one. That overload asks ViewDataBinding either to inflate the layout or to attach to
 * an existing view, and the result is cast to this type.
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
 * Binding for R.layout.bargain_house_select_item.
 */
public abstract class BargainHouseSelectItemBinding extends ViewDataBinding {
    /**
     * Forwards the count of observable local fields to the base class, which sizes its tracking by
     * it; the subclass shown passes 0.
     */
    protected BargainHouseSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BargainHouseSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainHouseSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument casts the returned binding. With attachToRoot true the new views are
        // added under root, and with false root only guides the layout params.
        return ViewDataBinding.<BargainHouseSelectItemBinding>inflateInternal(inflater, R.layout.bargain_house_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static BargainHouseSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainHouseSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means the root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<BargainHouseSelectItemBinding>inflateInternal(inflater, R.layout.bargain_house_select_item, null, false, component);
    }

    public static BargainHouseSelectItemBinding bind(@NonNull View view) {
        // Uses the default component, so this is the same as the deprecated overload called with
        // getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BargainHouseSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bargain_house_select_item, and the cast assumes
        // the binding found for it is of this type.
        return (BargainHouseSelectItemBinding)bind(component, view, R.layout.bargain_house_select_item);
    }
}
