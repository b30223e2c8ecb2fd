/*
 * Declares the binding for the activity_shouse_detials layout. It holds public final references to
 * nineteen views and four bindable variables: view model, bean, info and image utils. Their
 * setters are abstract, so a subclass decides which of them trigger a rebind. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers
 * get the concrete binding the library picks for that layout.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SetInfoData;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.model.SHouseDetialsVModel;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public abstract class ActivityShouseDetialsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is then fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView consult;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SHouseDetialsVModel mViewModel;

  @Bindable
  protected SHouseDetailBean mBean;

  @Bindable
  protected SetInfoData mInfo;

  @Bindable
  protected GlideUtils mImageUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views must
   * arrive in exactly this parameter order.
   */
  protected ActivityShouseDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consult, FrameLayout framelayout, View line, TextView name, TextView pageNum,
      RelativeLayout rlBack, ScrollView scrollView, TextView subscribe, TextView tvAddress,
      TextView tvEndTime, TextView tvPrice, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consult = consult;
    this.framelayout = framelayout;
    this.line = line;
    this.name = name;
    this.pageNum = pageNum;
    this.rlBack = rlBack;
    this.scrollView = scrollView;
    this.subscribe = subscribe;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.viewPager = viewPager;
  }

  /**
   * Each getter below returns the stored field as is, so it returns null before the matching
   * setter is called.
   */
  public abstract void setViewModel(@Nullable SHouseDetialsVModel viewModel);

  @Nullable
  public SHouseDetialsVModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable SHouseDetailBean bean);

  @Nullable
  public SHouseDetailBean getBean() {
    return mBean;
  }

  public abstract void setInfo(@Nullable SetInfoData info);

  @Nullable
  public SetInfoData getInfo() {
    return mInfo;
  }

  public abstract void setImageUtils(@Nullable GlideUtils imageUtils);

  @Nullable
  public GlideUtils getImageUtils() {
    return mImageUtils;
  }

  @NonNull
  public static ActivityShouseDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouseDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: true adds the inflated root to root.
    return ViewDataBinding.<ActivityShouseDetialsBinding>inflateInternal(inflater, R.layout.activity_shouse_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouseDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouseDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShouseDetialsBinding>inflateInternal(inflater, R.layout.activity_shouse_detials, null, false, component);
  }

  @NonNull
  public static ActivityShouseDetialsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouseDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check and bind the given view as this layout.
    return ViewDataBinding.<ActivityShouseDetialsBinding>bind(component, view, R.layout.activity_shouse_detials);
  }
}
