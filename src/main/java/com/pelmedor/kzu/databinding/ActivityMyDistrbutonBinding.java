/*
 * Holds direct references to five views of R.layout.activity_my_distrbuton and has no layout
 * variable. The static inflate overloads create that tree, while bind wraps one that already
 * exists. The two-argument inflate and one-argument bind pass DataBindingUtil's default component
 * on to the deprecated overloads. The final fields are set once by the constructor of the subtype
 * that ViewDataBinding creates.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ActivityMyDistrbutonBinding extends ViewDataBinding {
  @NonNull
  public final TextView TagName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView inviltCode;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Each view is stored unchanged in the field of the same name; the base class keeps the root and
   * the observable field count.
   */
  protected ActivityMyDistrbutonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TagName, ImageView back, ImageView ima, TextView inviltCode, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TagName = TagName;
    this.back = back;
    this.ima = ima;
    this.inviltCode = inviltCode;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityMyDistrbutonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistrbutonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is written; root
    // receives the tree only if attachToRoot is true.
    return ViewDataBinding.<ActivityMyDistrbutonBinding>inflateInternal(inflater, R.layout.activity_my_distrbuton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDistrbutonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistrbutonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityMyDistrbutonBinding>inflateInternal(inflater, R.layout.activity_my_distrbuton, null, false, component);
  }

  public static ActivityMyDistrbutonBinding bind(@NonNull View view) {
    // Wraps an existing activity_my_distrbuton view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDistrbutonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is narrowed to this type.
    return (ActivityMyDistrbutonBinding)bind(component, view, R.layout.activity_my_distrbuton);
  }
}
