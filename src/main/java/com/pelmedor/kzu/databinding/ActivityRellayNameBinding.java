/*
 * Declares typed handles to six views of R.layout.activity_rellay_name, with no bindable
 * variables: two EditTexts, three ImageViews and a TextView. The subclass constructor passes each
 * view in once, and the fields are final. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the layout id, using DataBindingUtil's default component unless one is
 * given. The overloads that take a component are deprecated.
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
 * Binding for R.layout.activity_rellay_name.
 */
public abstract class ActivityRellayNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView btn;

    @NonNull
    public final android.widget.ImageView ima;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.EditText nameid;

    protected ActivityRellayNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back,
            android.widget.TextView btn,
            android.widget.ImageView ima,
            android.widget.ImageView image,
            android.widget.EditText name,
            android.widget.EditText nameid) {
        // The parent stores the root and reserves _localFieldCount slots for watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btn = btn;
        this.ima = ima;
        this.image = image;
        this.name = name;
        this.nameid = nameid;
    }

    @NonNull
    public static ActivityRellayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the layout joins root's hierarchy; with false, root is used only
        // for layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRellayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRellayNameBinding>inflateInternal(inflater, R.layout.activity_rellay_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRellayNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRellayNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityRellayNameBinding>inflateInternal(inflater, R.layout.activity_rellay_name, null, false, component);
    }

    public static ActivityRellayNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRellayNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that must be the root of this layout; the
        // default-component overload above delegates here.
        return (ActivityRellayNameBinding)bind(component, view, R.layout.activity_rellay_name);
    }
}
