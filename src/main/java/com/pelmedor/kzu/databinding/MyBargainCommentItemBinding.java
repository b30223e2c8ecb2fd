package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.my_bargain_comment_item: a comment of a bargain; the detail screens fill it
 * by id.
 */
public abstract class MyBargainCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imContentPic;

    @NonNull
    public final RoundAngleImageView ivCoverPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    protected MyBargainCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imContentPic, RoundAngleImageView ivCoverPic, TextView tvContent, TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imContentPic = imContentPic;
        this.ivCoverPic = ivCoverPic;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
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
        return ViewDataBinding.<MyBargainCommentItemBinding>inflateInternal(inflater, R.layout.my_bargain_comment_item, null, false,
                component);
    }

    public static MyBargainCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBargainCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyBargainCommentItemBinding) bind(component, view, R.layout.my_bargain_comment_item);
    }
}
