/*
 * Declares the views and bindable variables of the header_second_house layout, and the static ways
 * to obtain its binding. The constructor only stores the view references it receives. The
 * listener, resource and TabBean change through abstract setters left to a subclass and come back
 * through plain getters. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.header_second_house, falling back to DataBindingUtil's default component when none is
 * passed.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.youth.banner.Banner;

public abstract class HeaderSecondHouseBinding extends ViewDataBinding {
  @Bindable
  protected com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity mListener;
  @Bindable
  protected com.pelmedor.kzu.selfcode.utils.ResourcesUtils mResource;
  @Bindable
  protected com.pelmedor.kzu.selfcode.base.TabBean mTabBean;

  protected HeaderSecondHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgFreeIntermediary, ImageView ivIcon1, LinearLayout llArae,
      LinearLayout llPrice, LinearLayout llSort, LinearLayout llType, LinearLayout llYears,
      LinearLayout lyFreeIntermediary, TextView tvAllHouse, TextView tvHouseSell,
      TextView tvHouseSoon) {
    // The base constructor must run before the fields are set. The view fields are final, so each
    // keeps the view passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgFreeIntermediary = imgFreeIntermediary;
    this.ivIcon1 = ivIcon1;
    this.llArae = llArae;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llType = llType;
    this.llYears = llYears;
    this.lyFreeIntermediary = lyFreeIntermediary;
    this.tvAllHouse = tvAllHouse;
    this.tvHouseSell = tvHouseSell;
    this.tvHouseSoon = tvHouseSoon;
  }

  /**
   * This is abstract, so the subclass decides whether setting the listener marks any bindings
   * dirty.
   */
  public abstract void setListener(@Nullable com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity Listener);

  @Nullable
  public com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity getListener() {
    return mListener;
  }

  public abstract void setResource(@Nullable com.pelmedor.kzu.selfcode.utils.ResourcesUtils Resource);

  @Nullable
  public com.pelmedor.kzu.selfcode.utils.ResourcesUtils getResource() {
    return mResource;
  }

  public abstract void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean);

  @Nullable
  public com.pelmedor.kzu.selfcode.base.TabBean getTabBean() {
    return mTabBean;
  }

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgFreeIntermediary;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout llArae;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final LinearLayout lyFreeIntermediary;

  @NonNull
  public final TextView tvAllHouse;

  @NonNull
  public final TextView tvHouseSell;

  @NonNull
  public final TextView tvHouseSoon;

  @NonNull
  public static HeaderSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the inflated root; the root is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderSecondHouseBinding>inflateInternal(inflater, R.layout.header_second_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderSecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller must place the returned root view into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderSecondHouseBinding>inflateInternal(inflater, R.layout.header_second_house, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderSecondHouseBinding bind(@NonNull View view) {
    // This expects a view already inflated from header_second_house; the cast relies on the view
    // coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSecondHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id must be the same one that inflate uses, or the cast to
    // HeaderSecondHouseBinding can fail.
    return (HeaderSecondHouseBinding)bind(bindingComponent, view, R.layout.header_second_house);
  }
}
