/*
 * Exposes the customer-files screen's RecyclerView and back TextView as public fields. No bindable
 * variable is declared, so callers configure these views directly. The static inflate and bind
 * overloads all resolve to the generated subclass for R.layout.activity_coustomer_files.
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
 * Binding for R.layout.activity_coustomer_files: the customer files list.
 */
public abstract class ActivityCoustomerFilesBinding extends ViewDataBinding {
    /**
     * The field name begins with a capital letter, matching the layout id Recyclerview, so the
     * view is reached as binding.Recyclerview.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;
    /**
     * A TextView, so click handling is attached to it by the caller.
     */
    @NonNull
    public final TextView back;

    /**
     * The subclass passes the recycler view first and the back view second, matching this
     * parameter order.
     */
    protected ActivityCoustomerFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview,
            TextView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
        this.back = back;
    }

    @NonNull
    public static ActivityCoustomerFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoustomerFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityCoustomerFilesBinding>inflateInternal(inflater, R.layout.activity_coustomer_files, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoustomerFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoustomerFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityCoustomerFilesBinding>inflateInternal(inflater, R.layout.activity_coustomer_files, null, false, component);
    }

    public static ActivityCoustomerFilesBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoustomerFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_coustomer_files.
        return (ActivityCoustomerFilesBinding) bind(component, view, R.layout.activity_coustomer_files);
    }
}
