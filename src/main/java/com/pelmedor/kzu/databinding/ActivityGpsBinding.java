/*
 * Gives typed access to the activity_gps layout: an include view, the root linear layout, a
 * ListView and a map view, plus a slot for a GPSModel. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_gps, and the
 * library picks the concrete subclass from that layout id. The view fields are final and are
 * filled once through the protected constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.GPSModel;

public abstract class ActivityGpsBinding extends ViewDataBinding {
  @Bindable
  protected GPSModel mViewModel;

  /**
   * Typed as a plain View, so callers look up the included layout's widgets beneath it.
   */
  public final View include;

  public final LinearLayout lyParent;

  public final ListView mapList;

  /**
   * The binding only holds the map view; its lifecycle calls are left to whoever owns this
   * binding.
   */
  public final MapView mapLocal;

  /**
   * The views arrive already located and are only stored here.
   */
  protected ActivityGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, LinearLayout lyParent, ListView mapList, MapView mapLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lyParent = lyParent;
    this.mapList = mapList;
    this.mapLocal = mapLocal;
  }

  /**
   * Abstract so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GPSModel viewModel);

  @Nullable
  public GPSModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityGpsBinding>inflateInternal(inflater, R.layout.activity_gps, null, false, component);
  }

  public static ActivityGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_gps instead of inflating again.
    return (ActivityGpsBinding)bind(component, view, R.layout.activity_gps);
  }
}
