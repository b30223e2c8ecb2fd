/*
 * Declares the binding for the pop_photoselect layout: camera, cancel and photo text views, a
 * bindable SettingVModel, and static factories that inflate or bind that layout through
 * ViewDataBinding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.SettingVModel;

public abstract class PopPhotoselectBinding extends ViewDataBinding {

    @NonNull
    public final TextView camera;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView photo;

    /**
     * Held here for getVm. The subclass's setVm also registers it for change callbacks.
     */
    @Bindable
    protected SettingVModel mVm;

    /**
     * The three views arrive already found; the subclass chooses which bindings slot feeds each
     * one.
     */
    protected PopPhotoselectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView camera, TextView cancel, TextView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cancel = cancel;
        this.photo = photo;
    }

    /**
     * In the implementation, passing null leaves camera and photo with no click listener after the
     * next binding pass.
     */
    public abstract void setVm(@Nullable SettingVModel Vm);

    @Nullable
    public SettingVModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopPhotoselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_photoselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (PopPhotoselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_photoselect, null, false, bindingComponent);
    }
    @NonNull
    public static PopPhotoselectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPhotoselectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated pop_photoselect layout.
        return (PopPhotoselectBinding)bind(bindingComponent, view, R.layout.pop_photoselect);
    }
}
