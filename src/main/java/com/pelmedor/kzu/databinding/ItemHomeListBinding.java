/*
 * Binds the item_home_list layout, whose only exposed view is its root CardView, cardViewId, and
 * which has no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. Those versions ask
 * ViewDataBinding to inflate or wrap the layout and build the concrete subclass.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ItemHomeListBinding extends ViewDataBinding {
    /**
     * This is the root of the layout, slot 0 in ItemHomeListBindingImpl.
     */
    @NonNull
    public final CardView cardViewId;

    protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewId) {
        // The subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewId = cardViewId;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout parameters, and the root is attached to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the card is returned detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
    }

    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_list layout.
        return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
    }
}
