/*
 * Exposes the three views of the item_home_page_center_item layout: a root RelativeLayout, an
 * ImageView and a TextView. The layout has no bindable variables, so callers set content through
 * the fields. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin asks ViewDataBinding to
 * inflate or wrap the layout under that layout id and build the concrete subclass.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ItemHomePageCenterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * This is the root of the layout, slot 0 in ItemHomePageCenterItemBindingImpl, and image and
     * text sit inside it.
     */
    @NonNull
    public final RelativeLayout itemBack;
    @NonNull
    public final TextView text;

    /**
     * The argument order must match the subclass casts: slot 1 for image, slot 0 for itemBack and
     * slot 2 for text.
     */
    protected ItemHomePageCenterItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, RelativeLayout itemBack, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemBack = itemBack;
        this.text = text;
    }

    @NonNull
    public static ItemHomePageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemHomePageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the parent for layout parameters, and adds the inflated root to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomePageCenterItemBinding>inflateInternal(inflater, R.layout.item_home_page_center_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHomePageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemHomePageCenterItemBinding>inflateInternal(inflater, R.layout.item_home_page_center_item, null, false, component);
    }

    public static ItemHomePageCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ItemHomePageCenterItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_home_page_center_item layout.
        return (ItemHomePageCenterItemBinding)bind(component, view, R.layout.item_home_page_center_item);
    }
}
