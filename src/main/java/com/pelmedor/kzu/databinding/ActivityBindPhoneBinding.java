/*
 * Declares the view fields and the viewModel variable for the bind-phone layout, with static
 * inflate and bind helpers that return the binding for R.layout.activity_bind_phone. The protected
 * constructor sets each view field once. mViewModel changes through the abstract setViewModel,
 * which ActivityBindPhoneBindingImpl implements by marking a dirty bit and requesting a rebind.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_bind_phone: mobile and SMS code, two-way bound to BindPhoneModel.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edMoblie;
    @NonNull
    public final TextView hintMobile;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout linTo;
    @NonNull
    public final LinearLayout lingo;
    @NonNull
    public final TextView tvTime;

    /**
     * getViewModel only reads this field. Assigning it directly skips the dirty bit that
     * setViewModel raises, so the two EditTexts would keep showing the old model's values.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches. ActivityBindPhoneBindingImpl
     * passes 2, for phoneNum and code.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edCode,
            EditText edMoblie,
            TextView hintMobile,
            View include,
            LinearLayout linTo,
            LinearLayout lingo,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCode = edCode;
        this.edMoblie = edMoblie;
        this.hintMobile = hintMobile;
        this.include = include;
        this.linTo = linTo;
        this.lingo = lingo;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a view tree itself.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_bind_phone layout id to create the binding for a view that is already
        // inflated; the result is cast to this type.
        return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
    }
}
