/*
 * Exposes the 22 views of the activity_my_settting layout as public final fields and provides the
 * static entry points that create a binding for that layout. The layout has no data variables, so
 * the class holds only view references. Its constructor receives them already cast, in the
 * parameter order the implementation's super call follows. Inflate overloads fill in a missing
 * parent or component and end in inflateInternal with this layout's id, and bind overloads end in
 * ViewDataBinding.bind.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.CircleImageView;

public abstract class ActivityMySetttingBinding extends ViewDataBinding {
  /**
   * Each field's type matches the cast the implementation applies to its slot; changing one
   * without the other fails at runtime with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ByIphone;

  @NonNull
  public final RelativeLayout ByOneMySelf;

  @NonNull
  public final RelativeLayout Companyid;

  @NonNull
  public final RelativeLayout Sex;

  @NonNull
  public final RelativeLayout UpdateName;

  @NonNull
  public final LinearLayout btnCancellation;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final TextView gen;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView ininame;

  @NonNull
  public final TextView iphone;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout notice;

  @NonNull
  public final RelativeLayout projectName;

  @NonNull
  public final TextView reallyname;

  @NonNull
  public final RelativeLayout text;

  @NonNull
  public final LinearLayout toTitle;

  /**
   * Typed as ToggleButton, so its checked state can be read or set without casting.
   */
  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout update;

  /**
   * CircleImageView is a project class; the implementation casts slot 4 to it.
   */
  @NonNull
  public final CircleImageView usertitle;

  @NonNull
  public final RelativeLayout workShow;

  /**
   * Parameters are sorted by field name in character-code order, capitals first: ByIphone comes
   * before btnCancellation. The implementation's super call must pass views in exactly this order.
   * Two positions of the same type swapped would still compile and wire each view to the wrong
   * field.
   */
  protected ActivityMySetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ByIphone, RelativeLayout ByOneMySelf, RelativeLayout Companyid,
      RelativeLayout Sex, RelativeLayout UpdateName, LinearLayout btnCancellation,
      LinearLayout exit, TextView gen, View include, TextView ininame, TextView iphone,
      TextView name, RelativeLayout notice, RelativeLayout projectName, TextView reallyname,
      RelativeLayout text, LinearLayout toTitle, ToggleButton toggle, TextView txt,
      RelativeLayout update, CircleImageView usertitle, RelativeLayout workShow) {
    // The local field count is forwarded to the base class; the implementation passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ByIphone = ByIphone;
    this.ByOneMySelf = ByOneMySelf;
    this.Companyid = Companyid;
    this.Sex = Sex;
    this.UpdateName = UpdateName;
    this.btnCancellation = btnCancellation;
    this.exit = exit;
    this.gen = gen;
    this.include = include;
    this.ininame = ininame;
    this.iphone = iphone;
    this.name = name;
    this.notice = notice;
    this.projectName = projectName;
    this.reallyname = reallyname;
    this.text = text;
    this.toTitle = toTitle;
    this.toggle = toggle;
    this.txt = txt;
    this.update = update;
    this.usertitle = usertitle;
    this.workShow = workShow;
  }

  @NonNull
  public static ActivityMySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_settting, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityMySetttingBinding>inflateInternal(inflater, R.layout.activity_my_settting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySetttingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_settting, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityMySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent returns a detached root, so layout params a parent would supply are
    // not applied.
    return ViewDataBinding.<ActivityMySetttingBinding>inflateInternal(inflater, R.layout.activity_my_settting, null, false, component);
  }

  public static ActivityMySetttingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMySetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout; the layout id selects the matching
    // implementation.
    return (ActivityMySetttingBinding)bind(component, view, R.layout.activity_my_settting);
  }
}
