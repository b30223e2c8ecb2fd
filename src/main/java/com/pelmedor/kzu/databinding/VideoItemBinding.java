/*
 * Holds the three views of the video row layout and the row's bound DataBean, and creates that
 * holder either by inflating R.layout.video_item or by attaching to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Both
 * bind overloads end in the static ViewDataBinding bind lookup. Overloads without a component fill
 * in DataBindingUtil's default one. setBean is abstract, so the concrete subclass decides how a
 * bean reaches the views; getBean only reads mBean back.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;

/**
 * Binding for R.layout.video_item: a video row of VideoListAdapter (cover, title, description).
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected VideoListBean.DataBean mBean;

    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivVideo, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable VideoListBean.DataBean bean);

    @Nullable
    public VideoListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component, so the deprecated four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, which is the usual choice for RecyclerView rows that the list attaches
        // itself.
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false,
                component);
    }

    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding result to this type for a view laid out
        // from video_item.
        return (VideoItemBinding) bind(component, view, R.layout.video_item);
    }
}
