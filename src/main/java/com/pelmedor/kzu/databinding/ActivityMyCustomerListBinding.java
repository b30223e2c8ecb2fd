/*
 * Holds direct references to the four views of R.layout.activity_my_customer_list, plus a slot for
 * a MyCustomerFModel. The static inflate overloads create the tree and bind wraps an existing one.
 * Every path ends in ViewDataBinding.inflateInternal or bind, keyed by that layout id. The
 * concrete subtype fills the final view fields once, and the model changes only through
 * setViewModel.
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
import com.pelmedor.kzu.viewModel.MyCustomerFModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyCustomerListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;
    @NonNull
    public final View include;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;
    @Bindable
    protected MyCustomerFModel mViewModel;

    /**
     * Each view argument is stored as passed in the field of the same name, and the root and field
     * count go to the base class.
     */
    protected ActivityMyCustomerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout PayNoData, View include, SwipeRefreshLayout srlWan,
        ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.include = include;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    /**
     * Left abstract so the concrete binding decides what assignment involves.
     */
    public abstract void setViewModel(@Nullable MyCustomerFModel viewModel);

    @Nullable
    public MyCustomerFModel getViewModel() {
        // Returns the last stored model, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityMyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the new tree to root only when attachToRoot is true; the cast
        // narrows the result.
        return (ActivityMyCustomerListBinding)ViewDataBinding.<ActivityMyCustomerListBinding>inflateInternal(inflater, R.layout.activity_my_customer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached from any parent.
        return (ActivityMyCustomerListBinding)ViewDataBinding.<ActivityMyCustomerListBinding>inflateInternal(inflater, R.layout.activity_my_customer_list, null, false, component);
    }

    public static ActivityMyCustomerListBinding bind(@NonNull View view) {
        // Wraps an existing activity_my_customer_list view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCustomerListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is found by layout id, so the view must come from this layout for the cast
        // to hold.
        return (ActivityMyCustomerListBinding)bind(component, view, R.layout.activity_my_customer_list);
    }
}
