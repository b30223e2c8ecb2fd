/*
 * Declares the views and bindable variables of the header_rent_list layout, and the static ways to
 * obtain a binding for it. The constructor only stores the view references it is handed. The three
 * variables change through abstract setters that a subclass implements, and are read back through
 * plain getters. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.header_rent_list, using DataBindingUtil's default component when none is passed.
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

public abstract class HeaderRentListBinding extends ViewDataBinding {
  @Bindable
  protected com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity mListener;
  @Bindable
  protected com.pelmedor.kzu.selfcode.utils.ResourcesUtils mResource;
  @Bindable
  protected com.pelmedor.kzu.selfcode.base.TabBean mTabBean;

  protected HeaderRentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgFreeIntermediary, ImageView ivIcon1, LinearLayout llArae,
      LinearLayout llPrice, LinearLayout llSort, LinearLayout llType, LinearLayout llYears,
      LinearLayout lyFreeIntermediary, TextView tvAllHouse, TextView tvHouseSell,
      TextView tvHouseSoon) {
    // The base constructor runs first. The view fields are final, so they are set only here and
    // keep the same views for the life of the binding.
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
   * This is abstract, so the subclass decides whether storing the listener marks anything dirty.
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
  public static HeaderRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given parent only shapes the inflated root and does not receive
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderRentListBinding>inflateInternal(inflater, R.layout.header_rent_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderRentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderRentListBinding>inflateInternal(inflater, R.layout.header_rent_list, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderRentListBinding bind(@NonNull View view) {
    // This is for a view already inflated from header_rent_list; the cast assumes the view came
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id given here must match the one used by inflate, or the cast to
    // HeaderRentListBinding can fail.
    return (HeaderRentListBinding)bind(bindingComponent, view, R.layout.header_rent_list);
  }
}
