/*
 * Declares the typed view holder for the community_buildings_detail layout, built the same way as
 * CommunityBuildingsCollageBinding. The static inflate and bind factories go through the
 * data-binding runtime, which builds the concrete subclass and passes the views into the protected
 * constructor, where each is stored in a public final field. Both bindings use the
 * CommunityBuildingsDetailVModel view-model type. Compared with the collage binding, this one adds
 * gridViewGuWen, layTuijian, moreListView, subscribe and tvChange, and it has no collage-order
 * views or tvTotalMan.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;
import com.stx.xhb.xbanner.XBanner;

/**
 * Abstract: the subclass the runtime creates for community_buildings_detail finds the views and
 * implements setViewModel, while this type fixes the public field set.
 */
public abstract class CommunityBuildingsDetailBinding extends ViewDataBinding {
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

  /**
   * This field, together with layTuijian, moreListView, subscribe and tvChange, exists only in
   * this binding, so code shared with the collage screen cannot reach these views through a common
   * field.
   */
  @NonNull
  public final MyGridView gridViewGuWen;

  @NonNull
  public final LinearLayout hScrollViewGuWen;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LinearLayout layCommunityPhotoAlbums;

  @NonNull
  public final LinearLayout layGuwen;

  @NonNull
  public final LinearLayout layMap;

  @NonNull
  public final LinearLayout layTehui;

  @NonNull
  public final LinearLayout layTuijian;

  @NonNull
  public final MapView map;

  /**
   * myListView is declared as MyGridView while moreListView is a MyListView; the declared types,
   * not the names, decide which widget methods are available.
   */
  @NonNull
  public final MyListView moreListView;

  @NonNull
  public final MyGridView myListView;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView subscribe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuiltInS;

  @NonNull
  public final TextView tvBulidingArea;

  @NonNull
  public final TextView tvChange;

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
   * Backing field for the bindable viewModel variable. The subclass's setViewModel writes it and
   * getViewModel reads it back.
   */
  @Bindable
  protected CommunityBuildingsDetailVModel mViewModel;

  /**
   * Receives the views from the generated subclass in declaration order. Because most parameters
   * are TextView, a reordered argument list still compiles but binds fields to the wrong views, so
   * this signature and the subclass call must change together.
   */
  protected CommunityBuildingsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, TextView btnGPS, TextView btnPoi1, TextView btnPoi2,
      TextView btnPoi3, TextView btnPoi4, LinearLayout btnShare, FrameLayout framelayout,
      MyGridView gridViewGuWen, LinearLayout hScrollViewGuWen, LinearLayout horizontalScrollView,
      ImageView imgCollect, LinearLayout layCommunityPhotoAlbums, LinearLayout layGuwen,
      LinearLayout layMap, LinearLayout layTehui, LinearLayout layTuijian, MapView map,
      MyListView moreListView, MyGridView myListView, TextView pageNum, ScrollView scrollView,
      ImageView subscribe, TextView tvAddress, TextView tvBuiltInS, TextView tvBulidingArea,
      TextView tvChange, TextView tvCommunityPhotoAlbumsCount, TextView tvConstructionStr,
      TextView tvDay, TextView tvDecorate, TextView tvDevelopmentEnterprise, TextView tvElevator,
      TextView tvFloor, TextView tvFristPaymentRatio, TextView tvFristPayments,
      TextView tvHouseType, TextView tvName, TextView tvNowPrice, TextView tvNowPriceUnit,
      TextView tvOrientation, TextView tvPropertyRight, TextView tvStatus, TextView tvStatusStr,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTime, TextView tvTotalPrice,
      TextView tvType, ViewPager viewPager) {
    // The super call must come first; it stores the component, the root and the observable-field
    // count that ViewDataBinding uses for rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGPS = btnGPS;
    this.btnPoi1 = btnPoi1;
    this.btnPoi2 = btnPoi2;
    this.btnPoi3 = btnPoi3;
    this.btnPoi4 = btnPoi4;
    this.btnShare = btnShare;
    this.framelayout = framelayout;
    this.gridViewGuWen = gridViewGuWen;
    this.hScrollViewGuWen = hScrollViewGuWen;
    this.horizontalScrollView = horizontalScrollView;
    this.imgCollect = imgCollect;
    this.layCommunityPhotoAlbums = layCommunityPhotoAlbums;
    this.layGuwen = layGuwen;
    this.layMap = layMap;
    this.layTehui = layTehui;
    this.layTuijian = layTuijian;
    this.map = map;
    this.moreListView = moreListView;
    this.myListView = myListView;
    this.pageNum = pageNum;
    this.scrollView = scrollView;
    this.subscribe = subscribe;
    this.tvAddress = tvAddress;
    this.tvBuiltInS = tvBuiltInS;
    this.tvBulidingArea = tvBulidingArea;
    this.tvChange = tvChange;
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
   * The annotation allows null; what is done with the model is left to the subclass.
   */
  public abstract void setViewModel(@Nullable CommunityBuildingsDetailVModel viewModel);

  @Nullable
  public CommunityBuildingsDetailVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent using the default component, so the root view is created detached and
   * has no parent layout params.
   */
  @NonNull
  public static CommunityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The layout id is fixed to
   * community_buildings_detail, so this factory cannot inflate any other layout.
   */
  @NonNull
  @Deprecated
  public static CommunityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommunityBuildingsDetailBinding>inflateInternal(inflater, R.layout.community_buildings_detail, null, false, bindingComponent);
  }

  /**
   * Use with attachToRoot false in adapters or fragments, where the container adds the view itself
   * but its layout params are still wanted.
   */
  @NonNull
  public static CommunityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding the runtime created for this layout; attachToRoot has an
    // effect only when root is non-null.
    return ViewDataBinding.<CommunityBuildingsDetailBinding>inflateInternal(inflater, R.layout.community_buildings_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already inflated community_buildings_detail root, using the runtime's default
   * component.
   */
  @NonNull
  public static CommunityBuildingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base bind with this layout id and casts the result; the cast relies on the
    // runtime returning this layout's binding subclass for that id.
    return (CommunityBuildingsDetailBinding)bind(bindingComponent, view, R.layout.community_buildings_detail);
  }
}
