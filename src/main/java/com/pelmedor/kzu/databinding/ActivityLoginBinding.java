/*
 * Typed access to the activity_login layout: it exposes btnLogin and imgAgree and holds the
 * LoginViewModel given to setViewModel. The inflate overloads build the tree, and bind wraps an
 * existing one. The overloads without a component add DataBindingUtil's default and forward to the
 * deprecated ones. setViewModel is abstract, so the subclass that inflate returns decides how the
 * model reaches the views.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_login: phone and password two-way bound to LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView imgAgree;

    @Bindable
    protected com.pelmedor.kzu.selfcode.login.LoginViewModel mViewModel;

    /**
     * The views are stored in final fields, so they stay fixed for the binding's life.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLogin,
            ImageView imgAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.imgAgree = imgAgree;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.login.LoginViewModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.login.LoginViewModel getViewModel() {
        // Null until setViewModel has been called with a model, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, whatever the component.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the layout by id, so the view must come from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
