/*
 * Exposes the single TextView of an item_rec_ce line, plus static inflate and bind factories that
 * all go through ViewDataBinding with R.layout.item_rec_ce. The concrete subclass created by the
 * library locates the text view and passes it to this constructor. The line's root is not a field
 * here, so callers reach it with getRoot().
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
 * Binding for R.layout.item_rec_ce: one traveller line of TrDetailAdapter.
 */
public abstract class ItemRecCeBinding extends ViewDataBinding {
    @NonNull
    public final TextView txt;

    /**
     * The TextView is stored once and never replaced. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemRecCeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt = txt;
    }

    @NonNull
    public static ItemRecCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecCeBinding>inflateInternal(inflater, R.layout.item_rec_ce, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecCeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecCeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the line's root without LayoutParams until it is added
        // to a container.
        return ViewDataBinding.<ItemRecCeBinding>inflateInternal(inflater, R.layout.item_rec_ce, null, false,
                component);
    }

    public static ItemRecCeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component. The layout id
        // chooses the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecCeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecCeBinding) bind(component, view, R.layout.item_rec_ce);
    }
}
