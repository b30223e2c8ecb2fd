/*
 * Gives typed access to the three views of the activity_my_home_house_item layout and holds a bean
 * of type MyHomeHouseBean. The bean field is @Bindable and protected, so only a subclass writes
 * it, through setBean; getBean returns whatever was set last. The inflate and bind overloads
 * mirror those of the other bindings: the short forms add the default component and forward to the
 * deprecated forms.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_home_house_item: one house of an agent, its price set by MyHomeAdapter.
 */
public abstract class ActivityMyHomeHouseItemBinding extends ViewDataBinding {
    /**
     * parentLayout is the root of each item view, and the subclass clears its tag at construction.
     */
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView tvNowPriceUnit;
    @NonNull
    public final TextView tvPrice;

    /**
     * Starts as null, so getBean returns null until setBean or setVariable supplies a value.
     */
    @Bindable
    protected com.pelmedor.kzu.bean.MyHomeHouseBean mBean;

    protected ActivityMyHomeHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parentLayout,
            TextView tvNowPriceUnit,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvPrice = tvPrice;
    }

    /**
     * Each subclass decides how setting the bean affects the views; this class only declares the
     * contract.
     */
    public abstract void setBean(@Nullable com.pelmedor.kzu.bean.MyHomeHouseBean bean);

    @Nullable
    public com.pelmedor.kzu.bean.MyHomeHouseBean getBean() {
        // Returns the stored reference and reads no view, so it reflects the last set call even
        // before any rebind.
        return mBean;
    }

    @NonNull
    public static ActivityMyHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Item views created here should receive their list parent as root with attachToRoot
        // false, so the parent's layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, and the object returned is the binding
        // for R.layout.activity_my_home_house_item.
        return ViewDataBinding.<ActivityMyHomeHouseItemBinding>inflateInternal(inflater, R.layout.activity_my_home_house_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters from the XML are not resolved until the
        // view is added somewhere.
        return ViewDataBinding.<ActivityMyHomeHouseItemBinding>inflateInternal(inflater, R.layout.activity_my_home_house_item, null, false, component);
    }

    public static ActivityMyHomeHouseItemBinding bind(@NonNull View view) {
        // Wraps an item view that has already been inflated, for example one kept in a holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHomeHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this item layout for the lookup and the cast to succeed.
        return (ActivityMyHomeHouseItemBinding) bind(component, view, R.layout.activity_my_home_house_item);
    }
}
