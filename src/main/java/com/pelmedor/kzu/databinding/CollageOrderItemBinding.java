/*
 * Holds five views of a collage order item as public final fields: a RoundAngleImageView and four
 * TextViews, btnSubmit among them. There is no bound variable and no getter or setter for one. The
 * static inflate and bind helpers create or attach a binding for R.layout.collage_order_item, and
 * a subclass supplies the views through the constructor.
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
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class CollageOrderItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already cast by the implementation. The root view is not among them; the
   * subclass keeps it.
   */
  protected CollageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RoundAngleImageView ivImg, TextView tvName, TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CollageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollageOrderItemBinding>inflateInternal(inflater, R.layout.collage_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the returned root.
    return ViewDataBinding.<CollageOrderItemBinding>inflateInternal(inflater, R.layout.collage_order_item, null, false, component);
  }

  public static CollageOrderItemBinding bind(@NonNull View view) {
    // Attaches to an existing collage_order_item view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollageOrderItemBinding)bind(component, view, R.layout.collage_order_item);
  }
}
