/*
 * Holds the eighteen views of one collage list item as public final fields, together with a
 * CollageListBean.DataBean. The views are a FlexboxLayout, four RoundAngleImageViews, two
 * LinearLayouts and eleven TextViews, and one of the LinearLayouts is the item root. The static
 * inflate and bind helpers create or attach a binding for R.layout.collage_item. A subclass looks
 * the views up, passes them to the constructor and implements setBean.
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
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CollageItemBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout flTree;

  @NonNull
  public final RoundAngleImageView head1;

  @NonNull
  public final RoundAngleImageView head2;

  @NonNull
  public final RoundAngleImageView head3;

  /**
   * item is the layout's root view, taken by the implementation from slot 0 of its binding array.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RoundAngleImageView ivImg;

  @NonNull
  public final LinearLayout layUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable bean read through getBean. It stays null until a subclass's setBean stores one.
   */
  @Bindable
  protected CollageListBean.DataBean mBean;

  /**
   * Takes the eighteen views in alphabetical order of their field names, each already cast by the
   * caller. _localFieldCount counts observed fields, not views.
   */
  protected CollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flTree, RoundAngleImageView head1, RoundAngleImageView head2,
      RoundAngleImageView head3, LinearLayout item, RoundAngleImageView ivImg,
      LinearLayout layUser, TextView tvAddress, TextView tvJoin, TextView tvName,
      TextView tvNowPriceUnit, TextView tvPrice, TextView tvStatus, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTeam, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTree = flTree;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.item = item;
    this.ivImg = ivImg;
    this.layUser = layUser;
    this.tvAddress = tvAddress;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNowPriceUnit = tvNowPriceUnit;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the implementation decides whether setting the bean triggers any rebinding.
   */
  public abstract void setBean(@Nullable CollageListBean.DataBean bean);

  @Nullable
  public CollageListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. It and the other non-deprecated helpers pass through to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollageItemBinding>inflateInternal(inflater, R.layout.collage_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<CollageItemBinding>inflateInternal(inflater, R.layout.collage_item, null, false, component);
  }

  public static CollageItemBinding bind(@NonNull View view) {
    // Binds an already inflated collage_item view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollageItemBinding)bind(component, view, R.layout.collage_item);
  }
}
