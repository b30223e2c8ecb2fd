/*
 * Typed handles for the views of the zhao_ge_wo_view layout, plus a ZhaoGeWoModel variable. The
 * views are a map, a company panel with an image, name, address and three pictures, and the
 * btnLook and btnClose containers. The constructor passes the views in once. The model lives in
 * mViewModel, is written only through the abstract setViewModel that a subclass supplies, and is
 * read back by getViewModel. Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.zhao_ge_wo_view, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.ZhaoGeWoModel;

public abstract class ZhaoGeWoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final LinearLayout btnLook;

  /**
   * Typed as a plain View, so code that uses it must cast before reaching any widget-specific API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final RoundAngleImageView ivPic1;

  @NonNull
  public final RoundAngleImageView ivPic2;

  @NonNull
  public final RoundAngleImageView ivPic3;

  @NonNull
  public final LinearLayout layCompany;

  /**
   * Held by reference only, and nothing in this class drives the MapView lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ZhaoGeWoModel mViewModel;

  /**
   * The parameter order decides which view lands in which field, so subclasses must pass the views
   * in exactly this order.
   */
  protected ZhaoGeWoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, LinearLayout btnLook, View include, RoundAngleImageView ivImg,
      RoundAngleImageView ivPic1, RoundAngleImageView ivPic2, RoundAngleImageView ivPic3,
      LinearLayout layCompany, MapView map, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLook = btnLook;
    this.include = include;
    this.ivImg = ivImg;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.layCompany = layCompany;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether assigning the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ZhaoGeWoModel viewModel);

  @Nullable
  public ZhaoGeWoModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root gives no parent for layout parameters, and attachToRoot true adds the inflated
   * layout to root.
   */
  @NonNull
  public static ZhaoGeWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaoGeWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhaoGeWoViewBinding>inflateInternal(inflater, R.layout.zhao_ge_wo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaoGeWoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ZhaoGeWoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhaoGeWoViewBinding>inflateInternal(inflater, R.layout.zhao_ge_wo_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from zhao_ge_wo_view, using the default component.
   */
  public static ZhaoGeWoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaoGeWoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZhaoGeWoViewBinding)bind(component, view, R.layout.zhao_ge_wo_view);
  }
}
