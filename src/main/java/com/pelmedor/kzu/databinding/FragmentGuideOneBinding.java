/*
 * Abstract binding for the fragment_guide_one layout. It exposes the image, title and info views,
 * a LinearLayout, three plain views and the btnGo text view. Its static factories either inflate
 * the layout or attach to an existing root view, returning the generated subclass.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.fragment_guide_one.
 */
public abstract class FragmentGuideOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnGo;

    /**
     * buttom1 to buttom3 are typed as plain View, so without a cast only View methods such as
     * setVisibility or setBackground are available.
     */
    @NonNull
    public final View buttom1;

    @NonNull
    public final View buttom2;

    @NonNull
    public final View buttom3;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView info;

    @NonNull
    public final android.widget.LinearLayout layoutButtom;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Fields are only assigned here; the subclass passes views already found in the inflated tree,
     * in this parameter order.
     */
    protected FragmentGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnGo,
            View buttom1,
            View buttom2,
            View buttom3,
            android.widget.ImageView image,
            android.widget.TextView info,
            android.widget.LinearLayout layoutButtom,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.buttom1 = buttom1;
        this.buttom2 = buttom2;
        this.buttom3 = buttom3;
        this.image = image;
        this.info = info;
        this.layoutButtom = layoutButtom;
        this.title = title;
    }

    @NonNull
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and the view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideOneBinding>inflateInternal(inflater, R.layout.fragment_guide_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the fragment's root view are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideOneBinding>inflateInternal(inflater, R.layout.fragment_guide_one, null, false, component);
    }

    public static FragmentGuideOneBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideOneBinding)bind(component, view, R.layout.fragment_guide_one);
    }
}
