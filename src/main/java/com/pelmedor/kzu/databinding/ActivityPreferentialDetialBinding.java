/*
 * Holds typed references to the views of the activity_preferential_detial layout and the four
 * values its expressions read: a view model, a detail bean, an info object and an image helper.
 * Callers get an instance from inflate or bind, which pass the layout id to ViewDataBinding. A
 * subclass passes the found views into the constructor and implements the four setters. The
 * getters here return whatever those setters stored.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.preferential.detials.model.PreferentialDetialVModel;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.stx.xhb.xbanner.XBanner;

/**
 * Each public view field is final and set once in the constructor, so a view reference stays the
 * same for the life of the binding.
 */
public abstract class ActivityPreferentialDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaId;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView consult;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapClick;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvMapClick;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PreferentialDetialVModel mViewModel;

  @Bindable
  protected PreferentialDetialBean mBean;

  @Bindable
  protected PreferentialBean mInfo;

  @Bindable
  protected GlideUtils mImageUtils;

  /**
   * The parameter order must match the order in which the subclass passes its cast views; swapping
   * two TextView arguments would still compile and put each text in the wrong view.
   */
  protected ActivityPreferentialDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaId, XBanner banner, TextView consult, FrameLayout framelayout, View line,
      LinearLayout llTime, MapView map, FrameLayout mapClick, TextView name, TextView pageNum,
      ScrollView scrollView, TextView subscribe, TextView tvAddress, TextView tvArea,
      TextView tvAveragePrice, TextView tvDay, TextView tvElevator, TextView tvEndTime,
      TextView tvFloor, TextView tvHouseType, TextView tvMapClick, TextView tvOrientation,
      TextView tvPropertyType, TextView tvTime, TextView tvTotalPrice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaId = areaId;
    this.banner = banner;
    this.consult = consult;
    this.framelayout = framelayout;
    this.line = line;
    this.llTime = llTime;
    this.map = map;
    this.mapClick = mapClick;
    this.name = name;
    this.pageNum = pageNum;
    this.scrollView = scrollView;
    this.subscribe = subscribe;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDay = tvDay;
    this.tvElevator = tvElevator;
    this.tvEndTime = tvEndTime;
    this.tvFloor = tvFloor;
    this.tvHouseType = tvHouseType;
    this.tvMapClick = tvMapClick;
    this.tvOrientation = tvOrientation;
    this.tvPropertyType = tvPropertyType;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.viewPager = viewPager;
  }

  /**
   * Each setter and getter pair shares one field: the getter returns the last value the setter
   * stored, or null before the first call.
   */
  public abstract void setViewModel(@Nullable PreferentialDetialVModel viewModel);

  @Nullable
  public PreferentialDetialVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable PreferentialDetialBean bean);

  @Nullable
  public PreferentialDetialBean getBean() {
    return mBean;
  }

  public abstract void setInfo(@Nullable PreferentialBean info);

  @Nullable
  public PreferentialBean getInfo() {
    return mInfo;
  }

  public abstract void setImageUtils(@Nullable GlideUtils imageUtils);

  @Nullable
  public GlideUtils getImageUtils() {
    return mImageUtils;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil; with attachToRoot false
   * the inflated tree is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityPreferentialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferentialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferentialDetialBinding>inflateInternal(inflater, R.layout.activity_preferential_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityPreferentialDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferentialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferentialDetialBinding>inflateInternal(inflater, R.layout.activity_preferential_detial, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view has to be the root of
   * activity_preferential_detial, because the lookup uses that layout id.
   */
  public static ActivityPreferentialDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferentialDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityPreferentialDetialBinding)bind(component, view, R.layout.activity_preferential_detial);
  }
}
