/*
 * Declares the typed binding for the activity_sign_order_list_item layout and holds the
 * CreditRecordItemBean it shows in mBean. Every inflate and bind overload ends in either
 * inflateInternal or the library's bind with that layout resource. When the caller gives no
 * component, DataBindingUtil's default component is filled in. The concrete subclass supplies
 * setBean and does the view updates, while getBean only returns the last stored value, or null
 * before any call.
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
import com.pelmedor.kzu.bean.CreditRecordItemBean;

public abstract class ActivitySignOrderListItemBinding extends ViewDataBinding {
  @Bindable
  protected CreditRecordItemBean mBean;

   protected ActivitySignOrderListItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setBean(@Nullable CreditRecordItemBean bean);

   @Nullable
   public CreditRecordItemBean getBean() {
      return mBean;
   }

   @NonNull
   public static ActivitySignOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup root,
                                                          boolean attachToRoot) {
    // Inflates under the given parent so layout params come from it; with attachToRoot false the
    // view is returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySignOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySignOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
      return ViewDataBinding.<ActivitySignOrderListItemBinding>inflateInternal(inflater, R.layout.activity_sign_order_list_item, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySignOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
      // Inflates with no parent and no attaching, so the returned root gets no layout params from
      // a parent and the caller must add it to a hierarchy.
      return ViewDataBinding.<ActivitySignOrderListItemBinding>inflateInternal(inflater, R.layout.activity_sign_order_list_item, null, false, component);
   }

   @NonNull
   public static ActivitySignOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySignOrderListItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the library returns this
    // item's binding type for that layout id.
    return (ActivitySignOrderListItemBinding)bind(component, view, R.layout.activity_sign_order_list_item);
   }
}
