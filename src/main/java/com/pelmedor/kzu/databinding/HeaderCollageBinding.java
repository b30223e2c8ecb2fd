/*
 * Declares the typed views of R.layout.header_collage and the static ways to get a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with that layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * protected constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.header_collage: the list header of CollageActivity (banner, search field and
 * the empty-state view).
 */
public abstract class HeaderCollageBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of HeaderCollageBindingImpl's id table.
     */
    @NonNull
    public final RelativeLayout rlGif;

    @NonNull
    public final XBanner xbanner;

    protected HeaderCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlGif, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGif = rlGif;
        this.xbanner = xbanner;
    }

    @NonNull
    public static HeaderCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCollageBinding>inflateInternal(inflater, R.layout.header_collage, root, attachToRoot,
                component);
    }

    @NonNull
    public static HeaderCollageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated view gets no parent-based layout parameters and is
        // not attached.
        return ViewDataBinding.<HeaderCollageBinding>inflateInternal(inflater, R.layout.header_collage, null, false,
                component);
    }

    public static HeaderCollageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCollageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated header_collage; the result is cast to this
        // type.
        return (HeaderCollageBinding) bind(component, view, R.layout.header_collage);
    }
}
