/*
 * Gives typed access to a picture item's ImageView and its enclosing LinearLayout, which are set
 * once in the constructor. The type declares no bindable variable, so it has no setter or getter.
 * Instances come only from the static factories: inflateInternal inflates
 * activity_house_property_pic_item, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_house_property_pic_item: one picture of a property.
 */
public abstract class ActivityHousePropertyPicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout parentLayout;

    /**
     * The views arrive in this order from the implementing subclass.
     */
    protected ActivityHousePropertyPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img,
            LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static ActivityHousePropertyPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHousePropertyPicItemBinding>inflateInternal(inflater, R.layout.activity_house_property_pic_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePropertyPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ActivityHousePropertyPicItemBinding>inflateInternal(inflater, R.layout.activity_house_property_pic_item, null, false, component);
    }

    public static ActivityHousePropertyPicItemBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePropertyPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_house_property_pic_item inflation, because
        // the library's result is cast to this type.
        return (ActivityHousePropertyPicItemBinding) bind(component, view, R.layout.activity_house_property_pic_item);
    }
}
