/*
 * Gives typed access to the activity_new_room layout: a RecyclerView, a back TextView and a text
 * view named txt. inflate creates the tree and bind wraps one that already exists, both keyed by
 * R.layout.activity_new_room. The short forms add DataBindingUtil's default component and forward
 * to the deprecated forms.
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
 * Binding for R.layout.activity_new_room: the rooms of a house.
 */
public abstract class ActivityNewRoomBinding extends ViewDataBinding {
    /**
     * The capital R mirrors the view id Recyclerview in the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;
    @NonNull
    public final TextView back;
    /**
     * txt is a plain TextView whose text is set by callers; this binding declares no variable that
     * could fill it.
     */
    @NonNull
    public final TextView txt;

    /**
     * Parameter order puts Recyclerview first, so a subclass must pass the list before the two
     * text views.
     */
    protected ActivityNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview,
            TextView back,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
        this.back = back;
        this.txt = txt;
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters of the new tree.
        return ViewDataBinding.<ActivityNewRoomBinding>inflateInternal(inflater, R.layout.activity_new_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivityNewRoomBinding>inflateInternal(inflater, R.layout.activity_new_room, null, false, component);
    }

    public static ActivityNewRoomBinding bind(@NonNull View view) {
        // Wraps views that already exist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_new_room tree.
        return (ActivityNewRoomBinding) bind(component, view, R.layout.activity_new_room);
    }
}
