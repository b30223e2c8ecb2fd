/*
 * Declares the binding for the community_buildings_bargain layout: one public final field for each
 * view that has an id, typed as the concrete widget, among them a ScrollView, an XBanner, a
 * ViewPager, a MapView, a MyGridView and many TextViews. It also keeps a
 * CommunityBuildingsDetailVModel in a @Bindable field, which getViewModel reads and the subclass's
 * setViewModel writes. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, while bind attaches to a view that is already inflated. In both cases the subclass
 * constructor looks up the views and fills every field before any caller can read them.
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
import com.pelmedor.kzu.tools.MyGridView;
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class CommunityBuildingsBargainBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView btnGPS;

  @NonNull
  public final TextView btnPoi1;

  @NonNull
  public final TextView btnPoi2;

  @NonNull
  public final TextView btnPoi3;

  @NonNull
  public final TextView btnPoi4;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout hScrollViewGuWen;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final LinearLayout layCommunityPhotoAlbums;

  @NonNull
  public final LinearLayout layGuwen;

  @NonNull
  public final LinearLayout layMap;

  @NonNull
  public final LinearLayout layTehui;

  @NonNull
  public final MapView map;

  /**
   * Declared as the project's own MyGridView, so callers get that type from the binding without a
   * cast.
   */
  @NonNull
  public final MyGridView myListView;

  @NonNull
  public final TextView pageNum;

  /**
   * The outer ScrollView; the subclass fills it from slot 1, the first slot after the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuiltInS;

  @NonNull
  public final TextView tvBulidingArea;

  @NonNull
  public final TextView tvCommunityPhotoAlbumsCount;

  @NonNull
  public final TextView tvConstructionStr;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDecorate;

  @NonNull
  public final TextView tvDevelopmentEnterprise;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFristPaymentRatio;

  @NonNull
  public final TextView tvFristPayments;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPropertyRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected CommunityBuildingsDetailVModel mViewModel;

  /**
   * Takes the views in the same alphabetical order as the fields and stores each one unchanged.
   * The subclass must pass its casts in exactly this order: swapping two TextView arguments would
   * still compile and would bind each field to the wrong view.
   */
  protected CommunityBuildingsBargainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, TextView btnGPS, TextView btnPoi1, TextView btnPoi2,
      TextView btnPoi3, TextView btnPoi4, LinearLayout btnShare, FrameLayout framelayout,
      LinearLayout hScrollViewGuWen, LinearLayout horizontalScrollView,
      LinearLayout layCommunityPhotoAlbums, LinearLayout layGuwen, LinearLayout layMap,
      LinearLayout layTehui, MapView map, MyGridView myListView, TextView pageNum,
      ScrollView scrollView, TextView tvAddress, TextView tvBuiltInS, TextView tvBulidingArea,
      TextView tvCommunityPhotoAlbumsCount, TextView tvConstructionStr, TextView tvDay,
      TextView tvDecorate, TextView tvDevelopmentEnterprise, TextView tvElevator,
      TextView tvFloor, TextView tvFristPaymentRatio, TextView tvFristPayments,
      TextView tvHouseType, TextView tvName, TextView tvNowPrice, TextView tvNowPriceUnit,
      TextView tvOrientation, TextView tvPropertyRight, TextView tvStatus, TextView tvStatusStr,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTime, TextView tvTotalPrice,
      TextView tvType, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGPS = btnGPS;
    this.btnPoi1 = btnPoi1;
    this.btnPoi2 = btnPoi2;
    this.btnPoi3 = btnPoi3;
    this.btnPoi4 = btnPoi4;
    this.btnShare = btnShare;
    this.framelayout = framelayout;
    this.hScrollViewGuWen = hScrollViewGuWen;
    this.horizontalScrollView = horizontalScrollView;
    this.layCommunityPhotoAlbums = layCommunityPhotoAlbums;
    this.layGuwen = layGuwen;
    this.layMap = layMap;
    this.layTehui = layTehui;
    this.map = map;
    this.myListView = myListView;
    this.pageNum = pageNum;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBuiltInS = tvBuiltInS;
    this.tvBulidingArea = tvBulidingArea;
    this.tvCommunityPhotoAlbumsCount = tvCommunityPhotoAlbumsCount;
    this.tvConstructionStr = tvConstructionStr;
    this.tvDay = tvDay;
    this.tvDecorate = tvDecorate;
    this.tvDevelopmentEnterprise = tvDevelopmentEnterprise;
    this.tvElevator = tvElevator;
    this.tvFloor = tvFloor;
    this.tvFristPaymentRatio = tvFristPaymentRatio;
    this.tvFristPayments = tvFristPayments;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvOrientation = tvOrientation;
    this.tvPropertyRight = tvPropertyRight;
    this.tvStatus = tvStatus;
    this.tvStatusStr = tvStatusStr;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides what a new view model triggers; setVariable in the
   * subclass routes to it as well.
   */
  public abstract void setViewModel(@Nullable CommunityBuildingsDetailVModel viewModel);

  @Nullable
  public CommunityBuildingsDetailVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root using the default component; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static CommunityBuildingsBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the overloads without one call them
    // with DataBindingUtil's default.
    return ViewDataBinding.<CommunityBuildingsBargainBinding>inflateInternal(inflater, R.layout.community_buildings_bargain, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the component overload passes a null root and false, so no parent supplies
   * layout params.
   */
  @NonNull
  public static CommunityBuildingsBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityBuildingsBargainBinding>inflateInternal(inflater, R.layout.community_buildings_bargain, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static CommunityBuildingsBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityBuildingsBargainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, looked up with this layout's id, to this type.
    return (CommunityBuildingsBargainBinding)bind(component, view, R.layout.community_buildings_bargain);
  }
}
