/*
 * Exposes the tourism layout's city row, location text, refresh layout and list as final fields,
 * plus two variables: the TourismFragment and its TourismModel. A concrete subclass supplies the
 * views through the protected constructor and decides how the abstract setters store the
 * variables. The getters return whatever those setters left, or null before any call. The static
 * overloads inflate or bind R.layout.fragment_toruism, with the default component when none is
 * given.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tourism.TourismFragment;
import com.pelmedor.kzu.selfcode.tourism.model.TourismModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.fragment_toruism: the city picker row and the refreshable list of travel
 * offers.
 */
public abstract class FragmentToruismBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final ByRecyclerView xrvWan;

    @Bindable
    protected TourismFragment mView;

    @Bindable
    protected TourismModel mViewModel;

    /**
     * Each view field is assigned once here from the subclass's mapped array, and stays final
     * afterwards.
     */
    protected FragmentToruismBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCity, SwipeRefreshLayout srlWan, TextView tvLocation, ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCity = llCity;
        this.srlWan = srlWan;
        this.tvLocation = tvLocation;
        this.xrvWan = xrvWan;
    }

    /**
     * Abstract so the concrete binding decides what storing the fragment does. In the shown
     * subclass it only records it.
     */
    public abstract void setView(@Nullable TourismFragment view);

    @Nullable
    public TourismFragment getView() {
        return mView;
    }

    /**
     * Takes null as well as a model, and a null model is stored as is.
     */
    public abstract void setViewModel(@Nullable TourismModel viewModel);

    @Nullable
    public TourismModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToruismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToruismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot false when a fragment manager attaches the view, which is the usual
        // case for a fragment's onCreateView.
        return ViewDataBinding.<FragmentToruismBinding>inflateInternal(inflater, R.layout.fragment_toruism, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentToruismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToruismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not built from any container.
        return ViewDataBinding.<FragmentToruismBinding>inflateInternal(inflater, R.layout.fragment_toruism, null, false,
                component);
    }

    public static FragmentToruismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToruismBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails unless the view is the root of R.layout.fragment_toruism.
        return (FragmentToruismBinding) bind(component, view, R.layout.fragment_toruism);
    }
}
