/*
 * Exposes the views of the activity_jim_add_friend layout together with a JimModel view model. The
 * views are a search field with clear and search buttons, and a result row with an avatar, a name
 * and an add button. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps an inflated view. Both go through ViewDataBinding to the generated subclass
 * that supplies the eight views. The subclass's setViewModel stores the view model, and
 * getViewModel reads it back.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.jim.view.SelectableRoundedImageView;

public abstract class ActivityJimAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearchUser;

  /**
   * Typed as a plain View because the subclass maps no binding for the included layout (its
   * sIncludes is null); its children are reached through this view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Button searchAddBtn;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Null until the subclass stores a model through setViewModel or setVariable.
   */
  @Bindable
  protected JimModel mViewModel;

  protected ActivityJimAddFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etSearchUser, View include, ImageView ivClear,
      Button searchAddBtn, SelectableRoundedImageView searchHeader, TextView searchName,
      LinearLayout searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchUser = etSearchUser;
    this.include = include;
    this.ivClear = ivClear;
    this.searchAddBtn = searchAddBtn;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
  }

  /**
   * The subclass implementation stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJimAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJimAddFriendBinding>inflateInternal(inflater, R.layout.activity_jim_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJimAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJimAddFriendBinding>inflateInternal(inflater, R.layout.activity_jim_add_friend, null, false, component);
  }

  public static ActivityJimAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJimAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then narrows it to this
    // type.
    return (ActivityJimAddFriendBinding)bind(component, view, R.layout.activity_jim_add_friend);
  }
}
