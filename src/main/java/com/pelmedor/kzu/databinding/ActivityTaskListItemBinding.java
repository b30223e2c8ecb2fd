/*
 * Provides typed access to the activity_task_list_item row: two text views, btnTask and tvSum, and
 * a bindable TaskBean that the subclass applies to the row through setBean. The inflate and bind
 * overloads mirror each other and all resolve to R.layout.activity_task_list_item. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.bean.TaskBean;

public abstract class ActivityTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTask;

  @NonNull
  public final TextView tvSum;

  /**
   * setBean in the subclass writes this; getBean returns it, and the subclass reads it when it
   * fills the row. It may be null.
   */
  @Bindable
  protected TaskBean mBean;

  /**
   * The subclass passes tvSum from slot 5 and btnTask from slot 6, so this parameter order must
   * stay in step with those casts.
   */
  protected ActivityTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTask, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTask = btnTask;
    this.tvSum = tvSum;
  }

  public abstract void setBean(@Nullable TaskBean bean);

  @Nullable
  public TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskListItemBinding>inflateInternal(inflater, R.layout.activity_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned row itself.
    return ViewDataBinding.<ActivityTaskListItemBinding>inflateInternal(inflater, R.layout.activity_task_list_item, null, false, component);
  }

  public static ActivityTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskListItemBinding)bind(component, view, R.layout.activity_task_list_item);
  }
}
