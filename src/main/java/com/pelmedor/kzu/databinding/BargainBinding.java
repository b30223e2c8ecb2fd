/*
 * Gives typed access to the refresh layout and recycler of R.layout.bargain and holds a
 * BargainModel for the layout. Each inflate and bind overload sends this layout id to
 * ViewDataBinding, and the overloads without a component use the default one. They return the
 * concrete subclass, which fills both view fields and implements setViewModel. Unlike the village
 * lists, this layout has no include.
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
 * Binding for R.layout.bargain.
 */
public abstract class BargainBinding extends ViewDataBinding {
    /**
     * Swipe-to-refresh container, exposed so callers can drive its refresh state directly.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Set only by the subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.BargainModel mViewModel;

    /**
     * Called by the concrete subclass with the two views taken from its mapped slots.
     */
    protected BargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.BargainModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.BargainModel getViewModel() {
        return mViewModel;
    }

    /**
     * Whether the result is added to root depends on attachToRoot; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static BargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BargainBinding>inflateInternal(inflater, R.layout.bargain, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root is returned detached.
     */
    @NonNull
    public static BargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BargainBinding>inflateInternal(inflater, R.layout.bargain, null, false, component);
    }

    /**
     * Wraps an already inflated tree of this layout instead of inflating a new one.
     */
    public static BargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BargainBinding bind(@NonNull View view, @Nullable Object component) {
        return (BargainBinding)bind(component, view, R.layout.bargain);
    }
}
