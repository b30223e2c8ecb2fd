/*
 * Abstract binding for the es_detail layout that exposes a large set of views as public final
 * fields, together with a bindable ESDetailVModel. The protected constructor receives every view
 * from the concrete subclass and stores each in its field once, so callers reach the views
 * directly without any lookup. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.es_detail. Nothing in this class writes to the views; filling them is left to the
 * subclass and to callers.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelmedor.kzu.tools.MyListView;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.ESDetailVModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class EsDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and final: set once in the constructor and never replaced,
   * so it can be read at any time after construction.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnCommunity;

  /**
   * Typed as a TextView rather than a layout container like several other btn fields; only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnGPS;

  @NonNull
  public final LinearLayout btnJim;

  @NonNull
  public final LinearLayout btnPage;

  @NonNull
  public final TextView btnPicType1;

  @NonNull
  public final TextView btnPicType2;

  @NonNull
  public final TextView btnPicType3;

  /**
   * The four btnPoi fields are plain TextViews with no behaviour attached here; any click handling
   * must be set by the caller.
   */
  @NonNull
  public final TextView btnPoi1;

  @NonNull
  public final TextView btnPoi2;

  @NonNull
  public final TextView btnPoi3;

  @NonNull
  public final TextView btnPoi4;

  @NonNull
  public final LinearLayout btnSaler;

  @NonNull
  public final LinearLayout btnSalerCompany;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView communityInfo;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView communityPrice;

  @NonNull
  public final TextView communitySumsale;

  @NonNull
  public final LinearLayout hScrollViewGuWen;

  /**
   * Typed as RoundAngleImageView, a class of this program, so its image must be set through that
   * type by the caller.
   */
  @NonNull
  public final RoundAngleImageView ivCommunityLogo;

  @NonNull
  public final LinearLayout layCommunity;

  @NonNull
  public final LinearLayout layGuwen;

  @NonNull
  public final LinearLayout layMap;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout layTuijian;

  @NonNull
  public final LinearLayout lyDiscounts;

  /**
   * The binding only holds this map view; nothing here forwards lifecycle calls to it, so the host
   * must do that.
   */
  @NonNull
  public final MapView map;

  /**
   * Note the types: moreListView is a MyListView, while myListView below is a MyGridView despite
   * its name.
   */
  @NonNull
  public final MyListView moreListView;

  @NonNull
  public final MyGridView myListView;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final TextView salerTitle;

  @NonNull
  public final TextView salerType;

  /**
   * The binding stores this ScrollView but never scrolls it; scroll position is left to callers.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBuildingArea;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDecorationStr;

  @NonNull
  public final TextView tvDiscountsStr;

  @NonNull
  public final TextView tvElevatorStr;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseUse;

  @NonNull
  public final TextView tvHousingYears;

  @NonNull
  public final TextView tvMortgageStr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final TextView tvOnDateStr;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvOwnershipStr;

  @NonNull
  public final TextView tvProportionStr;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSalePhone;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Stored as a plain ViewPager; no adapter is attached by this class, so the caller must supply
   * one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until set.
   */
  @Bindable
  protected ESDetailVModel mViewModel;

  /**
   * Parameters follow the field order; many share the TextView or LinearLayout type, so swapping
   * two of them in the subclass still compiles but wires the wrong view to a field.
   */
  protected EsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, LinearLayout btnCall, LinearLayout btnCommunity, TextView btnGPS,
      LinearLayout btnJim, LinearLayout btnPage, TextView btnPicType1, TextView btnPicType2,
      TextView btnPicType3, TextView btnPoi1, TextView btnPoi2, TextView btnPoi3, TextView btnPoi4,
      LinearLayout btnSaler, LinearLayout btnSalerCompany, LinearLayout btnShare,
      TextView communityInfo, TextView communityName, TextView communityPrice,
      TextView communitySumsale, LinearLayout hScrollViewGuWen, RoundAngleImageView ivCommunityLogo,
      LinearLayout layCommunity, LinearLayout layGuwen, LinearLayout layMap, LinearLayout laySale,
      LinearLayout layTuijian, LinearLayout lyDiscounts, MapView map, MyListView moreListView,
      MyGridView myListView, TextView pageNum, TextView salerTitle, TextView salerType,
      ScrollView scrollView, TextView tvAveragePrice, TextView tvBuildingArea,
      TextView tvCommunityName, TextView tvDecorationStr, TextView tvDiscountsStr,
      TextView tvElevatorStr, TextView tvFloor, TextView tvHouseType, TextView tvHouseUse,
      TextView tvHousingYears, TextView tvMortgageStr, TextView tvName, TextView tvNowPrice,
      TextView tvNowPriceUnit, TextView tvOnDateStr, TextView tvOrientation,
      TextView tvOwnershipStr, TextView tvProportionStr, TextView tvSaleName, TextView tvSalePhone,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, ViewPager viewPager) {
    // The base constructor runs first with the component, root and count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCall = btnCall;
    this.btnCommunity = btnCommunity;
    this.btnGPS = btnGPS;
    this.btnJim = btnJim;
    this.btnPage = btnPage;
    this.btnPicType1 = btnPicType1;
    this.btnPicType2 = btnPicType2;
    this.btnPicType3 = btnPicType3;
    this.btnPoi1 = btnPoi1;
    this.btnPoi2 = btnPoi2;
    this.btnPoi3 = btnPoi3;
    this.btnPoi4 = btnPoi4;
    this.btnSaler = btnSaler;
    this.btnSalerCompany = btnSalerCompany;
    this.btnShare = btnShare;
    this.communityInfo = communityInfo;
    this.communityName = communityName;
    this.communityPrice = communityPrice;
    this.communitySumsale = communitySumsale;
    this.hScrollViewGuWen = hScrollViewGuWen;
    this.ivCommunityLogo = ivCommunityLogo;
    this.layCommunity = layCommunity;
    this.layGuwen = layGuwen;
    this.layMap = layMap;
    this.laySale = laySale;
    this.layTuijian = layTuijian;
    this.lyDiscounts = lyDiscounts;
    this.map = map;
    this.moreListView = moreListView;
    this.myListView = myListView;
    this.pageNum = pageNum;
    this.salerTitle = salerTitle;
    this.salerType = salerType;
    this.scrollView = scrollView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBuildingArea = tvBuildingArea;
    this.tvCommunityName = tvCommunityName;
    this.tvDecorationStr = tvDecorationStr;
    this.tvDiscountsStr = tvDiscountsStr;
    this.tvElevatorStr = tvElevatorStr;
    this.tvFloor = tvFloor;
    this.tvHouseType = tvHouseType;
    this.tvHouseUse = tvHouseUse;
    this.tvHousingYears = tvHousingYears;
    this.tvMortgageStr = tvMortgageStr;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvOnDateStr = tvOnDateStr;
    this.tvOrientation = tvOrientation;
    this.tvOwnershipStr = tvOwnershipStr;
    this.tvProportionStr = tvProportionStr;
    this.tvSaleName = tvSaleName;
    this.tvSalePhone = tvSalePhone;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  /**
   * How the model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ESDetailVModel viewModel);

  @Nullable
  public ESDetailVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.es_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.es_detail and attaches to root only when attachToRoot is true and root is
    // not null.
    return ViewDataBinding.<EsDetailBinding>inflateInternal(inflater, R.layout.es_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.es_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached until the caller adds it.
    return ViewDataBinding.<EsDetailBinding>inflateInternal(inflater, R.layout.es_detail, null, false, component);
  }

  public static EsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from es_detail; the cast assumes the binding found for that layout
    // id is of this type.
    return (EsDetailBinding)bind(component, view, R.layout.es_detail);
  }
}
