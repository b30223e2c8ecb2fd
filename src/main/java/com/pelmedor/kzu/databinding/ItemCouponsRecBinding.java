/*
 * Declares the view handles and the single Bean variable of the item_coupons_rec layout, plus the
 * static inflate and bind entry points. Bean lives in the protected mBean field.
 * ItemCouponsRecBindingImpl's setBean writes it and schedules a rebind, and getBean reads it back.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_coupons_rec to ViewDataBinding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean;

public abstract class ItemCouponsRecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imaqi;

  @NonNull
  public final ImageView imayong;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtbtn;

  @NonNull
  public final TextView txte;

  /**
   * This stays null until setBean runs, and getBean returns it unchanged, so a caller sees null
   * before the first set.
   */
  @Bindable
  protected CouponListBean.DataBean mBean;

  /**
   * Parameters follow field order, not view-array slots. time, txt, txtbtn and txte are all
   * TextViews, so a swapped pair would compile and bind the wrong view.
   */
  protected ItemCouponsRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imaqi, ImageView imayong, RelativeLayout item, TextView time, TextView txt,
      TextView txtbtn, TextView txte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imaqi = imaqi;
    this.imayong = imayong;
    this.item = item;
    this.time = time;
    this.txt = txt;
    this.txtbtn = txtbtn;
    this.txte = txte;
  }

  /**
   * In ItemCouponsRecBindingImpl this stores the value, sets its dirty bit and schedules a rebind;
   * the views change only when executeBindings runs.
   */
  public abstract void setBean(@Nullable CouponListBean.DataBean Bean);

  @Nullable
  public CouponListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCouponsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in; attachToParent decides whether the inflated root joins
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupons_rec and returns the binding for the new root.
    return ViewDataBinding.<ItemCouponsRecBinding>inflateInternal(inflater, R.layout.item_coupons_rec, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCouponsRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes do not become layout params at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponsRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless public overload.
    return ViewDataBinding.<ItemCouponsRecBinding>inflateInternal(inflater, R.layout.item_coupons_rec, null, false, component);
  }

  @NonNull
  public static ItemCouponsRecBinding bind(@NonNull View view) {
    // This wraps an existing item_coupons_rec hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCouponsRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding for R.layout.item_coupons_rec.
    return (ItemCouponsRecBinding)bind(component, view, R.layout.item_coupons_rec);
  }
}
