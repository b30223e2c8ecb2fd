/*
 * Holds typed references to the activity_registe layout: ten views and one bindable
 * RegisteViewModel. inflate and bind resolve the layout by its id through ViewDataBinding. A
 * subclass passes the found views to the constructor and implements setViewModel. getViewModel
 * returns the stored model, or null before any set.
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
import com.pelmedor.kzu.selfcode.rejister.RegisteViewModel;

public abstract class ActivityRegisteBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once when the binding is built from the inflated
   * layout.
   */
  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout laySelect;

  @NonNull
  public final LinearLayout layUrl;

  @NonNull
  public final TextView selectAgent;

  @NonNull
  public final TextView selectUser;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel runs.
   */
  @Bindable
  protected RegisteViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its found views. The two
   * LinearLayouts and the six TextViews share types, so a swapped pair would still compile.
   */
  protected ActivityRegisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAgree, View include, LinearLayout laySelect, LinearLayout layUrl,
      TextView selectAgent, TextView selectUser, TextView tvClick, TextView tvCode,
      TextView tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgree = imgAgree;
    this.include = include;
    this.laySelect = laySelect;
    this.layUrl = layUrl;
    this.selectAgent = selectAgent;
    this.selectUser = selectUser;
    this.tvClick = tvClick;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so the subclass decides what setting a model does beyond storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisteViewModel viewModel);

  @Nullable
  public RegisteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, null, false, component);
  }

  public static ActivityRegisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityRegisteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisteBinding)bind(component, view, R.layout.activity_registe);
  }
}
