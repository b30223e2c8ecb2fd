/*
 * Holds typed references to the views of the header_new_house layout and to the three data-binding
 * variables the layout uses. The constructor fills the twelve view fields once from whatever a
 * subclass passes in. The listener, resource and tabBean values sit in protected fields: the
 * getters read them back, and abstract setters leave the assignment to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.header_new_house, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.youth.banner.Banner;

public abstract class HeaderNewHouseBinding extends ViewDataBinding {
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

  @Bindable
  protected NewHouseActivity mListener;

  @Bindable
  protected ResourcesUtils mResource;

  @Bindable
  protected TabBean mTabBean;

  /**
   * The caller fixes which view goes to which parameter. Swapping two arguments of the same type,
   * such as llPrice and llSort, still compiles but puts the wrong view in each field.
   */
  protected HeaderNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgFreeIntermediary, ImageView ivIcon1, LinearLayout llArae,
      LinearLayout llPrice, LinearLayout llSort, LinearLayout llType, LinearLayout llYears,
      LinearLayout lyFreeIntermediary, TextView tvAllHouse, TextView tvHouseSell,
      TextView tvHouseSoon) {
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
   * Abstract so that the concrete binding decides whether storing a new value also schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable NewHouseActivity listener);

  @Nullable
  public NewHouseActivity getListener() {
    return mListener;
  }

  public abstract void setResource(@Nullable ResourcesUtils resource);

  @Nullable
  public ResourcesUtils getResource() {
    return mResource;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  /**
   * With attachToRoot true, the inflated views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static HeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderNewHouseBinding>inflateInternal(inflater, R.layout.header_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static HeaderNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderNewHouseBinding>inflateInternal(inflater, R.layout.header_new_house, null, false, component);
  }

  public static HeaderNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_new_house, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (HeaderNewHouseBinding)bind(component, view, R.layout.header_new_house);
  }
}
