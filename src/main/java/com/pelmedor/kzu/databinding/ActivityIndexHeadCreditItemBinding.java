/*
 * Exposes the views of the activity_index_head_credit_item layout as typed fields: a row with an
 * image, a name and a price. A caller gets an instance in one of two ways: an inflate overload
 * creates the layout, or bind wraps a view that is already inflated. Every path ends in
 * ViewDataBinding, which builds the concrete subclass that passes the four views to the
 * constructor. The overloads without a component argument forward to the deprecated ones and pass
 * the default binding component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivityIndexHeadCreditItemBinding extends ViewDataBinding {
  /**
   * The layout's root view; it has an id, so it is a named field as well as the binding root.
   */
  @NonNull
  public final LinearLayout btnGoods;

  @NonNull
  public final RoundAngleImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; its only caller
   * passes zero.
   */
  protected ActivityIndexHeadCreditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGoods, RoundAngleImageView goodsImg,
      TextView goodsName, TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoods = btnGoods;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @NonNull
  public static ActivityIndexHeadCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexHeadCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexHeadCreditItemBinding>inflateInternal(inflater, R.layout.activity_index_head_credit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexHeadCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexHeadCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivityIndexHeadCreditItemBinding>inflateInternal(inflater, R.layout.activity_index_head_credit_item, null, false, component);
  }

  public static ActivityIndexHeadCreditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexHeadCreditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndexHeadCreditItemBinding)bind(component, view, R.layout.activity_index_head_credit_item);
  }
}
