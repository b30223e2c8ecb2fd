/*
 * Declares the abstract binding for the activity_new_house layout. It holds public final
 * references to seven views and a @Bindable view-model field, and offers static factories that
 * either inflate the layout or attach to an existing view of it. A concrete subclass supplies the
 * views through the protected constructor and implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityNewHouseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;
    @NonNull
    public final LinearLayout btnTop;
    @NonNull
    public final EditText edName;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ByRecyclerView xrvWan;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns the last value stored, or
     * null before any call.
     */
    @Bindable
    protected NewHouseModel mViewModel;

    /**
     * Each view is stored exactly as given. The subclass passes them in this parameter order, so
     * reordering the parameters here means reordering its arguments too.
     */
    protected ActivityNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout PayNoData, LinearLayout btnTop, EditText edName, LinearLayout llScan,
        SwipeRefreshLayout srlWan, Toolbar toolbar, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.btnTop = btnTop;
        this.edName = edName;
        this.llScan = llScan;
        this.srlWan = srlWan;
        this.toolbar = toolbar;
        this.xrvWan = xrvWan;
    }

    public abstract void setViewModel(@Nullable NewHouseModel viewModel);

    @Nullable
    public NewHouseModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * overloads, which do the actual inflation.
     */
    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_new_house into root, honouring attachToRoot, and
        // returns the binding DataBindingUtil creates for it.
        return ViewDataBinding.<ActivityNewHouseBinding>inflateInternal(inflater, R.layout.activity_new_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityNewHouseBinding>inflateInternal(inflater, R.layout.activity_new_house, null, false, component);
    }

    public static ActivityNewHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the binding produced for this
        // layout id is an ActivityNewHouseBinding.
        return (ActivityNewHouseBinding)bind(component, view, R.layout.activity_new_house);
    }
}
