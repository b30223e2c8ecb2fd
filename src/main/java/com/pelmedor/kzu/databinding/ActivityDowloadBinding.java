/*
 * Gives access to the download layout without exposing any child view. The constructor only passes
 * its arguments to the base class. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_dowload. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones.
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
 * Binding for R.layout.activity_dowload: a back word and the download picture.
 */
public abstract class ActivityDowloadBinding extends ViewDataBinding {
    /**
     * There are no view fields, so callers reach the children only through getRoot().
     */
    protected ActivityDowloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDowloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDowloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDowloadBinding>inflateInternal(inflater, R.layout.activity_dowload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDowloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDowloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDowloadBinding>inflateInternal(inflater, R.layout.activity_dowload, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_dowload.
     */
    public static ActivityDowloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDowloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDowloadBinding) bind(component, view, R.layout.activity_dowload);
    }
}
