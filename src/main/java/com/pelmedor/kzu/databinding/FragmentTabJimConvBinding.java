/*
 * Declares the binding for the conversation tab layout. It holds final references to the list,
 * create button, empty-state text, toolbar and title, plus a TabJimFragment and a JimModel
 * variable. Static inflate and bind methods tie it to R.layout.fragment_tab_jim_conv and return
 * the concrete subclass, which stores the two variables.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.TabJimFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

public abstract class FragmentTabJimConvBinding extends ViewDataBinding {
  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  @NonNull
  public final TextView nullConversation;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fragment last given to setView; null until set.
   */
  @Bindable
  protected TabJimFragment mView;

  /**
   * JimModel last given to setViewModel; null until set.
   */
  @Bindable
  protected JimModel mViewModel;

  protected FragmentTabJimConvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView convListView, ImageButton createGroupBtn, TextView nullConversation,
      Toolbar toolBar, TextView tvTitle) {
    // The view arguments arrive in the order the subclass reads them from its bindings array, and
    // they are stored once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.nullConversation = nullConversation;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable TabJimFragment view);

  @Nullable
  public TabJimFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabJimConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJimConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_jim_conv under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTabJimConvBinding>inflateInternal(inflater, R.layout.fragment_tab_jim_conv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabJimConvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJimConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back unattached.
    return ViewDataBinding.<FragmentTabJimConvBinding>inflateInternal(inflater, R.layout.fragment_tab_jim_conv, null, false, component);
  }

  public static FragmentTabJimConvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabJimConvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of that layout for the cast to
    // hold.
    return (FragmentTabJimConvBinding)bind(component, view, R.layout.fragment_tab_jim_conv);
  }
}
