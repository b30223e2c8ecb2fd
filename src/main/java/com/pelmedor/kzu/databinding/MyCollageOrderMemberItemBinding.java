/*
 * Gives access to a group-buy member cell whose layout binds no variables, so the class holds no
 * view fields or bean, only the inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those use this layout id with
 * ViewDataBinding.inflateInternal or the base bind.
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
 * Binding for R.layout.my_collage_order_member_item: a member cell of the group-buy detail grid,
 * which MyCollageOrderDetailActivity fills by id.
 */
public abstract class MyCollageOrderMemberItemBinding extends ViewDataBinding {
    /**
     * The local field count is whatever the subclass passes, and here nothing is observed.
     */
    protected MyCollageOrderMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MyCollageOrderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCollageOrderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new cell is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<MyCollageOrderMemberItemBinding>inflateInternal(inflater, R.layout.my_collage_order_member_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCollageOrderMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCollageOrderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached and the caller must add it.
        return ViewDataBinding.<MyCollageOrderMemberItemBinding>inflateInternal(inflater, R.layout.my_collage_order_member_item, null, false,
                component);
    }

    public static MyCollageOrderMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCollageOrderMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which assumes the view came from this layout.
        return (MyCollageOrderMemberItemBinding) bind(component, view, R.layout.my_collage_order_member_item);
    }
}
