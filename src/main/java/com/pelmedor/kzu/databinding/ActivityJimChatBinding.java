/*
 * Exposes the views of the activity_jim_chat layout along with a JimModel view model. The views
 * are a ChatView root; return and right image buttons, a title and a group count; a
 * DropDownListView list; an at-me button; and an XhsEmoticonsKeyBoard bar. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view already inflated from it.
 * Both go through ViewDataBinding to the generated subclass that supplies the nine views. The
 * subclass's setViewModel stores the model that getViewModel returns.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.jim.view.ChatView;
import com.pelmedor.kzu.selfcode.jim.view.DropDownListView;
import com.pelmedor.kzu.selfcode.jim.view.XhsEmoticonsKeyBoard;

public abstract class ActivityJimChatBinding extends ViewDataBinding {
  /**
   * The layout's root, which carries an id and so is a public field.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final Button jmuiAtMeBtn;

  @NonNull
  public final TextView jmuiGroupNumTv;

  @NonNull
  public final RelativeLayout jmuiMenuTitleBar;

  @NonNull
  public final ImageButton jmuiReturnBtn;

  @NonNull
  public final ImageButton jmuiRightBtn;

  @NonNull
  public final TextView jmuiTitle;

  @NonNull
  public final DropDownListView lvChat;

  @Bindable
  protected JimModel mViewModel;

  /**
   * Fields are assigned in this parameter order, which differs from the slot order the subclass
   * uses to fetch them from its array.
   */
  protected ActivityJimChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatView, XhsEmoticonsKeyBoard ekBar, Button jmuiAtMeBtn, TextView jmuiGroupNumTv,
      RelativeLayout jmuiMenuTitleBar, ImageButton jmuiReturnBtn, ImageButton jmuiRightBtn,
      TextView jmuiTitle, DropDownListView lvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.ekBar = ekBar;
    this.jmuiAtMeBtn = jmuiAtMeBtn;
    this.jmuiGroupNumTv = jmuiGroupNumTv;
    this.jmuiMenuTitleBar = jmuiMenuTitleBar;
    this.jmuiReturnBtn = jmuiReturnBtn;
    this.jmuiRightBtn = jmuiRightBtn;
    this.jmuiTitle = jmuiTitle;
    this.lvChat = lvChat;
  }

  public abstract void setViewModel(@Nullable JimModel viewModel);

  /**
   * Null until a model is set through the subclass.
   */
  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJimChatBinding>inflateInternal(inflater, R.layout.activity_jim_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJimChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root to a parent.
    return ViewDataBinding.<ActivityJimChatBinding>inflateInternal(inflater, R.layout.activity_jim_chat, null, false, component);
  }

  public static ActivityJimChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJimChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and narrows it to this type.
    return (ActivityJimChatBinding)bind(component, view, R.layout.activity_jim_chat);
  }
}
