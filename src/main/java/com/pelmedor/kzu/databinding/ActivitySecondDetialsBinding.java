/*
 * Declares the four typed views of R.layout.activity_second_detials and the static ways to obtain
 * the binding. A concrete subclass supplies the views through the protected constructor. Every
 * inflate overload ends in inflateInternal with the layout id, filling in DataBindingUtil's
 * default component when the caller omits one. bind wraps a root that is already inflated. There
 * is no variable or view-model accessor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_second_detials.
 */
public abstract class ActivitySecondDetialsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout framelayout;

    /**
     * This refresh container is held separately from xrvWan, so callers can reach both the
     * container and the list inside it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final android.widget.TextView tvSubscribe;

    /**
     * Its type comes from the me.jingbin.library package, so the layout's element must be that
     * class for the subclass cast to succeed.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass must pass its
     * slots in this order.
     */
    protected ActivitySecondDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout framelayout,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            android.widget.TextView tvSubscribe,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.srlWan = srlWan;
        this.tvSubscribe = tvSubscribe;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static ActivitySecondDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component; attachToRoot decides whether the result
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondDetialsBinding>inflateInternal(inflater, R.layout.activity_second_detials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        // It delegates with the default component to the overload that passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the root unattached and without parent LayoutParams.
        return ViewDataBinding.<ActivitySecondDetialsBinding>inflateInternal(inflater, R.layout.activity_second_detials, null, false, component);
    }

    public static ActivitySecondDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondDetialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_second_detials layout, or the cast
        // cannot hold.
        return (ActivitySecondDetialsBinding)bind(component, view, R.layout.activity_second_detials);
    }
}
