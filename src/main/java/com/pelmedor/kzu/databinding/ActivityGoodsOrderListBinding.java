/*
 * Gives typed access to the activity_goods_order_list layout: an include view, a
 * SwipeRefreshLayout and a ByRecyclerView, plus a slot for a GoodsOrderLModel. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_goods_order_list. The library picks the concrete subclass from that layout id
 * and passes the located views to the protected constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.model.GoodsOrderLModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityGoodsOrderListBinding extends ViewDataBinding {
  @Bindable
  protected GoodsOrderLModel mViewModel;

  /**
   * Typed as a plain View, so callers must look up the included layout's widgets under it
   * themselves.
   */
  public final View include;

  public final SwipeRefreshLayout srlWan;

  public final ByRecyclerView xrvWan;

  /**
   * The views arrive already located. The constructor only stores them, and they stay fixed for
   * the life of the binding.
   */
  protected ActivityGoodsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Abstract so the subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsOrderLModel viewModel);

  @Nullable
  public GoodsOrderLModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root.
    return ViewDataBinding.<ActivityGoodsOrderListBinding>inflateInternal(inflater, R.layout.activity_goods_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params until the caller places it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityGoodsOrderListBinding>inflateInternal(inflater, R.layout.activity_goods_order_list, null, false, component);
  }

  public static ActivityGoodsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_goods_order_list instead of inflating
    // again.
    return (ActivityGoodsOrderListBinding)bind(component, view, R.layout.activity_goods_order_list);
  }
}
