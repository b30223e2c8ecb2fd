/*
 * Holds typed references to the views of one renting_house_item row and the DataBean shown in it.
 * These include the root LinearLayout, a rounded image view, name, address, orientation and price
 * texts, three tab texts and a FlexboxLayout. Static inflate and bind overloads create the
 * binding, and the overloads without a component use DataBindingUtil's default component. Callers
 * supply a bean through setBean, which the concrete subclass implements, and read it back through
 * getBean.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class RentingHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTree;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Null until setBean stores a bean. The subclass reads it during a binding pass to fill the
   * row's texts and image.
   */
  @Bindable
  protected RentingHouseListBean.DataBean mBean;

  /**
   * Each argument goes to the field of the same name. Eight of the eleven parameters are
   * TextViews, so the subclass must keep this exact order or text lands in the wrong view.
   */
  protected RentingHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTree, LinearLayout item, RoundAngleImageView ivImg, TextView tvAddress,
      TextView tvName, TextView tvNowPriceUnit, TextView tvOrientation, TextView tvPrice,
      TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    // The base binding is set up with component, root and observed-field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTree = flTree;
    this.item = item;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvOrientation = tvOrientation;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * Implemented by the subclass, which stores the bean and marks the row for a binding pass.
   */
  public abstract void setBean(@Nullable RentingHouseListBean.DataBean Bean);

  @Nullable
  public RentingHouseListBean.DataBean getBean() {
    // Returns the stored instance itself, with no copy made.
    return mBean;
  }

  @NonNull
  public static RentingHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentingHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.renting_house_item, attaches it to root only if
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<RentingHouseItemBinding>inflateInternal(inflater, R.layout.renting_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static RentingHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentingHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. In a list adapter, the three-argument overload
    // with the list as root and false is the usual alternative.
    return ViewDataBinding.<RentingHouseItemBinding>inflateInternal(inflater, R.layout.renting_house_item, null, false, component);
  }

  public static RentingHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentingHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a renting_house_item layout, because the binding class is chosen
    // by that layout id.
    return (RentingHouseItemBinding)bind(component, view, R.layout.renting_house_item);
  }
}
