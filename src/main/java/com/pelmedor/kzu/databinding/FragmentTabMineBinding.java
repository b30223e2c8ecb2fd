/*
 * Holds typed references to the views of the fragment_tab_mine layout and offers static ways to
 * inflate that layout or bind an existing view of it. Every field is final and set once in the
 * constructor, which takes the views in the order the fields are declared.
 * FragmentTabMineBindingImpl supplies those views from its slot array. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and end in library calls
 * keyed by R.layout.fragment_tab_mine.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyGridView;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class FragmentTabMineBinding extends ViewDataBinding {
  /**
   * The fields are public so callers reach views directly as binding.field, and the NonNull
   * marking means each identified view is expected to exist in the layout.
   */
  @NonNull
  public final LinearLayout BBListCount;

  @NonNull
  public final TextView BackPay;

  @NonNull
  public final RelativeLayout Clentdownload;

  @NonNull
  public final LinearLayout CoutomerInfo;

  @NonNull
  public final LinearLayout MyMake;

  @NonNull
  public final ImageView MyMsg;

  @NonNull
  public final LinearLayout MyPull;

  @NonNull
  public final ImageView MySetting;

  @NonNull
  public final TextView ToOrder;

  @NonNull
  public final TextView WaitGo;

  @NonNull
  public final TextView WaitPay;

  @NonNull
  public final LinearLayout applyFor;

  @NonNull
  public final TextView applyForResult;

  /**
   * This field is declared as a plain View rather than a widget subclass, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View bgColorView;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final ImageView btnTuiguang;

  @NonNull
  public final LinearLayout btnVersion;

  @NonNull
  public final LinearLayout btnYidou;

  @NonNull
  public final ImageView btnZhuye;

  @NonNull
  public final LinearLayout endcard;

  @NonNull
  public final LinearLayout footprint;

  @NonNull
  public final LinearLayout homePing;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final TextView l;

  @NonNull
  public final RelativeLayout login;

  /**
   * menuGridView, menuHouseGridView and menuSalerGridView are three separate instances of the
   * project's MyGridView type.
   */
  @NonNull
  public final MyGridView menuGridView;

  @NonNull
  public final MyGridView menuHouseGridView;

  @NonNull
  public final MyGridView menuSalerGridView;

  @NonNull
  public final RelativeLayout myDistribution;

  @NonNull
  public final LinearLayout myb;

  @NonNull
  public final RelativeLayout nologin;

  /**
   * This is the layout's root: FragmentTabMineBindingImpl passes slot 0 to this parameter.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  /**
   * It is typed as the project's RoundAngleImageView, so that class's own methods need no cast.
   */
  @NonNull
  public final RoundAngleImageView titleImage;

  @NonNull
  public final TextView tvMakeOrder;

  @NonNull
  public final TextView tvMybOrder;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvShareid;

  @NonNull
  public final TextView txtNewVsersion;

  @NonNull
  public final TextView txtNowVsersion;

  @NonNull
  public final TextView video;

  /**
   * The parameters and the assignments below must stay in the order that
   * FragmentTabMineBindingImpl passes its arguments. A swap between two views of the same type
   * would still compile but would point the fields at the wrong views.
   */
  protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BBListCount, TextView BackPay, RelativeLayout Clentdownload,
      LinearLayout CoutomerInfo, LinearLayout MyMake, ImageView MyMsg, LinearLayout MyPull,
      ImageView MySetting, TextView ToOrder, TextView WaitGo, TextView WaitPay,
      LinearLayout applyFor, TextView applyForResult, View bgColorView, LinearLayout btnAbout,
      LinearLayout btnLogin, ImageView btnTuiguang, LinearLayout btnVersion,
      LinearLayout btnYidou, ImageView btnZhuye, LinearLayout endcard, LinearLayout footprint,
      LinearLayout homePing, ImageView imgAds, TextView l, RelativeLayout login,
      MyGridView menuGridView, MyGridView menuHouseGridView, MyGridView menuSalerGridView,
      RelativeLayout myDistribution, LinearLayout myb, RelativeLayout nologin,
      ScrollView scrollView, TextView textId, TextView textName, RoundAngleImageView titleImage,
      TextView tvMakeOrder, TextView tvMybOrder, TextView tvSelf, TextView tvShareid,
      TextView txtNewVsersion, TextView txtNowVsersion, TextView video) {
    // _localFieldCount tells the base class how many observable fields to track; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.BBListCount = BBListCount;
    this.BackPay = BackPay;
    this.Clentdownload = Clentdownload;
    this.CoutomerInfo = CoutomerInfo;
    this.MyMake = MyMake;
    this.MyMsg = MyMsg;
    this.MyPull = MyPull;
    this.MySetting = MySetting;
    this.ToOrder = ToOrder;
    this.WaitGo = WaitGo;
    this.WaitPay = WaitPay;
    this.applyFor = applyFor;
    this.applyForResult = applyForResult;
    this.bgColorView = bgColorView;
    this.btnAbout = btnAbout;
    this.btnLogin = btnLogin;
    this.btnTuiguang = btnTuiguang;
    this.btnVersion = btnVersion;
    this.btnYidou = btnYidou;
    this.btnZhuye = btnZhuye;
    this.endcard = endcard;
    this.footprint = footprint;
    this.homePing = homePing;
    this.imgAds = imgAds;
    this.l = l;
    this.login = login;
    this.menuGridView = menuGridView;
    this.menuHouseGridView = menuHouseGridView;
    this.menuSalerGridView = menuSalerGridView;
    this.myDistribution = myDistribution;
    this.myb = myb;
    this.nologin = nologin;
    this.scrollView = scrollView;
    this.textId = textId;
    this.textName = textName;
    this.titleImage = titleImage;
    this.tvMakeOrder = tvMakeOrder;
    this.tvMybOrder = tvMybOrder;
    this.tvSelf = tvSelf;
    this.tvShareid = tvShareid;
    this.txtNewVsersion = txtNewVsersion;
    this.txtNowVsersion = txtNowVsersion;
    this.video = video;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it forwards with no parent, no attaching and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_tab_mine, attaching it to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view tree comes back detached.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_tab_mine.
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
