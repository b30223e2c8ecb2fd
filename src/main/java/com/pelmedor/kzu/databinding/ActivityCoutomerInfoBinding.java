/*
 * Exposes the customer-info layout's eighteen TextViews as public final fields. No bindable
 * variable is declared, so whatever fills them writes text through these fields itself. The
 * generated subclass finds the views and passes them to the protected constructor. The static
 * inflate and bind overloads create or attach that subclass for R.layout.activity_coutomer_info.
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
 * Binding for R.layout.activity_coutomer_info: a customer file, filled in by CoutomerInfoVModel.
 */
public abstract class ActivityCoutomerInfoBinding extends ViewDataBinding {
    /**
     * h1 to h9 form one numbered run of TextViews. y1 to y6 below form another, and uname, uphone
     * and uxingbie sit between them.
     */
    @NonNull
    public final TextView h1;
    @NonNull
    public final TextView h2;
    @NonNull
    public final TextView h3;
    @NonNull
    public final TextView h4;
    @NonNull
    public final TextView h5;
    @NonNull
    public final TextView h6;
    @NonNull
    public final TextView h7;
    @NonNull
    public final TextView h8;
    @NonNull
    public final TextView h9;
    /**
     * A TextView, so its value can be shown but not typed into.
     */
    @NonNull
    public final TextView uname;
    @NonNull
    public final TextView uphone;
    @NonNull
    public final TextView uxingbie;
    @NonNull
    public final TextView y1;
    @NonNull
    public final TextView y2;
    @NonNull
    public final TextView y3;
    @NonNull
    public final TextView y4;
    @NonNull
    public final TextView y5;
    @NonNull
    public final TextView y6;

    /**
     * The eighteen parameters follow the field declaration order; a subclass that passes them in
     * another order would put text into the wrong view.
     */
    protected ActivityCoutomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView h1,
            TextView h2,
            TextView h3,
            TextView h4,
            TextView h5,
            TextView h6,
            TextView h7,
            TextView h8,
            TextView h9,
            TextView uname,
            TextView uphone,
            TextView uxingbie,
            TextView y1,
            TextView y2,
            TextView y3,
            TextView y4,
            TextView y5,
            TextView y6) {
        // Called first so the base class holds the root and local field count before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.h7 = h7;
        this.h8 = h8;
        this.h9 = h9;
        this.uname = uname;
        this.uphone = uphone;
        this.uxingbie = uxingbie;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.y4 = y4;
        this.y5 = y5;
        this.y6 = y6;
    }

    @NonNull
    public static ActivityCoutomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoutomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_coutomer_info; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivityCoutomerInfoBinding>inflateInternal(inflater, R.layout.activity_coutomer_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoutomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoutomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityCoutomerInfoBinding>inflateInternal(inflater, R.layout.activity_coutomer_info, null, false, component);
    }

    public static ActivityCoutomerInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_coutomer_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoutomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityCoutomerInfoBinding) bind(component, view, R.layout.activity_coutomer_info);
    }
}
