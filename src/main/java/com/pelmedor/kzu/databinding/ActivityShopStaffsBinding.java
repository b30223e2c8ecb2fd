/*
 * Abstract base for the shop staff list layout binding. It holds the included header view, a
 * SwipeRefreshLayout and a ByRecyclerView, plus a bindable ShopModel. The static inflate and bind
 * methods delegate to the data binding library with R.layout.activity_shop_staffs; the short
 * overloads pass DataBindingUtil's default component along. A subclass supplies the views through
 * the protected constructor and implements setViewModel.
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
 * Binding for R.layout.activity_shop_staffs.
 */
public abstract class ActivityShopStaffsBinding extends ViewDataBinding {
    /**
     * Typed only as View; callers cast it when they need the included layout's own type.
     */
    @NonNull
    public final View include;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    /**
     * ByRecyclerView comes from an external list library; this class only holds the reference.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Set by the subclass's setViewModel and read by getViewModel; null until set.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * Called only by a subclass; the three views must already be resolved by the library's
     * mapping.
     */
    protected ActivityShopStaffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ShopModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.ShopModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated tree.
        return ViewDataBinding.<ActivityShopStaffsBinding>inflateInternal(inflater, R.layout.activity_shop_staffs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopStaffsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopStaffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view still needs to be added to a
        // hierarchy.
        return ViewDataBinding.<ActivityShopStaffsBinding>inflateInternal(inflater, R.layout.activity_shop_staffs, null, false, component);
    }

    public static ActivityShopStaffsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopStaffsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast assumes the view came from this
        // layout.
        return (ActivityShopStaffsBinding)bind(component, view, R.layout.activity_shop_staffs);
    }
}
