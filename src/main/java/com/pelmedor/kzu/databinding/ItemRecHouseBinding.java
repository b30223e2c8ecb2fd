/*
 * Exposes five TextViews of an item_rec_house entry, among them a view with id btn_view, and
 * provides the static inflate and bind entry points for R.layout.item_rec_house. The inflate
 * overloads end in ViewDataBinding.inflateInternal and bind wraps an existing view. The library
 * builds the concrete subclass, which finds the views and sets these final fields once. The root
 * is not kept as a field, so callers use getRoot().
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_rec_house: one of the user's houses for sale in MineSellHouseAdapter,
 * with its valuation.
 */
public abstract class ItemRecHouseBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;

    @NonNull
    public final TextView btnView;

    @NonNull
    public final TextView center;

    @NonNull
    public final TextView gujiazhong;

    @NonNull
    public final TextView name;

    /**
     * Views arrive in alphabetical field order: bottom, btnView, center, gujiazhong, name. All
     * five are TextViews, so a subclass passing them in the wrong positions compiles and runs
     * without error.
     */
    protected ItemRecHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom, TextView btnView, TextView center, TextView gujiazhong, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnView = btnView;
        this.center = center;
        this.gujiazhong = gujiazhong;
        this.name = name;
    }

    @NonNull
    public static ItemRecHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated entry to root. false only borrows root's
        // LayoutParams for it.
        return ViewDataBinding.<ItemRecHouseBinding>inflateInternal(inflater, R.layout.item_rec_house, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the entry's root gets no LayoutParams until a caller adds it
        // to a container.
        return ViewDataBinding.<ItemRecHouseBinding>inflateInternal(inflater, R.layout.item_rec_house, null, false,
                component);
    }

    public static ItemRecHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for the view, and the result is
        // cast to this type.
        return (ItemRecHouseBinding) bind(component, view, R.layout.item_rec_house);
    }
}
