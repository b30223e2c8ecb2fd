/*
 * Holds typed references to the three text views of the pop_sexselect layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand R.layout.pop_sexselect to ViewDataBinding, and the concrete
 * subclass fills the view fields through the protected constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class PopSexselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  protected PopSexselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView cancel, TextView photo) {
    // The base constructor runs first and records the component, the root view and the count of
    // observed fields, which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_sexselect, adds it to root only when attachToRoot is
    // true, and returns the binding created for the inflated view.
    return ViewDataBinding.<PopSexselectBinding>inflateInternal(inflater, R.layout.pop_sexselect, root, attachToRoot, component);
  }

  @NonNull
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSexselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<PopSexselectBinding>inflateInternal(inflater, R.layout.pop_sexselect, null, false, component);
  }

  public static PopSexselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSexselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_sexselect layout, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (PopSexselectBinding)bind(component, view, R.layout.pop_sexselect);
  }
}
