/*
 * Declares the binding for the friend list tab layout. It holds final references to a contacts
 * view, a sticky-header list, a side bar, the group dialog text, two image buttons, the toolbar
 * and the title. It also carries JimFriendFragment and JimModel variables. Static inflate and bind
 * methods create or attach it for R.layout.fragment_tab_jim_friend, while setView and setViewModel
 * are left abstract for a subclass to implement.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.JimFriendFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.jim.view.ContactsView;
import com.pelmedor.kzu.selfcode.jim.view.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentTabJimFriendBinding extends ViewDataBinding {
  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibGoToAddFriend;

  @NonNull
  public final StickyListHeadersListView listview;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fragment last passed to setView and returned by getView; null until set.
   */
  @Bindable
  protected JimFriendFragment mView;

  /**
   * JimModel last passed to setViewModel; null until set.
   */
  @Bindable
  protected JimModel mViewModel;

  protected FragmentTabJimFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactsView contactsView, TextView groupDialog, ImageButton ibBack,
      ImageButton ibGoToAddFriend, StickyListHeadersListView listview, SideBar sidebar,
      Toolbar toolBar, TextView tvTitle) {
    // The view references arrive in parameter order and stay fixed for the binding's life, since
    // the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsView = contactsView;
    this.groupDialog = groupDialog;
    this.ibBack = ibBack;
    this.ibGoToAddFriend = ibGoToAddFriend;
    this.listview = listview;
    this.sidebar = sidebar;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass, which decides whether setting the fragment schedules a rebind.
   */
  public abstract void setView(@Nullable JimFriendFragment view);

  @Nullable
  public JimFriendFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabJimFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJimFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_jim_friend and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTabJimFriendBinding>inflateInternal(inflater, R.layout.fragment_tab_jim_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabJimFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabJimFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<FragmentTabJimFriendBinding>inflateInternal(inflater, R.layout.fragment_tab_jim_friend, null, false, component);
  }

  public static FragmentTabJimFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabJimFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding by this layout id, so view must be the root of that layout for the
    // cast to hold.
    return (FragmentTabJimFriendBinding)bind(component, view, R.layout.fragment_tab_jim_friend);
  }
}
