/*
 * Gives the map marker layout a binding type with no view fields or variables, only static
 * factories. The overloads without a component pass DataBindingUtil's default to deprecated
 * overloads. Those inflate R.layout.map_marker through inflateInternal or bind an existing view by
 * that id.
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
 * Binding for R.layout.map_marker: the info window of a map marker. The detail screens inflate it
 * and fill name and address by id.
 */
public abstract class MapMarkerBinding extends ViewDataBinding {
    /**
     * The subclass binds only the root and passes 0 observable fields.
     */
    protected MapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root.
        return ViewDataBinding.<MapMarkerBinding>inflateInternal(inflater, R.layout.map_marker, root, attachToRoot,
                component);
    }

    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any view group.
        return ViewDataBinding.<MapMarkerBinding>inflateInternal(inflater, R.layout.map_marker, null, false,
                component);
    }

    public static MapMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // view should come from map_marker; the bound result is cast to this type.
        return (MapMarkerBinding) bind(component, view, R.layout.map_marker);
    }
}
