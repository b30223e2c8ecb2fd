/*
 * Provides typed access to the activity_task_index layout. It holds three public view references
 * (include, srlWan, xrvWan), fixed at construction, and a bindable TaskLModel slot that the
 * subclass fills through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_task_index, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pelmedor.kzu.selfcode.goods.model.TaskLModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityTaskIndexBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged; it is
   * null until a model is set.
   */
  @Bindable
  protected TaskLModel mViewModel;

  /**
   * Receives views the subclass has already located, so each field is assigned once and never
   * changes for the life of the binding.
   */
  protected ActivityTaskIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable TaskLModel viewModel);

  @Nullable
  public TaskLModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskIndexBinding>inflateInternal(inflater, R.layout.activity_task_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout parameters; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTaskIndexBinding>inflateInternal(inflater, R.layout.activity_task_index, null, false, component);
  }

  public static ActivityTaskIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskIndexBinding)bind(component, view, R.layout.activity_task_index);
  }
}
