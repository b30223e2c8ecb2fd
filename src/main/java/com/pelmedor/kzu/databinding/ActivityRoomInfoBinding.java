/*
 * Declares the single RecyclerView field of R.layout.activity_room_info and the static factories
 * for the binding. Every inflate overload ends in inflateInternal with that layout id, using
 * DataBindingUtil's default component when the caller gives none. bind wraps a root that is
 * already inflated. There is no variable or view-model accessor.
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
 * Binding for R.layout.activity_room_info.
 */
public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;

    protected ActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
    }

    @NonNull
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // It delegates with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the inflated root is not attached and gets no parent
        // LayoutParams.
        return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, null, false, component);
    }

    public static ActivityRoomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_room_info layout for the cast to hold.
        return (ActivityRoomInfoBinding)bind(component, view, R.layout.activity_room_info);
    }
}
