/*
 * Declares the two views of the fragment_tab_lv layout as final fields and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it, returning
 * the binding as this type. The one-argument and three-argument forms fill in DataBindingUtil's
 * default component and forward to the forms that take a component, and those forms pass
 * R.layout.fragment_tab_lv to the library.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

import library.weight.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentTabLvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView Recycleview;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  protected FragmentTabLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView Recycleview, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Recycleview = Recycleview;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static FragmentTabLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<FragmentTabLvBinding>inflateInternal(inflater, R.layout.fragment_tab_lv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned view tree is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTabLvBinding>inflateInternal(inflater, R.layout.fragment_tab_lv, null, false, component);
  }

  public static FragmentTabLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabLvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_tab_lv; the library looks up or creates the
    // binding for that view.
    return (FragmentTabLvBinding)bind(component, view, R.layout.fragment_tab_lv);
  }
}
