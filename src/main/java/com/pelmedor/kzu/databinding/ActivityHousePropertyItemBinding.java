/*
 * Exposes one feed post's picture GridView and its info TextView, along with a @Bindable slot
 * holding a single DataBean. The subclass's setBean stores the bean and schedules a rebind that
 * copies the bean's info into tvInfo, while the grid gets no binding here. Instances come only
 * from the static inflate and bind factories, which pass this layout's id to the library's
 * inflateInternal or bind. The overloads without a component use DataBindingUtil's default.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_house_property_item: one post, its text and its picture grid.
 */
public abstract class ActivityHousePropertyItemBinding extends ViewDataBinding {
    /**
     * Taken from the subclass's array by id, and never written by the binding pass.
     */
    @NonNull
    public final GridView gridView;
    /**
     * Filled during executeBindings from the bean's info, and set to null when no bean is stored.
     */
    @NonNull
    public final TextView tvInfo;

    @Bindable
    protected com.pelmedor.kzu.bean.HousePropertyListBean.DataBean mBean;

    /**
     * The subclass passes the grid from slot 2 and the text view from slot 1 of its bindings
     * array.
     */
    protected ActivityHousePropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridView gridView,
            TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.tvInfo = tvInfo;
    }

    /**
     * The override marks the bean as dirty, notifies listeners of variable 16 and schedules a
     * rebind.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.HousePropertyListBean.DataBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.HousePropertyListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the item view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHousePropertyItemBinding>inflateInternal(inflater, R.layout.activity_house_property_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityHousePropertyItemBinding>inflateInternal(inflater, R.layout.activity_house_property_item, null, false, component);
    }

    public static ActivityHousePropertyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePropertyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_house_property_item inflation, because the
        // result is cast to this type.
        return (ActivityHousePropertyItemBinding) bind(component, view, R.layout.activity_house_property_item);
    }
}
