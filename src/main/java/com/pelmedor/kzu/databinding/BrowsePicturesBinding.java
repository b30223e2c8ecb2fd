/*
 * Gives typed access to the browse_pictures layout through two final view fields, a FrameLayout
 * and a ViewPager, plus static factories that either inflate the layout or attach to a view that
 * is already inflated. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.browse_pictures, so every path ends
 * in one of those two calls.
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
 * Binding for R.layout.browse_pictures.
 */
public abstract class BrowsePicturesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout parent;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Subclasses pass views they have already found in the inflated tree; both fields are final,
     * so they are set once here and never replaced.
     */
    protected BrowsePicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout parent,
            androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.viewpager = viewpager;
    }

    @NonNull
    public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflated view takes its layout params from it, and
        // attachToRoot also adds the view to root.
        return ViewDataBinding.<BrowsePicturesBinding>inflateInternal(inflater, R.layout.browse_pictures, root, attachToRoot, component);
    }

    @NonNull
    public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowsePicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root's layout_ attributes from the
        // XML are not resolved against any container.
        return ViewDataBinding.<BrowsePicturesBinding>inflateInternal(inflater, R.layout.browse_pictures, null, false, component);
    }

    public static BrowsePicturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowsePicturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from browse_pictures, because the layout id
        // decides which binding class is built.
        return (BrowsePicturesBinding)bind(component, view, R.layout.browse_pictures);
    }
}
