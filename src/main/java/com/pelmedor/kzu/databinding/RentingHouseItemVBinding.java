/*
 * Declares the typed handle for the renting_house_item_v layout. Its public final fields hold the
 * layout's views, mBean holds the RentingHouseListBean.DataBean the item shows, and static inflate
 * and bind overloads create an instance or attach one to an existing view.
 * RentingHouseItemVBindingImpl supplies setBean and the code that copies bean values into the
 * views.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class RentingHouseItemVBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTop;

  /**
   * Assigned through the subclass's setBean. getBean reads it directly, so it is null until a bean
   * has been set.
   */
  @Bindable
  protected RentingHouseListBean.DataBean mBean;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding as the number of observed local fields.
   */
  protected RentingHouseItemVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, RoundAngleImageView ivImg, TextView tvAddress, TextView tvName,
      TextView tvNowPriceUnit, TextView tvPrice, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTop = tvTop;
  }

  public abstract void setBean(@Nullable RentingHouseListBean.DataBean Bean);

  @Nullable
  public RentingHouseListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static RentingHouseItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes DataBindingUtil's default component on to the component-taking overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RentingHouseItemVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates renting_house_item_v through DataBindingUtil and casts the
    // resulting binding to this type; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<RentingHouseItemVBinding>inflateInternal(inflater, R.layout.renting_house_item_v, root, attachToRoot, component);
  }
  @NonNull
  public static RentingHouseItemVBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root view is not attached and the caller must add it
      // itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RentingHouseItemVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentingHouseItemVBinding>inflateInternal(inflater, R.layout.renting_house_item_v, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from renting_house_item_v instead of inflating a new
   * one.
   */
  public static RentingHouseItemVBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RentingHouseItemVBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentingHouseItemVBinding)bind(component, view, R.layout.renting_house_item_v);
  }
}
