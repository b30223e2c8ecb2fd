/*
 * Declares the typed handle for the second_detials_item layout. Its public final fields hold the
 * layout's FlexboxLayout, container, image and text views, and mBean holds the
 * DetailsBean.HouseListBean the item shows. Static inflate and bind overloads create an instance
 * or attach one to an existing view. setBean is left abstract for a subclass that writes the bean
 * into the views.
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
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SecondDetialsItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTree;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned through a subclass's setBean. getBean returns it unchanged, so it stays null until a
   * bean has been set.
   */
  @Bindable
  protected DetailsBean.HouseListBean mBean;

  /**
   * Copies each of the ten views into the field of the same name. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected SecondDetialsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTree, LinearLayout item, ImageView ivImg, TextView tvAddress, TextView tvName,
      TextView tvPrice, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTree = flTree;
    this.item = item;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable DetailsBean.HouseListBean Bean);

  @Nullable
  public DetailsBean.HouseListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SecondDetialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SecondDetialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates second_detials_item, adds it to root when attachToRoot is true, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<SecondDetialsItemBinding>inflateInternal(inflater, R.layout.second_detials_item, root, attachToRoot, component);
  }
  @NonNull
  public static SecondDetialsItemBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the returned root view is left unattached and the caller must add
      // it.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SecondDetialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondDetialsItemBinding>inflateInternal(inflater, R.layout.second_detials_item, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from second_detials_item instead of inflating a new
   * one.
   */
  public static SecondDetialsItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SecondDetialsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by resource id and returns a plain ViewDataBinding, hence
    // the cast.
    return (SecondDetialsItemBinding)bind(component, view, R.layout.second_detials_item);
  }
}
