/*
 * Holds six views of the collage layout as public final fields: a Toolbar, two LinearLayouts, an
 * EditText, a SwipeRefreshLayout and a ByRecyclerView. It also holds a CollageModel view model.
 * The static inflate and bind helpers create or attach a binding for R.layout.collage, and a
 * subclass supplies the views through the constructor and implements setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.CollageModel;

import me.jingbin.library.ByRecyclerView;

public abstract class CollageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout PayNoData;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Bindable property read through getViewModel. It stays null until setViewModel stores a model.
   */
  @Bindable
  protected CollageModel mViewModel;

  /**
   * Each view argument arrives already looked up, cast from its slot in the implementation's
   * binding array.
   */
  protected CollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout PayNoData, EditText edName, LinearLayout llScan, SwipeRefreshLayout srlWan,
      Toolbar toolbar, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PayNoData = PayNoData;
    this.edName = edName;
    this.llScan = llScan;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable CollageModel viewModel);

  @Nullable
  public CollageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollageBinding>inflateInternal(inflater, R.layout.collage, root, attachToRoot, component);
  }

  @NonNull
  public static CollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CollageBinding>inflateInternal(inflater, R.layout.collage, null, false, component);
  }

  public static CollageBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from R.layout.collage instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollageBinding)bind(component, view, R.layout.collage);
  }
}
