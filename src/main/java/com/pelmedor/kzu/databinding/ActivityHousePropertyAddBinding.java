/*
 * Exposes the add-post screen's text field, its picture GridView and its included view as final
 * fields set once by the constructor, along with a @Bindable viewModel slot. The subclass fills
 * the view fields from the array built by mapBindings and supplies setViewModel. Callers get an
 * instance only through the static inflate or bind factories, which pass this layout's id to the
 * library's inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_house_property_add: the text and pictures of a new post.
 */
public abstract class ActivityHousePropertyAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText edText;
    @NonNull
    public final GridView gridView;
    /**
     * Typed as a plain View because the subclass reaches the included layout by id as a view and
     * passes no included-layouts table, so no nested binding exists.
     */
    @NonNull
    public final View include;

    @Bindable
    protected com.pelmedor.kzu.viewModel.HousePropertyModel mViewModel;

    /**
     * The three views arrive in this parameter order from the subclass, which takes them out of
     * its bindings array by slot.
     */
    protected ActivityHousePropertyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edText,
            GridView gridView,
            View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edText = edText;
        this.gridView = gridView;
        this.include = include;
    }

    /**
     * The override in the subclass decides whether setting a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.HousePropertyModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.HousePropertyModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHousePropertyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHousePropertyAddBinding>inflateInternal(inflater, R.layout.activity_house_property_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePropertyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePropertyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityHousePropertyAddBinding>inflateInternal(inflater, R.layout.activity_house_property_add, null, false, component);
    }

    public static ActivityHousePropertyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePropertyAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_house_property_add inflation, because the
        // result is cast to this type.
        return (ActivityHousePropertyAddBinding) bind(component, view, R.layout.activity_house_property_add);
    }
}
