/*
 * Declares the view fields and entry points for the binding of the activity_my_shop_settting
 * layout: twelve view references, one bindable view model, and static inflate and bind methods. A
 * concrete subclass passes already-located views into the constructor and implements setViewModel.
 * Callers get instances only through the static methods, which all end in the library's
 * inflateInternal or bind with this layout id, so the library picks the concrete class.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.SettingShopModel;

public abstract class ActivityMyShopSetttingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout UpdateName;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout btnAddress;

  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final LinearLayout btnCoverPic;

  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RoundAngleImageView coverPic;

  /**
   * Typed as a plain View, so code using it gets no typed fields for whatever it contains.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged and returns null
   * before any set.
   */
  @Bindable
  protected SettingShopModel mViewModel;

  /**
   * Each argument is stored as-is in the matching final field, so the caller's argument order
   * decides which view each field names; several parameters share a type, so a swapped pair still
   * compiles.
   */
  protected ActivityMyShopSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout UpdateName, TextView address, RelativeLayout btnAddress,
      RelativeLayout btnContact, LinearLayout btnCoverPic, RelativeLayout btnPhone, TextView contact,
      RoundAngleImageView coverPic, View include, LinearLayout lyParent, TextView name,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UpdateName = UpdateName;
    this.address = address;
    this.btnAddress = btnAddress;
    this.btnContact = btnContact;
    this.btnCoverPic = btnCoverPic;
    this.btnPhone = btnPhone;
    this.contact = contact;
    this.coverPic = coverPic;
    this.include = include;
    this.lyParent = lyParent;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable SettingShopModel viewModel);

  @Nullable
  public SettingShopModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShopSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) adds the default component and reaches
    // inflateInternal with this layout, parent and false, so the view is not attached to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopSetttingBinding>inflateInternal(inflater, R.layout.activity_my_shop_settting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root element's layout params are not resolved against a parent
    // and the view is never attached.
    return ViewDataBinding.<ActivityMyShopSetttingBinding>inflateInternal(inflater, R.layout.activity_my_shop_settting, null, false, component);
  }

  public static ActivityMyShopSetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopSetttingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShopSetttingBinding)bind(component, view, R.layout.activity_my_shop_settting);
  }
}
