/*
 * Holds typed references to the views of the rent-details layout and three bindable variables
 * (view model, bean, info), plus static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this
 * type. A concrete subclass fills the view fields through the protected constructor and implements
 * the three abstract setters. The getters only return the last value a setter stored, or null
 * before any was set.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.model.RentDetialsVModel;

public abstract class ActivityRentDetialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView consult;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three variables are protected so the subclass setters can write them and the getters below
   * can read them.
   */
  @Bindable
  protected RentDetialsVModel mViewModel;

  @Bindable
  protected RentDetailBean mBean;

  @Bindable
  protected SetRentInfoData mInfo;

  /**
   * super records the root and the local field count first, then each view argument is copied into
   * its final field. The caller passes views it has already looked up, so no view search happens
   * here.
   */
  protected ActivityRentDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consult, FrameLayout framelayout, View line, TextView name, TextView pageNum,
      RelativeLayout rlBack, ScrollView scrollView, TextView subscribe, TextView tvAddress,
      TextView tvEndTime, TextView tvPrice, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consult = consult;
    this.framelayout = framelayout;
    this.line = line;
    this.name = name;
    this.pageNum = pageNum;
    this.rlBack = rlBack;
    this.scrollView = scrollView;
    this.subscribe = subscribe;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks dirty bits and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RentDetialsVModel viewModel);

  @Nullable
  public RentDetialsVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable RentDetailBean bean);

  @Nullable
  public RentDetailBean getBean() {
    return mBean;
  }

  public abstract void setInfo(@Nullable SetRentInfoData info);

  @Nullable
  public SetRentInfoData getInfo() {
    return mInfo;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot keep their LayoutInflater
   * meaning, and root may be null when nothing is to be attached.
   */
  @NonNull
  public static ActivityRentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_rent_detials layout and returns its binding cast to this type. component
   * is passed on as the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityRentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentDetialsBinding>inflateInternal(inflater, R.layout.activity_rent_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRentDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentDetialsBinding>inflateInternal(inflater, R.layout.activity_rent_detials, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_rent_detials. It uses the default
   * component.
   */
  @NonNull
  public static ActivityRentDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from the activity_rent_detials layout, because the result of the library
   * bind is cast straight to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRentDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRentDetialsBinding)bind(component, view, R.layout.activity_rent_detials);
  }
}
