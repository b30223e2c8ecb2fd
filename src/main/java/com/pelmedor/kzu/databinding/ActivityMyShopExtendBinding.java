/*
 * Declares the typed view fields and the MyExtendShopLModel slot for the activity_my_shop_extend
 * layout, along with the static entry points that create its binding. Inflate overloads fill in a
 * missing parent or component and end in inflateInternal with this layout's id. Bind overloads end
 * in ViewDataBinding.bind. Writing the view model is left to the subclass; getViewModel only reads
 * the protected field.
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
import com.pelmedor.kzu.viewModel.MyExtendShopLModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyShopExtendBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Holds the current view model, null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MyExtendShopLModel mViewModel;

  /**
   * Receives views already cast from the bindings array, in the order include, SwipeRefreshLayout,
   * ByRecyclerView. The final fields never change after this.
   */
  protected ActivityMyShopExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable MyExtendShopLModel viewModel);

  @Nullable
  public MyExtendShopLModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShopExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shop_extend, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMyShopExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityMyShopExtendBinding>inflateInternal(inflater, R.layout.activity_my_shop_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_shop_extend, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMyShopExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent returns a detached root whose parent-supplied layout params are not
    // applied.
    return ViewDataBinding.<ActivityMyShopExtendBinding>inflateInternal(inflater, R.layout.activity_my_shop_extend, null, false, component);
  }

  public static ActivityMyShopExtendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyShopExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id selects the matching
    // implementation.
    return (ActivityMyShopExtendBinding)bind(component, view, R.layout.activity_my_shop_extend);
  }
}
