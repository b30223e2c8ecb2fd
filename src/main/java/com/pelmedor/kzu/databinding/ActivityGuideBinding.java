/*
 * Gives typed access to the two views of the activity_guide layout, a MagicIndicator and a
 * ViewPager, with no data variable, so there is no setter, getter or bound value. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_guide, and the library picks the concrete subclass from that layout id.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Inside this class, a simple name MagicIndicator in an
   * expression resolves to the field, so the type must be written fully qualified there.
   */
  public final MagicIndicator MagicIndicator;

  public final ViewPager mViewPager;

  /**
   * In the parameter list MagicIndicator is read as the type, then as the parameter name; the
   * assignment below uses this. to reach the field.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator MagicIndicator, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MagicIndicator = MagicIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only gives layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_guide instead of inflating it again.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
