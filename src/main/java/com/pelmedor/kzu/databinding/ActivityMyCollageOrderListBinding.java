/*
 * Holds direct references to the four views of R.layout.activity_my_collage_order_list, plus a
 * slot for a MyCollageOrderListModel. The static inflate and bind methods either inflate that
 * layout or wrap an existing view from it. Every overload ends in ViewDataBinding.inflateInternal
 * or bind, keyed by that layout id. The concrete subtype assigns the final view fields once in its
 * constructor, and the model is replaced only through setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.MyCollageOrderListModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyCollageOrderListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;
    @NonNull
    public final View include;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;
    @Bindable
    protected MyCollageOrderListModel mViewModel;

    /**
     * Each view argument is kept as passed, in the field of the same name; the base class receives
     * the root and the number of observable fields to watch.
     */
    protected ActivityMyCollageOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout PayNoData, View include, SwipeRefreshLayout srlWan,
        ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Abstract so the concrete binding controls how the model is stored.
     */
    public abstract void setViewModel(@Nullable MyCollageOrderListModel viewModel);

    @Nullable
    public MyCollageOrderListModel getViewModel() {
        // Returns the stored model as is, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCollageOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollageOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows inflateInternal's result; the tree joins root only when attachToRoot is
        // true.
        return (ActivityMyCollageOrderListBinding)ViewDataBinding.<ActivityMyCollageOrderListBinding>inflateInternal(inflater, R.layout.activity_my_collage_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollageOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent gives a detached tree whose binding the caller must add to a
        // window.
        return (ActivityMyCollageOrderListBinding)ViewDataBinding.<ActivityMyCollageOrderListBinding>inflateInternal(inflater, R.layout.activity_my_collage_order_list, null, false, component);
    }

    public static ActivityMyCollageOrderListBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from activity_my_collage_order_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollageOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed by the layout id, so the view must come from this layout for the
        // cast to fit.
        return (ActivityMyCollageOrderListBinding)bind(component, view, R.layout.activity_my_collage_order_list);
    }
}
