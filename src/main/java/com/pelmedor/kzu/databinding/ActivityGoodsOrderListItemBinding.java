/*
 * Gives typed access to one row built from activity_goods_order_list_item: a rounded image, five
 * text views and the GoodsOrderBean for that row. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_goods_order_list_item, and the library picks the concrete subclass by that
 * layout id. The three-argument inflate takes a parent only for layout params when attachToRoot is
 * false, which lets a list adapter create a row without adding it.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivityGoodsOrderListItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsOrderBean mBean;

  /**
   * The six view fields are public and final, so callers can set them directly. Which of them the
   * binding fills by itself is decided in the subclass.
   */
  public final RoundAngleImageView imgGoodsImg;

  public final TextView tvGoodsName;

  public final TextView tvGoodsNum;

  public final TextView tvGoodsPrice;

  public final TextView tvStatusStr;

  public final TextView tvTypeStr;

  /**
   * The view parameters follow the field order, not the order of the slots they come from.
   */
  protected ActivityGoodsOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView imgGoodsImg, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvStatusStr, TextView tvTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsImg = imgGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvStatusStr = tvStatusStr;
    this.tvTypeStr = tvTypeStr;
  }

  /**
   * Abstract so the implementation can mark the row dirty and schedule its rebind.
   */
  public abstract void setBean(@Nullable GoodsOrderBean bean);

  @Nullable
  public GoodsOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it only takes root's
    // layout params.
    return ViewDataBinding.<ActivityGoodsOrderListItemBinding>inflateInternal(inflater, R.layout.activity_goods_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until it is placed.
    return ViewDataBinding.<ActivityGoodsOrderListItemBinding>inflateInternal(inflater, R.layout.activity_goods_order_list_item, null, false, component);
  }

  public static ActivityGoodsOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_goods_order_list_item.
    return (ActivityGoodsOrderListItemBinding)bind(component, view, R.layout.activity_goods_order_list_item);
  }
}
