/*
 * Holds the typed handles of the bargain order list layout (a LinearLayout, a plain View, a
 * SwipeRefreshLayout and a ByRecyclerView) plus a bindable MyBargainOrderListModel that the
 * concrete subclass stores through setViewModel. Views arrive once through the constructor. Every
 * static inflate and bind overload resolves to R.layout.activity_my_bargain_order_list, and
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_bargain_order_list: my bargain orders.
 */
public abstract class ActivityMyBargainOrderListBinding extends ViewDataBinding {
    /**
     * Public and final: the subclass constructor supplies each view from the mapped layout, and
     * the view is never replaced afterwards.
     */
    @NonNull
    public final LinearLayout PayNoData;
    @NonNull
    public final View include;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Null until setViewModel runs. The subclass writes this field directly, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.MyBargainOrderListModel mViewModel;

    protected ActivityMyBargainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Implemented by the subclass, which setVariable calls when it receives the view model's id.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MyBargainOrderListModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.MyBargainOrderListModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyBargainOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so callers that have no component use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBargainOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the list layout and builds the concrete binding for it; root is used for layout
        // parameters and is attached to only if attachToRoot is true.
        return ViewDataBinding.<ActivityMyBargainOrderListBinding>inflateInternal(inflater, R.layout.activity_my_bargain_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBargainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBargainOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment leave the caller to place the returned root in a view
        // tree.
        return ViewDataBinding.<ActivityMyBargainOrderListBinding>inflateInternal(inflater, R.layout.activity_my_bargain_order_list, null, false, component);
    }

    public static ActivityMyBargainOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBargainOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one,
        // and casts the result to this type.
        return (ActivityMyBargainOrderListBinding) bind(component, view, R.layout.activity_my_bargain_order_list);
    }
}
