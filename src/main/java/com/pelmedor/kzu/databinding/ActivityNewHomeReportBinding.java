/*
 * Declares the binding base for the activity_new_home_report layout: twenty-six view references
 * and three bindable variables, which are a view model, a report item and a user. A subclass
 * receives the located views through the constructor and implements the three setters, and the
 * getters here only return the stored references. Every static inflate or bind overload passes
 * R.layout.activity_new_home_report to the library, using the default component unless a component
 * is given.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean;
import com.pelmedor.kzu.selfcode.reportdetails.model.NewHomeReportModel;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivityNewHomeReportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnCannel;

  @NonNull
  public final TextView btnFinsh;

  @NonNull
  public final TextView btnUserRecode;

  @NonNull
  public final LinearLayout fankuiLayout;

  @NonNull
  public final TextView fromType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RoundAngleImageView img;

  /**
   * A plain View reference, so it exposes no typed fields for what it contains.
   */
  @NonNull
  public final View include;

  @NonNull
  public final EditText inputInterest;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final RadioGroup isResult;

  @NonNull
  public final RadioButton isResult1;

  @NonNull
  public final RadioButton isResult2;

  @NonNull
  public final RadioButton isResult3;

  @NonNull
  public final TextView mj;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otype;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zhuangxiu;

  /**
   * Set only by the subclass's setViewModel; it is null until then and whenever null is passed.
   */
  @Bindable
  protected NewHomeReportModel mViewModel;

  /**
   * Typed as the nested DataBean of NewReportBean, so callers pass one item, not the whole
   * NewReportBean.
   */
  @Bindable
  protected NewReportBean.DataBean mBean;

  @Bindable
  protected User mUserBean;

  /**
   * Twenty-six views arrive in a fixed order and are stored unchanged; many share the TextView or
   * ImageView type, so passing them in a different order still compiles but binds the wrong views.
   */
  protected ActivityNewHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btnCannel, TextView btnFinsh, TextView btnUserRecode,
      LinearLayout fankuiLayout, TextView fromType, ImageView image, ImageView image1,
      ImageView image2, ImageView image3, RoundAngleImageView img, View include, EditText inputInterest,
      EditText inputRemark, RadioGroup isResult, RadioButton isResult1, RadioButton isResult2,
      RadioButton isResult3, TextView mj, TextView name, TextView otype, TextView phone,
      TextView textname, TextView time, TextView type, TextView zhuangxiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCannel = btnCannel;
    this.btnFinsh = btnFinsh;
    this.btnUserRecode = btnUserRecode;
    this.fankuiLayout = fankuiLayout;
    this.fromType = fromType;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.img = img;
    this.include = include;
    this.inputInterest = inputInterest;
    this.inputRemark = inputRemark;
    this.isResult = isResult;
    this.isResult1 = isResult1;
    this.isResult2 = isResult2;
    this.isResult3 = isResult3;
    this.mj = mj;
    this.name = name;
    this.otype = otype;
    this.phone = phone;
    this.textname = textname;
    this.time = time;
    this.type = type;
    this.zhuangxiu = zhuangxiu;
  }

  /**
   * Abstract, so how setting the model affects the views depends on the subclass; getViewModel
   * returns only what was stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable NewHomeReportModel viewModel);

  @Nullable
  public NewHomeReportModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable NewReportBean.DataBean bean);

  @Nullable
  public NewReportBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Same pattern as the other variables: an abstract setter, and a getter that returns mUserBean,
   * which may be null.
   */
  public abstract void setUserBean(@Nullable User userBean);

  @Nullable
  public User getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityNewHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, true) comes here with the default component and returns a
    // binding whose root has been added to parent.
    return ViewDataBinding.<ActivityNewHomeReportBinding>inflateInternal(inflater, R.layout.activity_new_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and the caller adds it.
    return ViewDataBinding.<ActivityNewHomeReportBinding>inflateInternal(inflater, R.layout.activity_new_home_report, null, false, component);
  }

  public static ActivityNewHomeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from this layout; the result is cast to this abstract
    // type.
    return (ActivityNewHomeReportBinding)bind(component, view, R.layout.activity_new_home_report);
  }
}
