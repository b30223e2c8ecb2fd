/*
 * Declares typed handles for the views of the item_collect_item layout and the static methods that
 * create or attach them. The public inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_collect_item to ViewDataBinding. The protected constructor receives every view
 * from ItemCollectItemBindingImpl and keeps it in a final field; the binding has no variables, so
 * no data is held here.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ItemCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView ima;

  /**
   * In ItemCollectItemBindingImpl this field is filled from slot 0, the root view of the layout.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order. Nine of the twelve views are TextViews, so passing two of them
   * in swapped positions would compile and silently bind the wrong text view.
   */
  protected ItemCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView ima, CardView item, LinearLayout layTag, TextView name,
      TextView price, TextView time, TextView tvStatus, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvType) {
    // _localFieldCount is 0 from ItemCollectItemBindingImpl, so no observed-field slots are
    // reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ima = ima;
    this.item = item;
    this.layTag = layTag;
    this.name = name;
    this.price = price;
    this.time = time;
    this.tvStatus = tvStatus;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in; attachToParent decides whether the inflated root is
    // added to parent or only sized against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_collect_item and returns the binding attached to the
    // new root.
    return ViewDataBinding.<ItemCollectItemBinding>inflateInternal(inflater, R.layout.item_collect_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag correspond to the parentless public overload.
    return ViewDataBinding.<ItemCollectItemBinding>inflateInternal(inflater, R.layout.item_collect_item, null, false, component);
  }

  @NonNull
  public static ItemCollectItemBinding bind(@NonNull View view) {
    // This wraps an existing hierarchy instead of inflating; the view is expected to be the root
    // of an item_collect_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding registered for
    // R.layout.item_collect_item.
    return (ItemCollectItemBinding)bind(component, view, R.layout.item_collect_item);
  }
}
