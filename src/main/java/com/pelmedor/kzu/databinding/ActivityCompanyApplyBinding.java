/*
 * Declares the typed view fields and the CompanyApplyModel variable for the company application
 * layout, with static inflate and bind factories. Every factory ends in the library's
 * inflateInternal or bind call for R.layout.activity_company_apply, which returns the binding
 * object for that layout. The simpler overloads only fill in DataBindingUtil's default component.
 * The concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.apply.company.model.CompanyApplyModel;

public abstract class ActivityCompanyApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText registNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText userID;

  @NonNull
  public final EditText userName;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected CompanyApplyModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks, each with its own local field
   * id; the view arguments must come in the exact order declared here.
   */
  protected ActivityCompanyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ima, View include, ImageView ivImg, LinearLayout lin, EditText name,
      EditText registNumber, TextView tvAddress, EditText userID, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ima = ima;
    this.include = include;
    this.ivImg = ivImg;
    this.lin = lin;
    this.name = name;
    this.registNumber = registNumber;
    this.tvAddress = tvAddress;
    this.userID = userID;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable CompanyApplyModel viewModel);

  @Nullable
  public CompanyApplyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the inflate overloads that take a root; with attachToRoot false the new
    // view is sized by root but not added to it.
    return ViewDataBinding.<ActivityCompanyApplyBinding>inflateInternal(inflater, R.layout.activity_company_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree has no parent and the caller
    // must add it.
    return ViewDataBinding.<ActivityCompanyApplyBinding>inflateInternal(inflater, R.layout.activity_company_apply, null, false, component);
  }

  public static ActivityCompanyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityCompanyApplyBinding)bind(component, view, R.layout.activity_company_apply);
  }
}
