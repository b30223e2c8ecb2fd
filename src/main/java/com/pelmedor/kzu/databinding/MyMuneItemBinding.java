/*
 * Declares the binding for the my_mune_item layout, exposing an ImageView img and a TextView name
 * as final fields. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads hand R.layout.my_mune_item
 * to ViewDataBinding, which creates the concrete binding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class MyMuneItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;

    protected MyMuneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView name
    ) {
        // Both views are stored once here after the subclass has found them; _localFieldCount is
        // passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static MyMuneItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<MyMuneItemBinding>inflateInternal(inflater, R.layout.my_mune_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyMuneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters from the XML are not applied until it
        // is placed in a container.
        return ViewDataBinding.<MyMuneItemBinding>inflateInternal(inflater, R.layout.my_mune_item, null, false, component);
    }

    @NonNull
    public static MyMuneItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of a different type for this view would throw ClassCastException at this cast.
        return (MyMuneItemBinding)bind(component, view, R.layout.my_mune_item);
    }
}
