/*
 * Gives callers two ways to get a binding for the new-house layout: inflate it fresh, or bind a
 * view already inflated from it. Each short overload fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one explicitly. That overload passes
 * R.layout.fragment_new_house to the shared ViewDataBinding helpers. The constructor exists only
 * so a concrete subclass can reach ViewDataBinding.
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
 * Binding for R.layout.fragment_new_house. NewHouseFragment touches none of its views, so it has
 * none.
 */
public abstract class FragmentNewHouseBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observable objects the subclass watches for changes.
     * The concrete binding passes 0.
     */
    protected FragmentNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewHouseBinding>inflateInternal(inflater, R.layout.fragment_new_house, null, false,
                component);
    }

    public static FragmentNewHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of R.layout.fragment_new_house. A view
        // from another layout cannot yield this type.
        return (FragmentNewHouseBinding) bind(component, view, R.layout.fragment_new_house);
    }
}
