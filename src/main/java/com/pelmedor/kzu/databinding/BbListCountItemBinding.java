/*
 * Gives typed entry points for the bb_list_count_item layout and holds its bindable
 * BBListCountItemYBean. The subclass stores the bean through setBean and getBean returns it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which ask ViewDataBinding to inflate or bind R.layout.bb_list_count_item and cast the
 * result to this type.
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
 * Binding for R.layout.bb_list_count_item. One sub-agent row: the adapter loads the avatar, the binding shows nick and real name.
 */
public abstract class BbListCountItemBinding extends ViewDataBinding {
    @Bindable
    protected com.pelmedor.kzu.bean.BBListCountItemYBean mBean;

    /**
     * Passes the count of observable local fields to the base class; the subclass shown passes 0
     * because the bean is read, not observed.
     */
    protected BbListCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass both stores the bean and marks its dirty bit, so the row's text views refresh
     * on the next pass.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.BBListCountItemYBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.BBListCountItemYBean getBean() {
        // Returns the stored bean, or null if none has been set yet.
        return mBean;
    }

    @NonNull
    public static BbListCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbListCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added under root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<BbListCountItemBinding>inflateInternal(inflater, R.layout.bb_list_count_item, root, attachToRoot, component);
    }

    @NonNull
    public static BbListCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbListCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave the inflated root detached, with no parent layout
        // params.
        return ViewDataBinding.<BbListCountItemBinding>inflateInternal(inflater, R.layout.bb_list_count_item, null, false, component);
    }

    public static BbListCountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbListCountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bb_list_count_item for the cast to this type to
        // succeed.
        return (BbListCountItemBinding)bind(component, view, R.layout.bb_list_count_item);
    }
}
