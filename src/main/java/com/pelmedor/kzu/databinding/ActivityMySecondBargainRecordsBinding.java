/*
 * Declares the typed view fields and the view-model slot for the
 * activity_my_second_bargain_records layout, plus the static entry points that create a binding
 * for it. Each inflate overload fills in defaults and ends in inflateInternal with this layout's
 * id. Each bind overload ends in ViewDataBinding.bind, which returns an instance whose constructor
 * has stored the three views. setViewModel is left to the subclass, while getViewModel reads the
 * protected field that subclass writes.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.BargainModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMySecondBargainRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Holds the current view model; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected BargainModel mViewModel;

  /**
   * Receives views already cast from the bindings array. The final fields are assigned once here
   * and never change afterwards.
   */
  protected ActivityMySecondBargainRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable BargainModel viewModel);

  @Nullable
  public BargainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMySecondBargainRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_second_bargain_records, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMySecondBargainRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityMySecondBargainRecordsBinding>inflateInternal(inflater, R.layout.activity_my_second_bargain_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySecondBargainRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_second_bargain_records, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMySecondBargainRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching returns a detached root whose own layout
    // params from the parent are not applied.
    return ViewDataBinding.<ActivityMySecondBargainRecordsBinding>inflateInternal(inflater, R.layout.activity_my_second_bargain_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMySecondBargainRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMySecondBargainRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout; the layout id passed along selects the
    // matching implementation.
    return (ActivityMySecondBargainRecordsBinding)bind(component, view, R.layout.activity_my_second_bargain_records);
  }
}
