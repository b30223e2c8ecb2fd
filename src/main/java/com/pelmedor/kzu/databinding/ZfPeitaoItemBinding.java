/*
 * Typed access to the two views of the zf_peitao_item layout, an image and a text label. Static
 * factories either inflate that layout or wrap a view that is already inflated. Every factory ends
 * in the ViewDataBinding helpers with R.layout.zf_peitao_item, and the overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class ZfPeitaoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * The local field count goes to ViewDataBinding, and the two views are stored once and never
   * reassigned.
   */
  protected ZfPeitaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * When root is given it supplies layout parameters, and with attachToRoot true the inflated
   * layout is also added to it.
   */
  @NonNull
  public static ZfPeitaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZfPeitaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZfPeitaoItemBinding>inflateInternal(inflater, R.layout.zf_peitao_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZfPeitaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ZfPeitaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZfPeitaoItemBinding>inflateInternal(inflater, R.layout.zf_peitao_item, null, false, component);
  }

  public static ZfPeitaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from zf_peitao_item, and casts the binding that bind returns for that
   * layout.
   */
  @Deprecated
  public static ZfPeitaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZfPeitaoItemBinding)bind(component, view, R.layout.zf_peitao_item);
  }
}
