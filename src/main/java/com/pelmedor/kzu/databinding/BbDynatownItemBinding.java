/*
 * Gives typed entry points for the bb_dynatown_item layout and holds its one bindable value, a
 * BBDynatownItemYBean. getBean returns whatever the subclass last stored through setBean.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which ask ViewDataBinding to inflate or bind R.layout.bb_dynatown_item and cast the
 * result.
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
 * Binding for R.layout.bb_dynatown_item.
 */
public abstract class BbDynatownItemBinding extends ViewDataBinding {
    @Bindable
    protected com.pelmedor.kzu.bean.BBDynatownItemYBean mBean;

    /**
     * The count of observable local fields goes straight to the base class; the subclass shown
     * passes 0.
     */
    protected BbDynatownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which decides whether a new bean also marks the binding dirty.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.BBDynatownItemYBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.BBDynatownItemYBean getBean() {
        // Returns the stored reference, which is null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static BbDynatownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbDynatownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views go under root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<BbDynatownItemBinding>inflateInternal(inflater, R.layout.bb_dynatown_item, root, attachToRoot, component);
    }

    @NonNull
    public static BbDynatownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbDynatownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root keeps no parent-derived layout
        // params.
        return ViewDataBinding.<BbDynatownItemBinding>inflateInternal(inflater, R.layout.bb_dynatown_item, null, false, component);
    }

    public static BbDynatownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbDynatownItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bb_dynatown_item for the cast to this type to
        // hold.
        return (BbDynatownItemBinding)bind(component, view, R.layout.bb_dynatown_item);
    }
}
