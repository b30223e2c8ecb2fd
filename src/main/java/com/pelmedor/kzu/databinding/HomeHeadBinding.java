/*
 * Declares typed handles for the views of the home_head layout, along with the static methods that
 * create or attach them. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.home_head to ViewDataBinding. The subclass in use, HomeHeadBindingImpl, passes
 * every view through the protected constructor, which keeps each one in a final public field so
 * callers reach views without findViewById. The binding has no variables, so this class holds no
 * data beyond the views.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout PayNoData;

  @NonNull
  public final ImageView adsLeft;

  @NonNull
  public final ImageView adsOne;

  @NonNull
  public final ImageView adsRight;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnCredit;

  @NonNull
  public final LinearLayout btnCredit2;

  @NonNull
  public final LinearLayout btnSreach;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final LinearLayout hScrollViewCredit;

  @NonNull
  public final View layTop;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CardView menuLayout;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView notice1;

  @NonNull
  public final TextView notice2;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CardView rlGif;

  @NonNull
  public final FrameLayout sreachLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots by it;
   * HomeHeadBindingImpl passes 0. The views come in field order, not in the slot order of the
   * mapped view array, so a subclass must supply each one in exactly this position. Several
   * parameters share a type, such as the LinearLayout and ImageView groups, so a swapped pair
   * would still compile and silently bind the wrong view.
   */
  protected HomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout PayNoData, ImageView adsLeft, ImageView adsOne, ImageView adsRight,
      Banner banner, ImageView btnCredit, LinearLayout btnCredit2, LinearLayout btnSreach,
      LinearLayout creditLayout, LinearLayout hScrollViewCredit, View layTop, LinearLayout llCity,
      MagicIndicator magicIndicator, CardView menuLayout, LinearLayout notice, TextView notice1,
      TextView notice2, RelativeLayout rlBanner, CardView rlGif, FrameLayout sreachLayout,
      TextView tvLocation, ViewPager viewPager) {
    // The superclass constructor must run first; each final field below is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.PayNoData = PayNoData;
    this.adsLeft = adsLeft;
    this.adsOne = adsOne;
    this.adsRight = adsRight;
    this.banner = banner;
    this.btnCredit = btnCredit;
    this.btnCredit2 = btnCredit2;
    this.btnSreach = btnSreach;
    this.creditLayout = creditLayout;
    this.hScrollViewCredit = hScrollViewCredit;
    this.layTop = layTop;
    this.llCity = llCity;
    this.magicIndicator = magicIndicator;
    this.menuLayout = menuLayout;
    this.notice = notice;
    this.notice1 = notice1;
    this.notice2 = notice2;
    this.rlBanner = rlBanner;
    this.rlGif = rlGif;
    this.sreachLayout = sreachLayout;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is only
    // used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_head and returns the binding for the new root, typed
    // by the explicit generic argument.
    return ViewDataBinding.<HomeHeadBinding>inflateInternal(inflater, R.layout.home_head, parent, attachToParent, component);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent, and its
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless public overload above.
    return ViewDataBinding.<HomeHeadBinding>inflateInternal(inflater, R.layout.home_head, null, false, component);
  }

  @NonNull
  public static HomeHeadBinding bind(@NonNull View view) {
    // This attaches to an already inflated hierarchy instead of inflating a new one; the view is
    // expected to be the root of a home_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static HomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding for R.layout.home_head.
    return (HomeHeadBinding)bind(component, view, R.layout.home_head);
  }
}
