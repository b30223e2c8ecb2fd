/*
 * Typed handle on the order-details layout. It exposes thirteen id'd views as final public fields:
 * eleven TextViews, a LinearLayout and a RecyclerView, each filled once by the concrete subclass.
 * There are no variables, so the binding writes no values into these views itself. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that pass R.layout.activity_order_new_info to ViewDataBinding. A caller obtains the
 * binding through inflate or bind and then reads or writes the fields directly.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_order_new_info: a travel order's details, filled in by OrderNewInfoVModel.
 */
public abstract class ActivityOrderNewInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView beizhu;
    /**
     * This is the one container exposed, typed as LinearLayout rather than TextView.
     */
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nowstart;
    @NonNull
    public final TextView price;
    /**
     * Like any RecyclerView, it shows no rows until a LayoutManager and an adapter are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recbottom;
    /**
     * time and ttime are separate views, taken from R.id.time and R.id.ttime respectively.
     */
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView ttime;
    @NonNull
    public final TextView txt;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView userphone;

    /**
     * The arguments arrive in field order, which the subclass maps from its slot table.
     */
    protected ActivityOrderNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            TextView beizhu,
            LinearLayout bottom,
            TextView name,
            TextView nowstart,
            TextView price,
            androidx.recyclerview.widget.RecyclerView recbottom,
            TextView time,
            TextView title,
            TextView ttime,
            TextView txt,
            TextView username,
            TextView userphone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.beizhu = beizhu;
        this.bottom = bottom;
        this.name = name;
        this.nowstart = nowstart;
        this.price = price;
        this.recbottom = recbottom;
        this.time = time;
        this.title = title;
        this.ttime = ttime;
        this.txt = txt;
        this.username = username;
        this.userphone = userphone;
    }

    @NonNull
    public static ActivityOrderNewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderNewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so a mismatched binding type cannot come out of this factory.
        return ViewDataBinding.<ActivityOrderNewInfoBinding>inflateInternal(inflater, R.layout.activity_order_new_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderNewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return ViewDataBinding.<ActivityOrderNewInfoBinding>inflateInternal(inflater, R.layout.activity_order_new_info, null, false, component);
    }

    public static ActivityOrderNewInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to R.layout.activity_order_new_info; a view from
        // another layout makes it fail.
        return (ActivityOrderNewInfoBinding) bind(component, view, R.layout.activity_order_new_info);
    }
}
