/*
 * Abstract binding for the da_member_item layout that holds one DAMemberItemYBean and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.da_member_item. The concrete subclass decides how setBean turns the bean into view
 * content.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.DAMemberItemYBean;

public abstract class DaMemberItemBinding extends ViewDataBinding {
  @Bindable
  protected DAMemberItemYBean mBean;

  protected DaMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DAMemberItemYBean bean);

  @Nullable
  public DAMemberItemYBean getBean() {
    return mBean;
  }

  @NonNull
  public static DaMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the result is the
    // same as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.da_member_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DaMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.da_member_item and adds it to root only when attachToRoot is true; root
    // may be null, in which case nothing is attached.
    return ViewDataBinding.<DaMemberItemBinding>inflateInternal(inflater, R.layout.da_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static DaMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.da_member_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DaMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<DaMemberItemBinding>inflateInternal(inflater, R.layout.da_member_item, null, false, component);
  }

  public static DaMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DaMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from da_member_item; the cast assumes the binding found for that
    // layout id is of this type.
    return (DaMemberItemBinding)bind(component, view, R.layout.da_member_item);
  }
}
