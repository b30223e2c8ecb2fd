/*
 * Supplies only the factories that inflate or bind R.layout.my_bargain_comment_item; no view or
 * variable fields are declared. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor hands its
 * three arguments straight to ViewDataBinding.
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
 * Binding for R.layout.my_bargain_comment_item: a comment of a bargain; the detail screens fill it
 * by id.
 */
public abstract class MyBargainCommentItemBinding extends ViewDataBinding {
    protected MyBargainCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MyBargainCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the result is not added to root, which then only provides layout
        // parameters.
        return ViewDataBinding.<MyBargainCommentItemBinding>inflateInternal(inflater, R.layout.my_bargain_comment_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyBargainCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view is built without parent layout parameters.
        return ViewDataBinding.<MyBargainCommentItemBinding>inflateInternal(inflater, R.layout.my_bargain_comment_item, null, false,
                component);
    }

    public static MyBargainCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBargainCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind produces for this layout id.
        return (MyBargainCommentItemBinding) bind(component, view, R.layout.my_bargain_comment_item);
    }
}
