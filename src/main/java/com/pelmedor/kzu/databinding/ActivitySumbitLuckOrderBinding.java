/*
 * Declares the typed binding for the activity_sumbit_luck_order layout, with ten views exposed as
 * public final fields and a LuckDModel held in mViewModel. The constructor receives the views
 * already cast by the subclass, in a fixed parameter order that the subclass's casts must follow.
 * The static inflate and bind overloads reduce to two library calls, inflateInternal and bind.
 * Each is given the activity_sumbit_luck_order resource, plus DataBindingUtil's default component
 * when the caller supplies none. The subclass implements setViewModel, and getViewModel returns
 * the last stored model or null.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.model.LuckDModel;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class ActivitySumbitLuckOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAddress;

  @NonNull
  public final TextView adNameMobile;

  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final RoundAngleImageView imgGoodsImg;

  @NonNull
  public final View include;

  @NonNull
  public final TextView rbClick;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LuckDModel mViewModel;

   protected ActivitySumbitLuckOrderBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView adAddress,
                                            TextView adNameMobile, LinearLayout btnAddress,
                                            RoundAngleImageView imgGoodsImg, View include,
                                            TextView rbClick, ScrollView scrollView,
                                            TextView tvGoodsName, TextView tvGoodsPrice,
                                            TextView tvTime) {
      // The subclass passes 0 local fields, so this binding observes no fields for changes.
      super(_bindingComponent, _root, _localFieldCount);
      this.adAddress = adAddress;
      this.adNameMobile = adNameMobile;
      this.btnAddress = btnAddress;
      this.imgGoodsImg = imgGoodsImg;
      this.include = include;
      this.rbClick = rbClick;
      this.scrollView = scrollView;
      this.tvGoodsName = tvGoodsName;
      this.tvGoodsPrice = tvGoodsPrice;
      this.tvTime = tvTime;
   }

   public abstract void setViewModel(@Nullable LuckDModel viewModel);

   @Nullable
   public LuckDModel getViewModel() {
      return mViewModel;
   }

   @NonNull
   public static ActivitySumbitLuckOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root,
                                                        boolean attachToRoot) {
    // Inflates under the given parent so layout params come from it; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySumbitLuckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySumbitLuckOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
      return ViewDataBinding.<ActivitySumbitLuckOrderBinding>inflateInternal(inflater, R.layout.activity_sumbit_luck_order, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySumbitLuckOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
      // Uses no parent and no attaching, so the caller must add the returned root to a hierarchy.
      return ViewDataBinding.<ActivitySumbitLuckOrderBinding>inflateInternal(inflater, R.layout.activity_sumbit_luck_order, null, false, component);
   }

   @NonNull
   public static ActivitySumbitLuckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySumbitLuckOrderBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the library returns this
    // binding type for it.
    return (ActivitySumbitLuckOrderBinding)bind(component, view, R.layout.activity_sumbit_luck_order);
   }
}
