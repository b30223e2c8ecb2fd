/*
 * Holds typed references to the SwipeRefreshLayout and ByRecyclerView of the activity_luck_index
 * layout, together with a LuckIndexLModel variable. The subclass decides what setViewModel does.
 * The static inflate and bind methods obtain that subclass from the layout resource through the
 * data binding library.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.model.LuckIndexLModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityLuckIndexBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;
    /**
     * Read back through getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected LuckIndexLModel mViewModel;

    protected ActivityLuckIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout srlWan
        , ByRecyclerView xrvWan
    ) {
        // The two views come from the subclass's bindings array, at slots 1 and 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }
    public abstract void setViewModel(@Nullable LuckIndexLModel ViewModel);
    @Nullable
    public LuckIndexLModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLuckIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. With
        // attachToRoot false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckIndexBinding>inflateInternal(inflater, R.layout.activity_luck_index, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLuckIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLuckIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckIndexBinding>inflateInternal(inflater, R.layout.activity_luck_index, null, false, component);
    }
    public static ActivityLuckIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLuckIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the layout id matching this
        // binding type.
        return (ActivityLuckIndexBinding)bind(component, view, R.layout.activity_luck_index);
    }
}
