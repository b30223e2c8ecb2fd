/*
 * Holds the views of the rent-free-intermediary layout (an included view, a swipe-refresh
 * container, a ByRecyclerView list and a no-data panel) and three bindable variables: a view
 * model, an image helper and a tab bean. The static factories inflate or bind the
 * activity_rent_free_intermediary layout through ViewDataBinding and cast the result to this type.
 * A subclass supplies the views through the protected constructor and implements the abstract
 * setters. The getters return the last stored value or null.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRentFreeIntermediaryBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, matching the view id PayNoData in the layout's
   * slot table.
   */
  @NonNull
  public final LinearLayout PayNoData;

  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written by the subclass setters and read back unchanged by the getters.
   */
  @Bindable
  protected RentingHouseModel mViewModel;

  @Bindable
  protected GlideUtils mImageUtils;

  @Bindable
  protected TabBean mTabBean;

  /**
   * Stores each supplied view after super has recorded the root and local field count.
   */
  protected ActivityRentFreeIntermediaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout PayNoData, View include, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PayNoData = PayNoData;
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable RentingHouseModel viewModel);

  @Nullable
  public RentingHouseModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether storing the helper leads to any rebinding.
   */
  public abstract void setImageUtils(@Nullable GlideUtils imageUtils);

  @Nullable
  public GlideUtils getImageUtils() {
    return mImageUtils;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  /**
   * Delegates with the default component. root may be null, and attachToRoot keeps its
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityRentFreeIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentFreeIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentFreeIntermediaryBinding>inflateInternal(inflater, R.layout.activity_rent_free_intermediary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentFreeIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRentFreeIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentFreeIntermediaryBinding>inflateInternal(inflater, R.layout.activity_rent_free_intermediary, null, false, component);
  }

  @NonNull
  public static ActivityRentFreeIntermediaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_rent_free_intermediary layout, since the library result
   * is cast straight to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRentFreeIntermediaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRentFreeIntermediaryBinding)bind(component, view, R.layout.activity_rent_free_intermediary);
  }
}
