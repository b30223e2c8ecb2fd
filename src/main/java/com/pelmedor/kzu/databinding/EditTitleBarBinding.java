/*
 * Abstract binding for the edit_title_bar layout that exposes an EditText, a LinearLayout and a
 * Toolbar by public fields, along with a bindable VillageModel. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.edit_title_bar. The concrete subclass
 * supplies the three views from its view mapping and implements setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel;

public abstract class EditTitleBarBinding extends ViewDataBinding {
  /**
   * The shown subclass fills this field's text from the view model's name.
   */
  @NonNull
  public final EditText edName;

  /**
   * The only one of the three views that the subclass locates by id rather than by binding tag.
   */
  @NonNull
  public final LinearLayout llScan;

  /**
   * The subclass maps this view to slot 0, so it serves as the layout's root.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; null until set, in which case the subclass shows no
   * name.
   */
  @Bindable
  protected VillageModel mViewModel;

  /**
   * Views are stored once in this order; the subclass must pass them matching its slot casts.
   */
  protected EditTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, LinearLayout llScan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.llScan = llScan;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VillageModel viewModel);

  @Nullable
  public VillageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_title_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_title_bar and attaches to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<EditTitleBarBinding>inflateInternal(inflater, R.layout.edit_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static EditTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_title_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<EditTitleBarBinding>inflateInternal(inflater, R.layout.edit_title_bar, null, false, component);
  }

  public static EditTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from edit_title_bar; the cast assumes the binding for that layout id is
    // this type.
    return (EditTitleBarBinding)bind(component, view, R.layout.edit_title_bar);
  }
}
