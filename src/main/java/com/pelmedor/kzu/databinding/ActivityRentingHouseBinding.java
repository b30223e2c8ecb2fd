/*
 * Holds the views of the renting-house layout (a name input, a scan row, a swipe-refresh
 * container, a toolbar and a ByRecyclerView list) and one bindable view model. The static
 * factories inflate or bind the activity_renting_house layout via ViewDataBinding and cast the
 * result to this type. A subclass fills the view fields through the protected constructor and
 * implements setViewModel. getViewModel returns whatever that setter last stored.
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
import com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRentingHouseBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it. It is null until a view model is set.
   */
  @Bindable
  protected RentingHouseModel mViewModel;

  /**
   * super records the root and local field count, then the five views are copied into their final
   * fields in argument order.
   */
  protected ActivityRentingHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, LinearLayout llScan, SwipeRefreshLayout srlWan, Toolbar toolbar,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.llScan = llScan;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.xrvWan = xrvWan;
  }

  /**
   * Abstract, so whether storing a view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable RentingHouseModel viewModel);

  @Nullable
  public RentingHouseModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. A null root is allowed when attachToRoot is false.
   */
  @NonNull
  public static ActivityRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentingHouseBinding>inflateInternal(inflater, R.layout.activity_renting_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRentingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentingHouseBinding>inflateInternal(inflater, R.layout.activity_renting_house, null, false, component);
  }

  @NonNull
  public static ActivityRentingHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from activity_rent_house's layout, activity_renting_house, because the
   * library bind result is cast directly to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRentingHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentingHouseBinding)bind(component, view, R.layout.activity_renting_house);
  }
}
