/*
 * Declares the binding base for the activity_mywaiting layout, exposing its indicator, the
 * included view and the pager as final fields, with no bindable variables. A subclass supplies the
 * three located views to the constructor. Every static inflate or bind overload ends in the
 * library call with this layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMywaitingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MagicIndicator MagicIndicator;

  @NonNull
  public final View include;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are stored in argument order; the field and parameter named MagicIndicator share their
   * type's simple name, and wherever an expression is expected that name refers to the variable,
   * not the type.
   */
  protected ActivityMywaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator MagicIndicator, View include, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MagicIndicator = MagicIndicator;
    this.include = include;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMywaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywaitingBinding>inflateInternal(inflater, R.layout.activity_mywaiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMywaitingBinding>inflateInternal(inflater, R.layout.activity_mywaiting, null, false, component);
  }

  public static ActivityMywaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMywaitingBinding)bind(component, view, R.layout.activity_mywaiting);
  }
}
