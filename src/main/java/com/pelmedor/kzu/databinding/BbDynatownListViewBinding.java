/*
 * Gives typed entry points for the bb_dynatown_list_view layout. It exposes three views as public
 * final fields: the include view, a SwipeRefreshLayout and a ByRecyclerView. It also holds a
 * bindable BBDynatownListViewYModel that the subclass stores and getViewModel returns. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those variants ask ViewDataBinding to inflate or bind R.layout.bb_dynatown_list_view
 * and cast the result.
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
 * Binding for R.layout.bb_dynatown_list_view.
 */
public abstract class BbDynatownListViewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View; it is the view with id include, handed in by the subclass from its
     * mapped slots.
     */
    @NonNull
    public final View include;

    /**
     * Refresh container with id srlWan; callers read it directly from this field, and it is never
     * reassigned.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    /**
     * List view with id xrvWan, fixed for the life of the binding.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    @Bindable
    protected com.pelmedor.kzu.viewModel.BBDynatownListViewYModel mViewModel;

    /**
     * The three views must be passed in this order, include, refresh layout, then list, because
     * the subclass casts its array slots 1 to 3 into exactly these positions.
     */
    protected BbDynatownListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Implemented by the subclass, which here stores the model without scheduling a pass.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.BBDynatownListViewYModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.BBDynatownListViewYModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BbDynatownListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbDynatownListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added under root; otherwise root only shapes the
        // layout params of the returned root.
        return ViewDataBinding.<BbDynatownListViewBinding>inflateInternal(inflater, R.layout.bb_dynatown_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static BbDynatownListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BbDynatownListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: nothing is added anywhere and no parent layout params
        // apply.
        return ViewDataBinding.<BbDynatownListViewBinding>inflateInternal(inflater, R.layout.bb_dynatown_list_view, null, false, component);
    }

    public static BbDynatownListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbDynatownListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated bb_dynatown_list_view, or the cast to this type
        // fails.
        return (BbDynatownListViewBinding)bind(component, view, R.layout.bb_dynatown_list_view);
    }
}
