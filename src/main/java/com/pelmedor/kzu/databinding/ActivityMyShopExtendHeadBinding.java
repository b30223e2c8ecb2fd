/*
 * Exposes four views of the activity_my_shop_extend_head layout as public final fields and
 * provides the static entry points that create a binding for that layout. The layout has no data
 * variables. Inflate overloads fill in a missing parent or component and end in inflateInternal
 * with this layout's id, and bind overloads end in ViewDataBinding.bind.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ActivityMyShopExtendHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSelectTime;

  /**
   * Typed as EditText, so its text can be read or changed without casting.
   */
  @NonNull
  public final EditText edName;

  /**
   * Kept as a field like the other views, so callers can reach this container without a lookup by
   * id.
   */
  @NonNull
  public final LinearLayout headParentLayout;

  @NonNull
  public final TextView tvShopSum;

  /**
   * Views arrive in field-name order: btnSelectTime, edName, headParentLayout, tvShopSum. A caller
   * must keep that order, since swapping the two LinearLayouts would still compile.
   */
  protected ActivityMyShopExtendHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSelectTime, EditText edName,
      LinearLayout headParentLayout, TextView tvShopSum) {
    // The local field count is passed straight to the base class, which uses it to size its
    // observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectTime = btnSelectTime;
    this.edName = edName;
    this.headParentLayout = headParentLayout;
    this.tvShopSum = tvShopSum;
  }

  @NonNull
  public static ActivityMyShopExtendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shop_extend_head, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMyShopExtendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityMyShopExtendHeadBinding>inflateInternal(inflater, R.layout.activity_my_shop_extend_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopExtendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shop_extend_head, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMyShopExtendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent returns a detached root, so parent-supplied layout params are not
    // applied.
    return ViewDataBinding.<ActivityMyShopExtendHeadBinding>inflateInternal(inflater, R.layout.activity_my_shop_extend_head, null, false, component);
  }

  public static ActivityMyShopExtendHeadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyShopExtendHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout; the layout id selects the matching
    // implementation.
    return (ActivityMyShopExtendHeadBinding)bind(component, view, R.layout.activity_my_shop_extend_head);
  }
}
