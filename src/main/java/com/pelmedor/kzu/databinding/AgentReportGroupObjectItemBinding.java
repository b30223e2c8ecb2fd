/*
 * Gives a typed binding for R.layout.agent_report_group_object_item even though the layout exposes
 * no views and declares no variables. The only public members are the inflate and bind overloads.
 * Each one passes this layout id to ViewDataBinding and returns the library's concrete subclass,
 * using the default component when none is given.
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
 * Binding for R.layout.agent_report_group_object_item.
 */
public abstract class AgentReportGroupObjectItemBinding extends ViewDataBinding {
    /**
     * Takes no view fields, since the layout defines no ids or includes to map.
     */
    protected AgentReportGroupObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * params.
     */
    @NonNull
    public static AgentReportGroupObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentReportGroupObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgentReportGroupObjectItemBinding>inflateInternal(inflater, R.layout.agent_report_group_object_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back unattached.
     */
    @NonNull
    public static AgentReportGroupObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentReportGroupObjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AgentReportGroupObjectItemBinding>inflateInternal(inflater, R.layout.agent_report_group_object_item, null, false, component);
    }

    /**
     * Builds the binding over an existing tree of this layout rather than inflating a new one.
     */
    public static AgentReportGroupObjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentReportGroupObjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AgentReportGroupObjectItemBinding)bind(component, view, R.layout.agent_report_group_object_item);
    }
}
