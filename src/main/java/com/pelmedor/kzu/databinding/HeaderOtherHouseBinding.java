/*
 * Holds typed references to nine views of the header_other_house layout, including the edName text
 * field, plus three data-binding variables. It follows the same pattern as the new-house header
 * binding. The constructor stores the views a subclass passes in, and the listener, resource and
 * tabBean values live in protected fields that the getters read back and that abstract setters
 * leave to a subclass. The inflate and bind overloads all resolve against
 * R.layout.header_other_house, and DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.pelmedor.kzu.view.LowCommunityBuildingsListActivity;

public abstract class HeaderOtherHouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout llArae;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lySelect;

  /**
   * Typed as LowCommunityBuildingsListActivity, so setVariable in the subclass casts to that type,
   * and a value of any other type fails there.
   */
  @Bindable
  protected LowCommunityBuildingsListActivity mListener;

  @Bindable
  protected ResourcesUtils mResource;

  @Bindable
  protected TabBean mTabBean;

  /**
   * Parameter order is the contract with the subclass, which passes mapBindings slots in this same
   * sequence.
   */
  protected HeaderOtherHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, ImageView ivIcon1, LinearLayout llArae, LinearLayout llPrice,
      LinearLayout llSort, LinearLayout llType, LinearLayout llYears, LinearLayout lyParent,
      LinearLayout lySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivIcon1 = ivIcon1;
    this.llArae = llArae;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.llType = llType;
    this.llYears = llYears;
    this.lyParent = lyParent;
    this.lySelect = lySelect;
  }

  /**
   * Abstract; the concrete binding decides whether a new listener triggers a rebind.
   */
  public abstract void setListener(@Nullable LowCommunityBuildingsListActivity listener);

  @Nullable
  public LowCommunityBuildingsListActivity getListener() {
    return mListener;
  }

  public abstract void setResource(@Nullable ResourcesUtils resource);

  @Nullable
  public ResourcesUtils getResource() {
    return mResource;
  }

  public abstract void setTabBean(@Nullable TabBean tabBean);

  @Nullable
  public TabBean getTabBean() {
    return mTabBean;
  }

  @NonNull
  public static HeaderOtherHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates header_other_house under root. The binding's root view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static HeaderOtherHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderOtherHouseBinding>inflateInternal(inflater, R.layout.header_other_house, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOtherHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOtherHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the layout's root element are not applied against
    // any parent.
    return ViewDataBinding.<HeaderOtherHouseBinding>inflateInternal(inflater, R.layout.header_other_house, null, false, component);
  }

  public static HeaderOtherHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOtherHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's layout maps to a different binding class.
    return (HeaderOtherHouseBinding)bind(component, view, R.layout.header_other_house);
  }
}
