/*
 * Declares the binding for the video tab layout. It keeps one final reference per view with an id,
 * plus a fragment variable and a view-model variable. Static entry points either inflate
 * R.layout.fragment_tab_bar_video or attach to a view that is already inflated. Callers get a
 * binding from inflate or bind, then pass it a fragment and a view model through setView and
 * setViewModel. The subclass decides which of these changes schedule a rebind.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.video.TabVideoFragment;
import com.pelmedor.kzu.selfcode.video.TabVideoViewModel;
import com.pelmedor.kzu.view.CheckRadioButton;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentTabBarVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final CheckRadioButton radioButtonNewHouse;

  @NonNull
  public final CheckRadioButton radioButtonPrice;

  @NonNull
  public final CheckRadioButton radioButtonRentHouse;

  @NonNull
  public final CheckRadioButton radioButtonSecondHouse;

  @NonNull
  public final RadioGroup rgBottom;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Holds the fragment last passed to setView, and getView returns it as is; it is null until set.
   */
  @Bindable
  protected TabVideoFragment mView;

  /**
   * Holds the view model last passed to setViewModel and is null until set; the subclass reads it
   * when it refreshes the edit text.
   */
  @Bindable
  protected TabVideoViewModel mViewModel;

  protected FragmentTabBarVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, CheckRadioButton radioButtonNewHouse, CheckRadioButton radioButtonPrice,
      CheckRadioButton radioButtonRentHouse, CheckRadioButton radioButtonSecondHouse,
      RadioGroup rgBottom, SwipeRefreshLayout srlWan, Toolbar toolBar, TextView tvTitle,
      ByRecyclerView xrvWan) {
    // _localFieldCount is the number of observable slots the subclass may register; it goes to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.radioButtonNewHouse = radioButtonNewHouse;
    this.radioButtonPrice = radioButtonPrice;
    this.radioButtonRentHouse = radioButtonRentHouse;
    this.radioButtonSecondHouse = radioButtonSecondHouse;
    this.rgBottom = rgBottom;
    this.srlWan = srlWan;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.xrvWan = xrvWan;
  }

  public abstract void setView(@Nullable TabVideoFragment view);

  @Nullable
  public TabVideoFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TabVideoViewModel viewModel);

  @Nullable
  public TabVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tab_bar_video, adds it to root only when attachToRoot is
    // true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentTabBarVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentTabBarVideoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_video, null, false, component);
  }

  public static FragmentTabBarVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast holds only when view is the root of
    // fragment_tab_bar_video.
    return (FragmentTabBarVideoBinding)bind(component, view, R.layout.fragment_tab_bar_video);
  }
}
