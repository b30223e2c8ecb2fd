/*
 * Exposes a CheckBox and a TextView of an item_rec_insurce row, and the static factories that
 * create the binding for R.layout.item_rec_insurce. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The library
 * then builds the concrete subclass, which casts the located views and sets these two final fields
 * once.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_rec_insurce: an insurance option of TravelInsuranceAdapter with its
 * check box.
 */
public abstract class ItemRecInsurceBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView txt;

    /**
     * The check box comes before the text view, following alphabetical field order. Both
     * references are kept for the life of the binding.
     */
    protected ItemRecInsurceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.txt = txt;
    }

    @NonNull
    public static ItemRecInsurceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if the app set none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecInsurceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root as it is inflated. Otherwise root only
        // provides LayoutParams.
        return ViewDataBinding.<ItemRecInsurceBinding>inflateInternal(inflater, R.layout.item_rec_insurce, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemRecInsurceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecInsurceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back unattached and its root has no LayoutParams yet.
        return ViewDataBinding.<ItemRecInsurceBinding>inflateInternal(inflater, R.layout.item_rec_insurce, null, false,
                component);
    }

    public static ItemRecInsurceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecInsurceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the result is cast to this
        // type.
        return (ItemRecInsurceBinding) bind(component, view, R.layout.item_rec_insurce);
    }
}
