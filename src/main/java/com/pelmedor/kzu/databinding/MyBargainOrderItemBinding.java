/*
 * Exposes the views of one bargain order row and the bean shown in it, and provides the ways to
 * obtain such a binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand this layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from the layout. The
 * concrete subclass supplies setBean and decides which views follow the bean.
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
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Binding for R.layout.my_bargain_order_item: a bargain order row of MyBargainOrderAdapter.
 */
public abstract class MyBargainOrderItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views the subclass has
     * already located, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final TextView btn;

    @NonNull
    public final RoundAngleImageView img;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvRoom;

    /**
     * Null until the subclass's setBean stores a bean; getBean returns the same reference.
     */
    @Bindable
    protected BargainOrderBean mBean;

    protected MyBargainOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn, RoundAngleImageView img, LinearLayout layout, TextView tvRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.img = img;
        this.layout = layout;
        this.tvRoom = tvRoom;
    }

    /**
     * Implementations store the bean in mBean so getBean sees it.
     */
    public abstract void setBean(@Nullable BargainOrderBean bean);

    @Nullable
    public BargainOrderBean getBean() {
        return mBean;
    }

    @NonNull
    public static MyBargainOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<MyBargainOrderItemBinding>inflateInternal(inflater, R.layout.my_bargain_order_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyBargainOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached, with no parent layout
        // parameters.
        return ViewDataBinding.<MyBargainOrderItemBinding>inflateInternal(inflater, R.layout.my_bargain_order_item, null, false,
                component);
    }

    public static MyBargainOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBargainOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the base bind resolves
        // the binding by the layout id.
        return (MyBargainOrderItemBinding) bind(component, view, R.layout.my_bargain_order_item);
    }
}
