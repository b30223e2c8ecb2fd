/*
 * Declares the typed handles for the tourism_item layout, an image view and a title, plus the bean
 * slot and the factory methods for a concrete binding. The subclass passes both views to the
 * constructor and implements setBean, which is where storing a bean triggers a rebind. getBean
 * returns the stored bean. Each inflate overload ends in inflateInternal with
 * R.layout.tourism_item.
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
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.tourism_item: a travel offer row of TourismAdapter.
 */
public abstract class TourismItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds one ListBean entry of TourismBean, not the whole bean; it is null until setBean runs.
     */
    @Bindable
    protected TourismBean.ListBean mBean;

    /**
     * ivImg comes first and tvTitle second; the subclass passes slots 1 and 2 in that order.
     */
    protected TourismItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundAngleImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable TourismBean.ListBean bean);

    @Nullable
    public TourismBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static TourismItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Binds through DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourismItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TourismItemBinding>inflateInternal(inflater, R.layout.tourism_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static TourismItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourismItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied against one.
        return ViewDataBinding.<TourismItemBinding>inflateInternal(inflater, R.layout.tourism_item, null, false,
                component);
    }

    public static TourismItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TourismItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from tourism_item; the cast assumes the mapper
        // returned this layout's binding.
        return (TourismItemBinding) bind(component, view, R.layout.tourism_item);
    }
}
