/*
 * Holds typed references to seven views of the header_rent_intermediary layout, plus the resource
 * and tabBean binding variables; there is no listener variable. The constructor stores the views a
 * subclass passes in. Abstract setters leave the assignment of mResource and mTabBean to a
 * subclass, and the getters read them back. The inflate and bind overloads all resolve against
 * R.layout.header_rent_intermediary, and DataBindingUtil.getDefaultComponent() stands in when no
 * component is given.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;

public abstract class HeaderRentIntermediaryBinding extends ViewDataBinding {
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
  public final LinearLayout lyParent;

  @Bindable
  protected ResourcesUtils mResource;

  @Bindable
  protected TabBean mTabBean;

  /**
   * lyParent is one of the views passed in, so the subclass decides which view in the layout it
   * refers to.
   */
  protected HeaderRentIntermediaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, LinearLayout llArae, LinearLayout llPrice, LinearLayout llSort,
      LinearLayout llType, LinearLayout llYears, LinearLayout lyParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.llArae = llArae;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llType = llType;
    this.llYears = llYears;
    this.lyParent = lyParent;
  }

  /**
   * Abstract, so whether a new resource causes a rebind depends on the concrete binding.
   */
  public abstract void setResource(@Nullable ResourcesUtils resource);

  @Nullable
  public ResourcesUtils getResource() {
    return mResource;
  }

  /**
   * Abstract; the concrete binding decides how tabBean changes reach the views.
   */
  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  @NonNull
  public static HeaderRentIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRentIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HeaderRentIntermediaryBinding>inflateInternal(inflater, R.layout.header_rent_intermediary, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRentIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRentIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<HeaderRentIntermediaryBinding>inflateInternal(inflater, R.layout.header_rent_intermediary, null, false, component);
  }

  public static HeaderRentIntermediaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRentIntermediaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for header_rent_intermediary; a view from
    // another layout fails the cast.
    return (HeaderRentIntermediaryBinding)bind(component, view, R.layout.header_rent_intermediary);
  }
}
