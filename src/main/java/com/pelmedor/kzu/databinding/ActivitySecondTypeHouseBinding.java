/*
 * Gives typed access to the six id-bearing views of the activity_second_type_house layout and
 * holds two bindable variables, a RentingHouseModel and a TabBean, whose setters a concrete
 * subclass supplies. Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_second_type_house, or from bind on a tree already inflated from that layout.
 * In both cases ViewDataBinding receives the layout id and returns the matching binding. The view
 * fields are final and set once, so one instance always refers to one tree.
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
 * Binding for R.layout.activity_second_type_house.
 */
public abstract class ActivitySecondTypeHouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout PayNoData;

    @NonNull
    public final android.widget.ImageView btnTop;

    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;

    /**
     * Holds whatever the subclass setter last stored; it is null until a setter is called.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel mViewModel;

    @Bindable
    protected com.pelmedor.kzu.selfcode.base.TabBean mTabBean;

    /**
     * Views arrive already resolved and in alphabetical field order. The subclass chooses
     * _localFieldCount, the number of observable slots the base class reserves.
     */
    protected ActivitySecondTypeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout PayNoData,
            android.widget.ImageView btnTop,
            android.widget.EditText edName,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan,
            androidx.appcompat.widget.Toolbar toolbar,
            me.jingbin.library.ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.btnTop = btnTop;
        this.edName = edName;
        this.srlWan = srlWan;
        this.toolbar = toolbar;
        this.xrvWan = xrvWan;
    }

    /**
     * Reachable directly or through setVariable with BR.viewModel; both routes call the subclass
     * implementation.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean tabBean);

    @Nullable
    public com.pelmedor.kzu.selfcode.base.TabBean getTabBean() {
        return mTabBean;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static ActivitySecondTypeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondTypeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, following LayoutInflater.
        return ViewDataBinding.<ActivitySecondTypeHouseBinding>inflateInternal(inflater, R.layout.activity_second_type_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondTypeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecondTypeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivitySecondTypeHouseBinding>inflateInternal(inflater, R.layout.activity_second_type_house, null, false, component);
    }

    public static ActivitySecondTypeHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondTypeHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ActivitySecondTypeHouseBinding)bind(component, view, R.layout.activity_second_type_house);
    }
}
