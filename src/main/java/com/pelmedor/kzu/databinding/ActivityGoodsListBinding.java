/*
 * Gives typed access to the views of the activity_goods_list layout, the rounded image and the
 * root linear layout, and holds the Goods that fills them. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_goods_list, and
 * the data binding library picks the concrete subclass from that layout id. Callers hand over the
 * Goods through setBean, which the subclass implements.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @Bindable
  protected Goods mBean;

  public final RoundAngleImageView ivImg;

  /**
   * Root of the layout, passed in from the first slot of the mapped views.
   */
  public final LinearLayout parentLayout;

  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivImg, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.parentLayout = parentLayout;
  }

  /**
   * Abstract so the implementation can store the value, mark the binding dirty and schedule a
   * rebind in one call.
   */
  public abstract void setBean(@Nullable Goods bean);

  @Nullable
  public Goods getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_goods_list instead of inflating a new one.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
