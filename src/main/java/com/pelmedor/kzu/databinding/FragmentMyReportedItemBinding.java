/*
 * Exposes three views of the fragment_my_reported_item layout, a LinearLayout, a
 * SwipeRefreshLayout and a ByRecyclerView, and provides static factories that build the binding.
 * Inflate overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one, which pass the layout id to ViewDataBinding.inflateInternal. The bind
 * methods do the same for an already inflated tree. The concrete subclass finds the views and
 * passes them to the protected constructor, so each field is set once.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.fragment_my_reported_item: the list of reported appointments, its refresh
 * layout and its empty-state view.
 */
public abstract class FragmentMyReportedItemBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id PayNoData; nothing in the binding changes its visibility, so that
     * is left to callers.
     */
    @NonNull
    public final LinearLayout PayNoData;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final ByRecyclerView xrvWan;

    /**
     * Arguments come in alphabetical order of the names, while the subclass takes them from slots
     * 3, 1 and 2.
     */
    protected FragmentMyReportedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static FragmentMyReportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReportedItemBinding>inflateInternal(inflater, R.layout.fragment_my_reported_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentMyReportedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree detached.
        return ViewDataBinding.<FragmentMyReportedItemBinding>inflateInternal(inflater, R.layout.fragment_my_reported_item, null, false,
                component);
    }

    public static FragmentMyReportedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReportedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that DataBindingUtil creates, and the cast returns
        // it as this type.
        return (FragmentMyReportedItemBinding) bind(component, view, R.layout.fragment_my_reported_item);
    }
}
