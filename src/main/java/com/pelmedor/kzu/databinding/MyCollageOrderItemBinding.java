/*
 * Exposes the views of one group-buy order row and the bean it shows, and provides the ways to
 * obtain such a binding. The views arrive already located from the subclass's constructor and are
 * kept in final fields; setBean is left to the subclass, which decides which views follow the
 * bean. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those use this layout id with ViewDataBinding.inflateInternal or the base bind.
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
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.my_collage_order_item: a group-buy order row of MyCollageOrderAdapter.
 */
public abstract class MyCollageOrderItemBinding extends ViewDataBinding {
    /**
     * The contact and detail buttons are plain TextViews; nothing in this binding attaches click
     * handling to them.
     */
    @NonNull
    public final TextView btnContact;

    @NonNull
    public final TextView btnDetail;

    /**
     * img and tvTime are only located; the bean binding in the subclass writes neither, so code
     * using the row must fill them directly.
     */
    @NonNull
    public final RoundAngleImageView img;

    @NonNull
    public final TextView tvCollagePrice;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvStatusStr;

    @NonNull
    public final TextView tvTime;

    /**
     * Null until setBean runs; getBean hands back the same reference.
     */
    @Bindable
    protected CollageOrderBean mBean;

    protected MyCollageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnContact, TextView btnDetail, RoundAngleImageView img, TextView tvCollagePrice,
            TextView tvCommunityName, TextView tvStatusStr, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.btnDetail = btnDetail;
        this.img = img;
        this.tvCollagePrice = tvCollagePrice;
        this.tvCommunityName = tvCommunityName;
        this.tvStatusStr = tvStatusStr;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable CollageOrderBean bean);

    @Nullable
    public CollageOrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static MyCollageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCollageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<MyCollageOrderItemBinding>inflateInternal(inflater, R.layout.my_collage_order_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyCollageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCollageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view returns detached and the caller must add it.
        return ViewDataBinding.<MyCollageOrderItemBinding>inflateInternal(inflater, R.layout.my_collage_order_item, null, false,
                component);
    }

    public static MyCollageOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCollageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the base bind resolves
        // the binding by the layout id.
        return (MyCollageOrderItemBinding) bind(component, view, R.layout.my_collage_order_item);
    }
}
