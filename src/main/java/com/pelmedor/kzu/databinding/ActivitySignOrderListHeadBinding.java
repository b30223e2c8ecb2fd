/*
 * Declares the binding for the activity_sign_order_list_head layout. It exposes five views as
 * public final fields and has no bindable variables. Its static factories inflate or bind that
 * layout through ViewDataBinding.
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

public abstract class ActivitySignOrderListHeadBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and stays fixed afterward.
   */
  @NonNull
  public final TextView btnWeb;

  @NonNull
  public final LinearLayout headParentLayout;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDownCreditSum;

  @NonNull
  public final TextView tvMonthCreditSum;

  /**
   * _localFieldCount goes to the base class unchanged, and the views are stored in parameter
   * order.
   */
  protected ActivitySignOrderListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWeb, LinearLayout headParentLayout, TextView tvCredit,
      TextView tvDownCreditSum, TextView tvMonthCreditSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeb = btnWeb;
    this.headParentLayout = headParentLayout;
    this.tvCredit = tvCredit;
    this.tvDownCreditSum = tvDownCreditSum;
    this.tvMonthCreditSum = tvMonthCreditSum;
  }

  @NonNull
  public static ActivitySignOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated root to root.
    return ViewDataBinding.<ActivitySignOrderListHeadBinding>inflateInternal(inflater, R.layout.activity_sign_order_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivitySignOrderListHeadBinding>inflateInternal(inflater, R.layout.activity_sign_order_list_head, null, false, component);
  }

  @NonNull
  public static ActivitySignOrderListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, identified by the layout id.
    return ViewDataBinding.<ActivitySignOrderListHeadBinding>bind(component, view, R.layout.activity_sign_order_list_head);
  }
}
