/*
 * Holds typed references to the fifteen views of the recycler_view layout, including the app bar,
 * banner, filter rows, swipe-refresh container and ByRecyclerView, together with an optional
 * NewHouseModel. Static inflate and bind overloads create the binding, and the overloads without a
 * component use DataBindingUtil's default component. The concrete subclass passes every view
 * through the protected constructor and decides what storing a model does. getViewModel returns
 * whatever that subclass last stored.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout llArae;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final CoordinatorLayout mCoorDinator;

  @NonNull
  public final RelativeLayout mRvRoot;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvAllHouse;

  @NonNull
  public final TextView tvHouseSell;

  @NonNull
  public final TextView tvHouseSoon;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Null until setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected NewHouseModel mViewModel;

  /**
   * Each argument is copied into the field of the same name. The subclass must pass the views in
   * exactly this parameter order, because several parameters share a type and a swap would still
   * compile.
   */
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView ivIcon1, LinearLayout llArae,
      LinearLayout llPrice, LinearLayout llSort, LinearLayout llType, LinearLayout llYears,
      CoordinatorLayout mCoorDinator, RelativeLayout mRvRoot, SwipeRefreshLayout srlWan,
      TextView tvAllHouse, TextView tvHouseSell, TextView tvHouseSoon, ByRecyclerView xrvWan) {
    // Sets up the base binding with the component, the root and the observed-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivIcon1 = ivIcon1;
    this.llArae = llArae;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llType = llType;
    this.llYears = llYears;
    this.mCoorDinator = mCoorDinator;
    this.mRvRoot = mRvRoot;
    this.srlWan = srlWan;
    this.tvAllHouse = tvAllHouse;
    this.tvHouseSell = tvHouseSell;
    this.tvHouseSoon = tvHouseSoon;
    this.xrvWan = xrvWan;
  }

  /**
   * Abstract so that the concrete binding controls how a new model is stored and whether it
   * affects pending work.
   */
  public abstract void setViewModel(@Nullable NewHouseModel viewModel);

  @Nullable
  public NewHouseModel getViewModel() {
    // No copy is made; callers get the same instance that was set.
    return mViewModel;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_view, attaches it to root only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means no parent, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a recycler_view layout, because the binding
    // class is chosen by that layout id.
    return (RecyclerViewBinding)bind(component, view, R.layout.recycler_view);
  }
}
