/*
 * Abstract binding for the da_member_list_view layout that exposes three views by id, an included
 * view, a SwipeRefreshLayout and a ByRecyclerView, together with a bindable
 * DAMemberListViewYModel. Static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.da_member_list_view, using DataBindingUtil's default component when none
 * is given. The concrete subclass finds the three views in its view mapping and passes them to the
 * protected constructor, which stores them in public final fields for callers to use directly.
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
import com.pelmedor.kzu.viewModel.DAMemberListViewYModel;

import me.jingbin.library.ByRecyclerView;

public abstract class DaMemberListViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach anything specific to the included
   * content.
   */
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected DAMemberListViewYModel mViewModel;

  /**
   * The subclass must pass the three views in this order; they are stored once and never replaced.
   */
  protected DaMemberListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * How the model reaches the views is left to the subclass; the shown subclass only stores the
   * reference.
   */
  public abstract void setViewModel(@Nullable DAMemberListViewYModel viewModel);

  @Nullable
  public DAMemberListViewYModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DaMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.da_member_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DaMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.da_member_list_view, attaching to root only when attachToRoot is true and
    // root is not null.
    return ViewDataBinding.<DaMemberListViewBinding>inflateInternal(inflater, R.layout.da_member_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DaMemberListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.da_member_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DaMemberListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached; the caller adds it to a
    // hierarchy itself.
    return ViewDataBinding.<DaMemberListViewBinding>inflateInternal(inflater, R.layout.da_member_list_view, null, false, component);
  }

  public static DaMemberListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DaMemberListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from da_member_list_view; the cast assumes the binding for that
    // layout id is this type.
    return (DaMemberListViewBinding)bind(component, view, R.layout.da_member_list_view);
  }
}
