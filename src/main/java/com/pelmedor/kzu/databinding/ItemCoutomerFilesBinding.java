/*
 * Declares three TextView handles for the item_coutomer_files layout, plus the static inflate and
 * bind entry points. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand R.layout.item_coutomer_files to
 * ViewDataBinding. The root view gets no public field, so only the three text views are reachable
 * through this type.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ItemCoutomerFilesBinding extends ViewDataBinding {
  @NonNull
  public final TextView TagName;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtInfo;

  /**
   * All three parameters are TextViews, so passing them out of order would still compile; the
   * order must be TagName, txt, txtInfo.
   */
  protected ItemCoutomerFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TagName, TextView txt, TextView txtInfo) {
    // _localFieldCount is 0 from ItemCoutomerFilesBindingImpl, so no observed-field slots are
    // reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.TagName = TagName;
    this.txt = txt;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static ItemCoutomerFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in; attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCoutomerFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coutomer_files and returns the binding for the new
    // root.
    return ViewDataBinding.<ItemCoutomerFilesBinding>inflateInternal(inflater, R.layout.item_coutomer_files, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCoutomerFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoutomerFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoutomerFilesBinding>inflateInternal(inflater, R.layout.item_coutomer_files, null, false, component);
  }

  @NonNull
  public static ItemCoutomerFilesBinding bind(@NonNull View view) {
    // This wraps an existing item_coutomer_files hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the <code>DataBindingUtil</code> class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static ItemCoutomerFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding for
    // R.layout.item_coutomer_files.
    return (ItemCoutomerFilesBinding)bind(component, view, R.layout.item_coutomer_files);
  }
}
