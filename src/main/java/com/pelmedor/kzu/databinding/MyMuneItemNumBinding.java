/*
 * Declares the binding for the my_mune_item_num layout, with TextViews name and number as final
 * fields. Overloads that take no component supply DataBindingUtil's default component and defer to
 * the deprecated overloads. Those overloads pass R.layout.my_mune_item_num to ViewDataBinding,
 * which builds the concrete binding for that layout.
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

public abstract class MyMuneItemNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;

    protected MyMuneItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , TextView number
    ) {
        // The views come from the subclass, which has already located them; _localFieldCount goes
        // to ViewDataBinding as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.number = number;
    }

    @NonNull
    public static MyMuneItemNumBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemNumBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<MyMuneItemNumBinding>inflateInternal(inflater, R.layout.my_mune_item_num, root, attachToRoot, component);
    }

    @NonNull
    public static MyMuneItemNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so parent-dependent layout parameters are not applied.
        return ViewDataBinding.<MyMuneItemNumBinding>inflateInternal(inflater, R.layout.my_mune_item_num, null, false, component);
    }

    @NonNull
    public static MyMuneItemNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyMuneItemNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (MyMuneItemNumBinding)bind(component, view, R.layout.my_mune_item_num);
    }
}
