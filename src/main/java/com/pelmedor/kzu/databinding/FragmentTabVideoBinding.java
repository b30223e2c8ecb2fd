/*
 * Holds typed references to the nine views of the fragment_tab_video layout, which are set once
 * through the protected constructor. It offers static factories that inflate that layout or bind a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated forms, and those forms pass
 * R.layout.fragment_tab_video to the library.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

public abstract class FragmentTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final RadioButton radioButtonNewHouse;

  @NonNull
  public final RadioButton radioButtonPrice;

  @NonNull
  public final RadioButton radioButtonRentHouse;

  @NonNull
  public final RadioButton radioButtonSecondHouse;

  @NonNull
  public final RadioGroup rgBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order. Four RadioButton parameters sit next
   * to each other, so a swap among them would compile without any error.
   */
  protected FragmentTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, RadioButton radioButtonNewHouse, RadioButton radioButtonPrice,
      RadioButton radioButtonRentHouse, RadioButton radioButtonSecondHouse, RadioGroup rgBottom,
      RecyclerView rvList, Toolbar toolBar, TextView tvTitle) {
    // _localFieldCount is handed to the base class unchanged, together with the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.radioButtonNewHouse = radioButtonNewHouse;
    this.radioButtonPrice = radioButtonPrice;
    this.radioButtonRentHouse = radioButtonRentHouse;
    this.radioButtonSecondHouse = radioButtonSecondHouse;
    this.rgBottom = rgBottom;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates into root only when attachToRoot is true, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view tree comes back detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_video, null, false, component);
  }

  public static FragmentTabVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_tab_video.
    return (FragmentTabVideoBinding)bind(component, view, R.layout.fragment_tab_video);
  }
}
