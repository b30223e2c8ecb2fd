/*
 * Declares the typed handle for the second_detials_head layout. It exposes a MapView, a ViewPager,
 * a page counter, a back container and a series of TextViews, and keeps the
 * DetailsBean.CommunityBuildingBean they display in mBean. SecondDetialsHeadBindingImpl implements
 * setBean and copies the bean's values into the text views; the map, pager and click targets are
 * only exposed for callers to drive. Static inflate and bind overloads create an instance for that
 * layout or attach one to an existing view.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;

public abstract class SecondDetialsHeadBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapClick;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RelativeLayout topBack;

  @NonNull
  public final TextView tvAllHouse;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreateYear;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMapClick;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSoldHouse;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnsold;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setBean. getBean returns it as is, so it is null until a bean
   * has been set.
   */
  @Bindable
  protected DetailsBean.CommunityBuildingBean mBean;

  /**
   * Stores each of the 25 views in the field of the same name, in parameter order.
   * _localFieldCount is handed on to ViewDataBinding as the number of observed local fields.
   */
  protected SecondDetialsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, FrameLayout mapClick, TextView pageNum, RelativeLayout topBack,
      TextView tvAllHouse, TextView tvCompany, TextView tvCreateYear, TextView tvHospital,
      TextView tvHouseType, TextView tvJurisdiction, TextView tvLife, TextView tvLocation,
      TextView tvMap, TextView tvMapClick, TextView tvMouth, TextView tvName, TextView tvPark,
      TextView tvPercentage, TextView tvPrice, TextView tvSchool, TextView tvSoldHouse,
      TextView tvType, TextView tvUnsold, TextView tvYears, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapClick = mapClick;
    this.pageNum = pageNum;
    this.topBack = topBack;
    this.tvAllHouse = tvAllHouse;
    this.tvCompany = tvCompany;
    this.tvCreateYear = tvCreateYear;
    this.tvHospital = tvHospital;
    this.tvHouseType = tvHouseType;
    this.tvJurisdiction = tvJurisdiction;
    this.tvLife = tvLife;
    this.tvLocation = tvLocation;
    this.tvMap = tvMap;
    this.tvMapClick = tvMapClick;
    this.tvMouth = tvMouth;
    this.tvName = tvName;
    this.tvPark = tvPark;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvSchool = tvSchool;
    this.tvSoldHouse = tvSoldHouse;
    this.tvType = tvType;
    this.tvUnsold = tvUnsold;
    this.tvYears = tvYears;
    this.viewPager = viewPager;
  }

  public abstract void setBean(@Nullable DetailsBean.CommunityBuildingBean Bean);

  @Nullable
  public DetailsBean.CommunityBuildingBean getBean() {
    return mBean;
  }

  @NonNull
  public static SecondDetialsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the default DataBindingComponent from DataBindingUtil on to the component-taking
      // overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SecondDetialsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates second_detials_head and returns its binding cast to this type. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<SecondDetialsHeadBinding>inflateInternal(inflater, R.layout.second_detials_head, root, attachToRoot, component);
  }
  @NonNull
  public static SecondDetialsHeadBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the caller must attach the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SecondDetialsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondDetialsHeadBinding>inflateInternal(inflater, R.layout.second_detials_head, null, false, component);
  }
  /**
   * Binds to a view already inflated from second_detials_head rather than creating a new one.
   */
  public static SecondDetialsHeadBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SecondDetialsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by resource id and returns a plain ViewDataBinding, hence
    // the cast.
    return (SecondDetialsHeadBinding)bind(component, view, R.layout.second_detials_head);
  }
}
