/*
 * Declares the binding type for the sreach_new_item layout, which holds one name TextView. Static
 * factories inflate the layout or bind an already inflated view, and each returns an instance of
 * this type.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class SreachNewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    protected SreachNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    @NonNull
    public static SreachNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload below; with
        // attachToRoot true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SreachNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SreachNewItemBinding>inflateInternal(inflater, R.layout.sreach_new_item, root, attachToRoot, component);
    }
    @NonNull
    public static SreachNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SreachNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<SreachNewItemBinding>inflateInternal(inflater, R.layout.sreach_new_item, null, false, component);
    }
    public static SreachNewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SreachNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the sreach_new_item layout; the cast assumes the view was
        // inflated from that layout.
        return (SreachNewItemBinding)bind(component, view, R.layout.sreach_new_item);
    }
}
