/*
 * Gives typed access to the views of R.layout.activity_web_view and holds a WebModel for it. All
 * inflate and bind overloads go through ViewDataBinding with this layout id, and the default
 * component is used when none is passed. Unlike the village lists, the include here is a plain
 * View rather than a nested binding, so its inner views are not exposed. The concrete subclass
 * fills the fields in its constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View because the layout maps it by id rather than as an included binding.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Assigned only through setViewModel in the subclass and returned as is by getViewModel.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.notice.webview.model.WebModel mViewModel;

    /**
     * Takes the two views the subclass pulled from its three-slot bindings array.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.notice.webview.model.WebModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.notice.webview.model.WebModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its layout params; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated root is returned detached.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    /**
     * Wraps an existing tree of this layout, using the default binding component.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
