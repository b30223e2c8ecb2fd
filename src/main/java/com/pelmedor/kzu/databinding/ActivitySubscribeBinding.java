/*
 * Declares the typed binding for the activity_subscribe layout, with six views as public final
 * fields and a SubscribeModel held in mViewModel. The constructor takes the views in a fixed order
 * that the subclass matches from its bindings array. Each inflate and bind overload ends in a
 * library call with the activity_subscribe resource, and DataBindingUtil's default component is
 * filled in when none is passed. setViewModel is left to the subclass, and getViewModel returns
 * whatever it last stored, or null before any call.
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
import com.pelmedor.kzu.selfcode.details.subscribe.model.SubscribeModel;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llSucess;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvSucess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected SubscribeModel mViewModel;

   protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View include, LinearLayout llSucess, LinearLayout llTime,
                                      TextView tvSucess, TextView tvTime, TextView tvUser) {
      // The subclass passes 0 here, so this binding observes no fields for changes.
      super(_bindingComponent, _root, _localFieldCount);
      this.include = include;
      this.llSucess = llSucess;
      this.llTime = llTime;
      this.tvSucess = tvSucess;
      this.tvTime = tvTime;
      this.tvUser = tvUser;
   }

   public abstract void setViewModel(@Nullable SubscribeModel viewModel);

   @Nullable
   public SubscribeModel getViewModel() {
      return mViewModel;
   }

   @NonNull
   public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent so layout params come from it; attachToRoot decides whether
    // the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
      return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
      // With no parent the root gets no layout params from one, and the caller attaches it itself.
      return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
   }

   @NonNull
   public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_subscribe; the cast assumes the library
    // returns this binding type for that layout.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
   }
}
