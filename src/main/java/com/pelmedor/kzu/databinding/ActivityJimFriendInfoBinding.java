/*
 * Exposes the views of the activity_jim_friend_info layout together with a JimModel view model.
 * The views are a profile photo; text fields for nickname, signature, user name, gender, birthday
 * and city; and an add-friend button. Instances come from inflate, which creates the layout, or
 * from bind, which wraps a view already inflated from it. Each path goes through ViewDataBinding
 * to the generated subclass that supplies the nine views. The subclass's setViewModel stores the
 * model, and getViewModel reads it.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

public abstract class ActivityJimFriendInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddFriend;

  /**
   * A plain View, because the subclass maps no binding for the included layout (its sIncludes is
   * null).
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a model is set through the subclass.
   */
  @Bindable
  protected JimModel mViewModel;

  protected ActivityJimFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddFriend, View include, ImageView ivPhoto, TextView tvBirthday, TextView tvCity,
      TextView tvGender, TextView tvNickName, TextView tvSign, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.include = include;
    this.ivPhoto = ivPhoto;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJimFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJimFriendInfoBinding>inflateInternal(inflater, R.layout.activity_jim_friend_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJimFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityJimFriendInfoBinding>inflateInternal(inflater, R.layout.activity_jim_friend_info, null, false, component);
  }

  public static ActivityJimFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJimFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for an already inflated view to this type.
    return (ActivityJimFriendInfoBinding)bind(component, view, R.layout.activity_jim_friend_info);
  }
}
