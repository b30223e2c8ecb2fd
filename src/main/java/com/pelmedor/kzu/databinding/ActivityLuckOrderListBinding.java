/*
 * Typed access to the activity_luck_order_list layout: an included view, a SwipeRefreshLayout and
 * a ByRecyclerView, plus the LuckOrderLModel passed to setViewModel. inflate creates the tree and
 * bind wraps an existing one. The plain overloads supply DataBindingUtil's default component
 * before forwarding to the deprecated ones. Views are fixed when the subclass constructor runs,
 * while the model can be replaced at any time through setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_luck_order_list: my lucky-draw records.
 */
public abstract class ActivityLuckOrderListBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers cast it if they need the included root's own class.
     */
    @NonNull
    public final View include;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Set through the abstract setViewModel and read back by getViewModel, and it stays null until
     * first set.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.goods.model.LuckOrderLModel mViewModel;

    protected ActivityLuckOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        // Views arrive already found by the subclass and are kept in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.goods.model.LuckOrderLModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.goods.model.LuckOrderLModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLuckOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckOrderListBinding>inflateInternal(inflater, R.layout.activity_luck_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLuckOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuckOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckOrderListBinding>inflateInternal(inflater, R.layout.activity_luck_order_list, null, false, component);
    }

    public static ActivityLuckOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding against the activity_luck_order_list layout id and casts the result
        // to this type.
        return (ActivityLuckOrderListBinding) bind(component, view, R.layout.activity_luck_order_list);
    }
}
