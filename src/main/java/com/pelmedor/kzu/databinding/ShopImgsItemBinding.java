/*
 * Provides typed factory methods for the picture cell layout. The layout binds no variables, so
 * the class adds no fields beyond the base binding. Overloads without a component fetch
 * DataBindingUtil's default component. They forward to deprecated overloads that call the
 * library's inflateInternal or bind with R.layout.shop_imgs_item.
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
 * Binding for R.layout.shop_imgs_item: a picture cell with move and delete buttons;
 * ShopImgsActivity and HousePropertyAddActivity fill it by id.
 */
public abstract class ShopImgsItemBinding extends ViewDataBinding {
    /**
     * No views are passed up because the layout binds no expressions; only the root is known to
     * the binding.
     */
    protected ShopImgsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShopImgsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopImgsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only lends layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ShopImgsItemBinding>inflateInternal(inflater, R.layout.shop_imgs_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static ShopImgsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopImgsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, returning a detached view.
        return ViewDataBinding.<ShopImgsItemBinding>inflateInternal(inflater, R.layout.shop_imgs_item, null, false,
                component);
    }

    public static ShopImgsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopImgsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that the library registers for this layout id to this type.
        return (ShopImgsItemBinding) bind(component, view, R.layout.shop_imgs_item);
    }
}
