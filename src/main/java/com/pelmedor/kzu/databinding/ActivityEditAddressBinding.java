/*
 * Exposes the address form's three EditTexts, an include and the area TextView as final fields,
 * plus a bindable AddressDModel slot. It also supplies the static inflate and bind methods for
 * R.layout.activity_edit_address. The subclass provides setViewModel, and getViewModel returns
 * whatever was last stored. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_edit_address: the delivery address form.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edMobile;
    @NonNull
    public final EditText edName;
    /**
     * A plain View, so the children of the include are not typed fields.
     */
    @NonNull
    public final View include;
    @NonNull
    public final TextView tvArea;

    @Bindable
    protected com.pelmedor.kzu.selfcode.goods.model.AddressDModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names; a subclass must pass
     * the views in this order.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edAddress,
            EditText edMobile,
            EditText edName,
            View include,
            TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAddress = edAddress;
        this.edMobile = edMobile;
        this.edName = edName;
        this.include = include;
        this.tvArea = tvArea;
    }

    /**
     * Implemented by the subclass, which decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.goods.model.AddressDModel viewModel);

    /**
     * Returns the value last stored, or null if none was set.
     */
    @Nullable
    public com.pelmedor.kzu.selfcode.goods.model.AddressDModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    /**
     * The view must be the root of an activity_edit_address tree.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAddressBinding) bind(component, view, R.layout.activity_edit_address);
    }
}
