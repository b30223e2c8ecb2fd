/*
 * Declares typed handles for the five views of activity_more that have ids: the tab indicator, the
 * RecyclerView, two TextViews and the ViewPager. It also provides the factory methods that return
 * this binding. There is no view-model slot, so callers drive these views directly through the
 * fields. The overloads without a component add DataBindingUtil's default component and forward to
 * the deprecated ones, which call the library with R.layout.activity_more.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_more: travel dates row, date tabs and their pager.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    /**
     * The field shares its simple name with its type. Inside this class, a bare MagicIndicator in
     * an expression resolves to the field, so the type is written fully qualified.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator MagicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recycleview;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView start;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in ASCII order of field name, with capitalised names first: MagicIndicator,
     * Recycleview, back, start, viewPager.
     */
    protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator MagicIndicator,
            androidx.recyclerview.widget.RecyclerView Recycleview,
            TextView back,
            TextView start,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MagicIndicator = MagicIndicator;
        this.Recycleview = Recycleview;
        this.back = back;
        this.start = start;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is inflated detached and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    public static ActivityMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreBinding) bind(component, view, R.layout.activity_more);
    }
}
