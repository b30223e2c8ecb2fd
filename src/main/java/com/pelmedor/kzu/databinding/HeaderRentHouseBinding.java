/*
 * Holds typed references to three views of the header_rent_house layout, a Banner and two
 * TextViews, and declares no binding variables. The constructor stores the views a subclass
 * supplies. Every inflate and bind overload resolves against R.layout.header_rent_house, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.youth.banner.Banner;

public abstract class HeaderRentHouseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvAllHouse;

  @NonNull
  public final TextView tvPullSoon;

  /**
   * The subclass supplies the views in this order: banner, tvAllHouse, tvPullSoon.
   */
  protected HeaderRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvAllHouse, TextView tvPullSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvAllHouse = tvAllHouse;
    this.tvPullSoon = tvPullSoon;
  }

  @NonNull
  public static HeaderRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderRentHouseBinding>inflateInternal(inflater, R.layout.header_rent_house, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent.
    return ViewDataBinding.<HeaderRentHouseBinding>inflateInternal(inflater, R.layout.header_rent_house, null, false, component);
  }

  public static HeaderRentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from header_rent_house.
    return (HeaderRentHouseBinding)bind(component, view, R.layout.header_rent_house);
  }
}
