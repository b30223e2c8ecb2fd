/*
 * Inflates the send-video layout or binds an existing root of it, and returns a typed binding with
 * no view fields. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants pass
 * R.layout.fragment_send_video to inflateInternal or bind on ViewDataBinding.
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
 * Binding for R.layout.fragment_send_video. No code reads its views, so it has none.
 */
public abstract class FragmentSendVideoBinding extends ViewDataBinding {
    protected FragmentSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Pass a parent with attachToRoot false to get correct layout params without adding the
        // view. With attachToRoot true, the inflated root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendVideoBinding>inflateInternal(inflater, R.layout.fragment_send_video, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both parent and attach are fixed here (null and false), so the root has no layout params
        // from a container until it is added somewhere.
        return ViewDataBinding.<FragmentSendVideoBinding>inflateInternal(inflater, R.layout.fragment_send_video, null, false,
                component);
    }

    public static FragmentSendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view that is not the root of R.layout.fragment_send_video fails instead of
        // returning this type.
        return (FragmentSendVideoBinding) bind(component, view, R.layout.fragment_send_video);
    }
}
