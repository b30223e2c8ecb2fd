/*
 * Holds typed references to the button TextView, the root LinearLayout and the MarqueeView of the
 * activity_luck_index_head layout. The class declares no binding variables and has no setter.
 * Instances come from the static inflate and bind methods, which use the data binding library and
 * the layout resource.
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
import com.pelmedor.kzu.selfcode.view.MarqueeView;

public abstract class ActivityLuckIndexHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMyLuckOrder;
    @NonNull
    public final LinearLayout headParentLayout;
    @NonNull
    public final MarqueeView marqueeView;

    protected ActivityLuckIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnMyLuckOrder
        , LinearLayout headParentLayout
        , MarqueeView marqueeView
    ) {
        // Passes _localFieldCount to ViewDataBinding, which sizes its observer slots from it; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyLuckOrder = btnMyLuckOrder;
        this.headParentLayout = headParentLayout;
        this.marqueeView = marqueeView;
    }
    @NonNull
    public static ActivityLuckIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. With
        // attachToRoot false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckIndexHeadBinding>inflateInternal(inflater, R.layout.activity_luck_index_head, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLuckIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityLuckIndexHeadBinding>inflateInternal(inflater, R.layout.activity_luck_index_head, null, false, component);
    }
    public static ActivityLuckIndexHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLuckIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the layout id matching this
        // binding type.
        return (ActivityLuckIndexHeadBinding)bind(component, view, R.layout.activity_luck_index_head);
    }
}
