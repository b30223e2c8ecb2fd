/*
 * Declares the binding for the notice_item layout: one public title view, a bindable
 * NoticeBean.DataBean, and static inflate and bind factories that all go through ViewDataBinding
 * with R.layout.notice_item.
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
import com.pelmedor.kzu.selfcode.notice.bean.NoticeBean;

public abstract class NoticeItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setBean; null until the first call.
     */
    @Bindable
    protected NoticeBean.DataBean mBean;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the title view is public. The layout's other bound views stay private in the subclass.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean, raises its dirty flag and requests a rebind.
     */
    public abstract void setBean(@Nullable NoticeBean.DataBean Bean);

    @Nullable
    public NoticeBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the framework's result to this type; the layout id selects which implementation is
        // returned.
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the root view itself.
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_item, null, false, bindingComponent);
    }
    @NonNull
    public static NoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated notice_item layout.
        return (NoticeItemBinding)bind(bindingComponent, view, R.layout.notice_item);
    }
}
