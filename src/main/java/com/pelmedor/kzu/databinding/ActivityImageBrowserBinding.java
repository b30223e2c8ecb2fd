/*
 * Declares the typed view of the image browser layout: public fields for its pager, check boxes,
 * button and text views, the bindable JimModel variable, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that inflate R.layout.activity_image_browser through inflateInternal. bind wraps a view already
 * inflated from that layout. The subclass decides what setViewModel does with the model.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.jim.view.ImgBrowserViewPager;

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout checkBoxRl;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final RelativeLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final Button loadImageBtn;

  @NonNull
  public final CheckBox originPictureCb;

  @NonNull
  public final CheckBox pictureSelectedCb;

  @NonNull
  public final TextView totalSizeTv;

  /**
   * Model last given to setViewModel; getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected JimModel mViewModel;

  /**
   * Each view is assigned once here from the mapped bindings array and is final, so holders of the
   * binding can keep these references.
   */
  protected ActivityImageBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout checkBoxRl, TextView chooseTv,
      RelativeLayout imageBrowserView, ImgBrowserViewPager imgBrowserViewpager,
      Button loadImageBtn, CheckBox originPictureCb, CheckBox pictureSelectedCb,
      TextView totalSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxRl = checkBoxRl;
    this.chooseTv = chooseTv;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.loadImageBtn = loadImageBtn;
    this.originPictureCb = originPictureCb;
    this.pictureSelectedCb = pictureSelectedCb;
    this.totalSizeTv = totalSizeTv;
  }

  public abstract void setViewModel(@Nullable JimModel viewModel);

  @Nullable
  public JimModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root is used
   * only for layout parameters and adding the view is left to the caller.
   */
  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as parent means the returned root has no layout parameters from any container
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityImageBrowserBinding>inflateInternal(inflater, R.layout.activity_image_browser, null, false, bindingComponent);
  }

  public static ActivityImageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_image_browser layout, the layout id
   * that bind uses to find the binding.
   */
  @Deprecated
  public static ActivityImageBrowserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityImageBrowserBinding)bind(bindingComponent, view, R.layout.activity_image_browser);
  }
}
