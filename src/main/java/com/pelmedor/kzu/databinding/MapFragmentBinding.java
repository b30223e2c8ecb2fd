/*
 * Exposes the MapView of the map fragment layout as a public final field and provides static
 * factories to inflate or bind that layout. Factories without a component take DataBindingUtil's
 * default and forward to deprecated overloads. Those inflate R.layout.map_fragment through
 * inflateInternal or bind an existing view by that id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.map_fragment: the map of MapFragment.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;

    /**
     * The subclass passes the MapView it found by id and 0 observable fields.
     */
    protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated tree.
        return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot,
                component);
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false,
                component);
    }

    public static MapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for the root view of map_fragment; the bound result is cast to this type.
        return (MapFragmentBinding) bind(component, view, R.layout.map_fragment);
    }
}
