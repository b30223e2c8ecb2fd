/*
 * Exposes the views of R.layout.activity_village_list as typed fields and holds a VillageModel for
 * the layout, while the library supplies the concrete subclass. Every inflate and bind overload
 * ends in a ViewDataBinding call with this layout id, and the overloads without a component pass
 * the default one. Callers get back the subclass with its fields already filled. The included
 * title bar is typed as its own binding rather than as a plain View.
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
 * Binding for R.layout.activity_village_list.
 */
public abstract class ActivityVillageListBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar, so the views inside it are reached through include
     * instead of being looked up by id.
     */
    @NonNull
    public final EditTitleBarBinding include;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvRecycler;

    /**
     * Written only by the subclass through setViewModel and read back by getViewModel.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel mViewModel;

    /**
     * Receives the views the subclass cast out of its mapped bindings array; _localFieldCount is
     * how many observable fields the subclass watches.
     */
    protected ActivityVillageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTitleBarBinding include,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            me.jingbin.library.ByRecyclerView xrvRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.srlWan = srlWan;
        this.xrvRecycler = xrvRecycler;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only lends its layout params unless attachToRoot is true, in which case the inflated
     * view is also added to it.
     */
    @NonNull
    public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVillageListBinding>inflateInternal(inflater, R.layout.activity_village_list, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the inflated root stays detached and gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVillageListBinding>inflateInternal(inflater, R.layout.activity_village_list, null, false, component);
    }

    /**
     * Maps the views of a tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityVillageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVillageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVillageListBinding)bind(component, view, R.layout.activity_village_list);
    }
}
