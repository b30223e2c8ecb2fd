/*
 * Declares the typed view holder for the community_buildings_collage layout: one public final
 * field per view that has an id, plus a view-model slot of type CommunityBuildingsDetailVModel.
 * Callers get an instance through the static inflate or bind factories, which hand the layout
 * resource to the data-binding runtime. The runtime builds the concrete subclass, which finds each
 * view and passes it into the protected constructor. After that the fields are fixed, so code
 * reaches views as binding.tvName rather than with findViewById. The view model is attached later
 * through setViewModel.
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
 * Abstract because view lookup and the binding logic live in CommunityBuildingsCollageBindingImpl;
 * this type fixes only the field set and the factory entry points that callers and the runtime
 * rely on.
 */
public abstract class CommunityBuildingsCollageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from it
   * stays the same for the binding's whole lifetime; the NonNull annotation tells callers not to
   * null-check it.
   */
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
  public final MyListView collageOrderListView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout hScrollViewGuWen;

  @NonNull
  public final LinearLayout horizontalScrollView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LinearLayout layCollage;

  @NonNull
  public final LinearLayout layCommunityPhotoAlbums;

  @NonNull
  public final LinearLayout layGuwen;

  @NonNull
  public final LinearLayout layMap;

  @NonNull
  public final LinearLayout layTehui;

  /**
   * Held like any other widget: nothing in this class calls any method on it, so whatever setup
   * the map needs is left to the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final MyGridView myListView;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuiltInS;

  @NonNull
  public final TextView tvBulidingArea;

  @NonNull
  public final TextView tvCollageOrderNodata;

  @NonNull
  public final TextView tvCollageOrderSum;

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
  public final TextView tvTotalMan;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CommunityBuildingsDetailVModel mViewModel;

  /**
   * Called only by the generated subclass, with views already found in the inflated hierarchy. The
   * argument order must match the subclass call exactly: most parameters share the TextView type,
   * so a swap would still compile but point fields at the wrong views.
   */
  protected CommunityBuildingsCollageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, TextView btnGPS, TextView btnPoi1, TextView btnPoi2,
      TextView btnPoi3, TextView btnPoi4, LinearLayout btnShare, MyListView collageOrderListView,
      FrameLayout framelayout, LinearLayout hScrollViewGuWen, LinearLayout horizontalScrollView,
      ImageView imgCollect, LinearLayout layCollage, LinearLayout layCommunityPhotoAlbums,
      LinearLayout layGuwen, LinearLayout layMap, LinearLayout layTehui, MapView map,
      MyGridView myListView, TextView pageNum, ScrollView scrollView, TextView tvAddress,
      TextView tvBuiltInS, TextView tvBulidingArea, TextView tvCollageOrderNodata,
      TextView tvCollageOrderSum, TextView tvCommunityPhotoAlbumsCount, TextView tvConstructionStr,
      TextView tvDay, TextView tvDecorate, TextView tvDevelopmentEnterprise, TextView tvElevator,
      TextView tvFloor, TextView tvFristPaymentRatio, TextView tvFristPayments,
      TextView tvHouseType, TextView tvName, TextView tvNowPrice, TextView tvNowPriceUnit,
      TextView tvOrientation, TextView tvPropertyRight, TextView tvStatus, TextView tvStatusStr,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTime, TextView tvTotalMan,
      TextView tvTotalPrice, TextView tvType, ViewPager viewPager) {
    // The base class records the binding component, the root view and the count of observable
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGPS = btnGPS;
    this.btnPoi1 = btnPoi1;
    this.btnPoi2 = btnPoi2;
    this.btnPoi3 = btnPoi3;
    this.btnPoi4 = btnPoi4;
    this.btnShare = btnShare;
    this.collageOrderListView = collageOrderListView;
    this.framelayout = framelayout;
    this.hScrollViewGuWen = hScrollViewGuWen;
    this.horizontalScrollView = horizontalScrollView;
    this.imgCollect = imgCollect;
    this.layCollage = layCollage;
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
    this.tvCollageOrderNodata = tvCollageOrderNodata;
    this.tvCollageOrderSum = tvCollageOrderSum;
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
    this.tvTotalMan = tvTotalMan;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; the annotation allows null, which leaves the binding with no
   * model.
   */
  public abstract void setViewModel(@Nullable CommunityBuildingsDetailVModel viewModel);

  @Nullable
  public CommunityBuildingsDetailVModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached hierarchy with the app-wide default component through the overload below,
   * with no parent and attachToRoot false, so the root gets no parent layout params.
   */
  @NonNull
  public static CommunityBuildingsCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that pass an explicit binding component; inflateInternal inflates the
   * fixed layout resource and returns the binding the runtime built for it.
   */
  @NonNull
  @Deprecated
  public static CommunityBuildingsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommunityBuildingsCollageBinding>inflateInternal(inflater, R.layout.community_buildings_collage, null, false, bindingComponent);
  }

  /**
   * Preferred overload when a parent is known. Passing the parent with attachToRoot false lets the
   * root take the parent's layout params without being added, as a list adapter or fragment needs.
   */
  @NonNull
  public static CommunityBuildingsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot has an effect only when root is non-null; when it is
    // true the inflated root is added to root.
    return ViewDataBinding.<CommunityBuildingsCollageBinding>inflateInternal(inflater, R.layout.community_buildings_collage, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from community_buildings_collage, for example one set
   * with setContentView, instead of inflating it again.
   */
  @NonNull
  public static CommunityBuildingsCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityBuildingsCollageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the cast relies on the runtime
    // returning this class's subclass for that id.
    return (CommunityBuildingsCollageBinding)bind(bindingComponent, view, R.layout.community_buildings_collage);
  }
}
