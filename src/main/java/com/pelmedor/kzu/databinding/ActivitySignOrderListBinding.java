/*
 * Declares the binding for the activity_sign_order_list layout. It exposes an included view, a
 * SwipeRefreshLayout and a ByRecyclerView list, plus one bindable view model whose setter is left
 * to a subclass. The static factories inflate or bind this layout through ViewDataBinding, with or
 * without an explicit binding component.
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
import com.pelmedor.kzu.selfcode.goods.model.SignOrderListModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySignOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written only by the subclass setter; the getter returns null until that runs.
   */
  @Bindable
  protected SignOrderListModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged; the three views are assigned once and
   * are final.
   */
  protected ActivitySignOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  /**
   * Whether storing the model also triggers a rebind is decided by the implementing class.
   */
  public abstract void setViewModel(@Nullable SignOrderListModel viewModel);

  @Nullable
  public SignOrderListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater; when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignOrderListBinding>inflateInternal(inflater, R.layout.activity_sign_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the root view itself.
    return ViewDataBinding.<ActivitySignOrderListBinding>inflateInternal(inflater, R.layout.activity_sign_order_list, null, false, component);
  }

  @NonNull
  public static ActivitySignOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, which the layout id identifies.
    return ViewDataBinding.<ActivitySignOrderListBinding>bind(component, view, R.layout.activity_sign_order_list);
  }
}
