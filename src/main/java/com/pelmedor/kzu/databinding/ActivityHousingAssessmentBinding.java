/*
 * Declares the typed view of the housing assessment layout: public fields for its views with ids,
 * the bindable HousingAssessmentModel variable, and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate R.layout.activity_housing_assessment through inflateInternal. bind wraps a view that was
 * already inflated from that layout. A subclass supplies setViewModel and the code that pushes
 * model values into the views.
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
import com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel;

public abstract class ActivityHousingAssessmentBinding extends ViewDataBinding {

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLayer;

  @NonNull
  public final LinearLayout llSucess;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVillage;

  /**
   * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected HousingAssessmentModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable objects this binding can listen to at
   * once; the views arrive already cast from the mapped bindings array and are assigned only here.
   */
  protected ActivityHousingAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, LinearLayout llInfo, LinearLayout llLayer,
      LinearLayout llSucess, TextView tvArea, TextView tvButton, TextView tvHouseType,
      TextView tvOrientation, TextView tvText, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llInfo = llInfo;
    this.llLayer = llLayer;
    this.llSucess = llSucess;
    this.tvArea = tvArea;
    this.tvButton = tvButton;
    this.tvHouseType = tvHouseType;
    this.tvOrientation = tvOrientation;
    this.tvText = tvText;
    this.tvVillage = tvVillage;
  }

  public abstract void setViewModel(@Nullable HousingAssessmentModel viewModel);

  @Nullable
  public HousingAssessmentModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityHousingAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousingAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHousingAssessmentBinding>inflateInternal(inflater, R.layout.activity_housing_assessment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from any container
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityHousingAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousingAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHousingAssessmentBinding>inflateInternal(inflater, R.layout.activity_housing_assessment, null, false, bindingComponent);
  }

  public static ActivityHousingAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_housing_assessment layout, the layout
   * id that bind uses to find the binding.
   */
  @Deprecated
  public static ActivityHousingAssessmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHousingAssessmentBinding)bind(bindingComponent, view, R.layout.activity_housing_assessment);
  }
}
