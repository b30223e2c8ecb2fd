/*
 * Declares the typed view handles and the view-model slot for the sreach_new layout, plus the
 * factory methods that create a concrete binding for it. The constructor receives every view
 * already resolved by the subclass and keeps them in public final fields, so screen code reaches
 * the views directly instead of calling findViewById. setViewModel is left to the subclass, and
 * getViewModel returns whatever that subclass stored. The inflate overloads all end in
 * inflateInternal with R.layout.sreach_new, and bind wraps a view already inflated from it.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyGridView;
import com.pelmedor.kzu.viewModel.SreachNewVModel;

/**
 * Binding for R.layout.sreach_new: the search screen of SreachNewActitvty (type switch, search
 * field, history and the new, second-hand and rental suggestion grids).
 */
public abstract class SreachNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout btnChangeType;

    @NonNull
    public final LinearLayout btnSreach;

    @NonNull
    public final EditText edName;

    @NonNull
    public final MyGridView esfGridView;

    @NonNull
    public final LinearLayout esfLayput;

    @NonNull
    public final LinearLayout noDataView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MyGridView sreachGridView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final MyGridView xfGridView;

    @NonNull
    public final LinearLayout xfLayput;

    @NonNull
    public final MyGridView zfGridView;

    @NonNull
    public final LinearLayout zfLayput;

    @Bindable
    protected SreachNewVModel mViewModel;

    /**
     * Takes the views in alphabetical field order, and the subclass must pass them in this same
     * order: several views share a type, so a swap would still compile but hand out the wrong
     * view.
     */
    protected SreachNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, LinearLayout btnChangeType, LinearLayout btnSreach, EditText edName,
            MyGridView esfGridView, LinearLayout esfLayput, LinearLayout noDataView,
            ScrollView scrollView, MyGridView sreachGridView, TextView tvType, MyGridView xfGridView,
            LinearLayout xfLayput, MyGridView zfGridView, LinearLayout zfLayput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnChangeType = btnChangeType;
        this.btnSreach = btnSreach;
        this.edName = edName;
        this.esfGridView = esfGridView;
        this.esfLayput = esfLayput;
        this.noDataView = noDataView;
        this.scrollView = scrollView;
        this.sreachGridView = sreachGridView;
        this.tvType = tvType;
        this.xfGridView = xfGridView;
        this.xfLayput = xfLayput;
        this.zfGridView = zfGridView;
        this.zfLayput = zfLayput;
    }

    /**
     * Left abstract; the subclass sets mViewModel, which getViewModel then reads.
     */
    public abstract void setViewModel(@Nullable SreachNewVModel viewModel);

    @Nullable
    public SreachNewVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SreachNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SreachNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SreachNewBinding>inflateInternal(inflater, R.layout.sreach_new, root, attachToRoot,
                component);
    }

    @NonNull
    public static SreachNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SreachNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params.
        return ViewDataBinding.<SreachNewBinding>inflateInternal(inflater, R.layout.sreach_new, null, false,
                component);
    }

    public static SreachNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SreachNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sreach_new; the cast assumes the mapper returned this layout's
        // binding.
        return (SreachNewBinding) bind(component, view, R.layout.sreach_new);
    }
}
