/*
 * Declares the abstract binding for the activity_new_house_list layout, holding public references
 * to an EditText, two LinearLayouts and a Toolbar plus a @Bindable NewHouseModel. Its static
 * inflate and bind factories leave the layout work to ViewDataBinding and DataBindingUtil. A
 * concrete subclass supplies the views and implements setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;

public abstract class ActivityNewHouseListBinding extends ViewDataBinding {
    @NonNull
    public final EditText edName;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected NewHouseModel mViewModel;

    /**
     * The views are stored as given, in the parameter order the subclass's constructor call
     * follows.
     */
    protected ActivityNewHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edName, LinearLayout llContent, LinearLayout llScan, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.llContent = llContent;
        this.llScan = llScan;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable NewHouseModel viewModel);

    @Nullable
    public NewHouseModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads, which call inflateInternal.
     */
    @NonNull
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return ViewDataBinding.<ActivityNewHouseListBinding>inflateInternal(inflater, R.layout.activity_new_house_list, null, false, component);
    }

    public static ActivityNewHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the binding produced for
        // activity_new_house_list is this type.
        return (ActivityNewHouseListBinding)bind(component, view, R.layout.activity_new_house_list);
    }
}
