/*
 * Declares the typed binding for the activity_sreach layout and exposes its EditText Etxt,
 * RecyclerView Recycleview and TextView back as public final fields set once by the constructor.
 * The static inflate and bind overloads all route to the library with the activity_sreach
 * resource, using DataBindingUtil's default component when none is given. The layout has no
 * variables, so the subclass only maps views and clears dirty flags.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

public abstract class ActivitySreachBinding extends ViewDataBinding {
  @NonNull
  public final EditText Etxt;

  @NonNull
  public final RecyclerView Recycleview;

  @NonNull
  public final TextView back;

   protected ActivitySreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText Etxt, RecyclerView Recycleview, TextView back) {
      // The subclass passes views taken from its mapped bindings array, so the argument order here
      // must match its casts.
      super(_bindingComponent, _root, _localFieldCount);
      this.Etxt = Etxt;
      this.Recycleview = Recycleview;
      this.back = back;
   }

   @NonNull
   public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent so layout params come from it; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
      return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
      // Uses no parent and no attaching, so the caller adds the returned root to a hierarchy
      // itself.
      return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, null, false, component);
   }

   @NonNull
   public static ActivitySreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySreachBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_sreach; the cast assumes the library returns
    // this binding type for that layout.
    return (ActivitySreachBinding)bind(component, view, R.layout.activity_sreach);
   }
}
