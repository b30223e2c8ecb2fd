/*
 * Declares the typed handle to the video layout's player view and the static ways to get it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_play_video. The
 * overloads without a component argument fill in DataBindingUtil's default component, and the ones
 * taking an explicit component are deprecated. The concrete subclass supplies the player view
 * through the constructor.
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
 * Binding for R.layout.activity_play_video.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmedor.kzu.tools.MyJzvdStd videoPlayer;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the player is stored
     * once and never reassigned.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelmedor.kzu.tools.MyJzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
    }

    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_play_video layout; the result is cast
        // to this type.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
