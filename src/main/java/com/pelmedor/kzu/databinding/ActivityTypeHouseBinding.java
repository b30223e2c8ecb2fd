/*
 * Declares the typed view references and two bindable variables, a NewHouseModel and a TabBean,
 * for the activity_type_house layout. The static inflate and bind methods create or attach a
 * binding for that layout and return it under this type. The setters are abstract, so the returned
 * instance supplies the code that stores values and updates views, while the getters just return
 * the stored fields.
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
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityTypeHouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout llArae;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Read back by getViewModel; it stays null until a setViewModel implementation stores a model.
   */
  @Bindable
  protected NewHouseModel mViewModel;

  /**
   * Read back by getTabBean; it stays null until a setTabBean implementation stores a value.
   */
  @Bindable
  protected TabBean mTabBean;

  /**
   * Receives views already found in the inflated layout. _localFieldCount, the number of
   * observable slots a subclass can register, is passed straight to ViewDataBinding.
   */
  protected ActivityTypeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, LinearLayout llArae, LinearLayout llPrice, LinearLayout llScan,
      LinearLayout llSort, LinearLayout llType, LinearLayout llYears, SwipeRefreshLayout srlWan,
      Toolbar toolbar, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.llArae = llArae;
    this.llPrice = llPrice;
    this.llScan = llScan;
    this.llSort = llSort;
    this.llType = llType;
    this.llYears = llYears;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.xrvWan = xrvWan;
  }

  public abstract void setViewModel(@Nullable NewHouseModel viewModel);

  @Nullable
  public NewHouseModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityTypeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTypeHouseBinding>inflateInternal(inflater, R.layout.activity_type_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left unattached.
   */
  @NonNull
  public static ActivityTypeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeHouseBinding>inflateInternal(inflater, R.layout.activity_type_house, null, false, component);
  }

  /**
   * The view must come from the activity_type_house layout, because that layout id is what bind
   * checks against.
   */
  public static ActivityTypeHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTypeHouseBinding)bind(component, view, R.layout.activity_type_house);
  }
}
