/*
 * Typed handle on the order layout. It exposes twelve id'd views as final public fields: two
 * RecyclerViews, three EditTexts and seven TextViews, each filled once by the concrete subclass's
 * constructor. The class declares no variables, so the binding itself writes no values into those
 * views. Factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that pass R.layout.activity_order to ViewDataBinding. Callers obtain an
 * instance through inflate or bind, then work on the fields directly.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_order: a travel order form, filled in by OrderInfoVModel.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * The capitalised name matches the view id R.id.Recyclerview. It is a different view from recy
     * below, which comes from R.id.recy.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;
    @NonNull
    public final TextView allprice;
    @NonNull
    public final TextView back;
    /**
     * def, realname and relaphone are the three editable views. Each is a live widget, so reading
     * its text returns what is typed at that moment.
     */
    @NonNull
    public final EditText def;
    @NonNull
    public final TextView nowstart;
    @NonNull
    public final EditText realname;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    @NonNull
    public final EditText relaphone;
    @NonNull
    public final TextView selectPersion;
    @NonNull
    public final TextView time;
    /**
     * tvOriginalPrice and allprice are separate TextViews, so updating one leaves the other
     * unchanged.
     */
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView txt;

    /**
     * Parameters follow this class's field order, not the slot order of the concrete class's id
     * table; the subclass reorders the slots when it calls this.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview,
            TextView allprice,
            TextView back,
            EditText def,
            TextView nowstart,
            EditText realname,
            androidx.recyclerview.widget.RecyclerView recy,
            EditText relaphone,
            TextView selectPersion,
            TextView time,
            TextView tvOriginalPrice,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
        this.allprice = allprice;
        this.back = back;
        this.def = def;
        this.nowstart = nowstart;
        this.realname = realname;
        this.recy = recy;
        this.relaphone = relaphone;
        this.selectPersion = selectPersion;
        this.time = time;
        this.tvOriginalPrice = tvOriginalPrice;
        this.txt = txt;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.activity_order, so this factory cannot inflate a
        // different layout into this type.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree, so the caller must add binding.getRoot() to a container or set
        // it as content.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view was inflated from a different layout, the binding returned is of another
        // type and this cast throws.
        return (ActivityOrderBinding) bind(component, view, R.layout.activity_order);
    }
}
