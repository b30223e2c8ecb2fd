/*
 * Exposes the ImageView ima of the fragment_lv_rec_image layout and provides static factories for
 * the binding. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. The protected
 * constructor receives the image view from a subclass that has already located it, and the field
 * is final after that.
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
 * Binding for R.layout.fragment_lv_rec_image.
 */
public abstract class FragmentLvRecImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ima;

    /**
     * The image must be the view found for id ima; the subclass takes it from slot 1 of its
     * binding array.
     */
    protected FragmentLvRecImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ima) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ima = ima;
    }

    @NonNull
    public static FragmentLvRecImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRecImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLvRecImageBinding>inflateInternal(inflater, R.layout.fragment_lv_rec_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLvRecImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRecImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root has no parent and no container layout parameters.
        return ViewDataBinding.<FragmentLvRecImageBinding>inflateInternal(inflater, R.layout.fragment_lv_rec_image, null, false, component);
    }

    public static FragmentLvRecImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLvRecImageBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil builds the binding class chosen by the layout id, and the result is cast
        // here.
        return (FragmentLvRecImageBinding)bind(component, view, R.layout.fragment_lv_rec_image);
    }
}
