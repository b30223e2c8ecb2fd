/*
 * Gives typed access to fourteen views of R.layout.avtivity_home_lv: a banner, a view pager, text
 * views and image views. The layout declares no variable, so there is no view model field or
 * setter. Each inflate and bind overload passes this layout id to ViewDataBinding and returns the
 * concrete subclass, which passes the views to the constructor in the declared order. The default
 * component is used when none is given.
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
 * Binding for R.layout.avtivity_home_lv.
 */
public abstract class AvtivityHomeLvBinding extends ViewDataBinding {
    /**
     * Banner view from the com.stx.xhb.xbanner library, mapped by its id like the other fields.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView txt1;

    @NonNull
    public final android.widget.TextView txt2;

    @NonNull
    public final android.widget.TextView txt3;

    /**
     * The five ImageViews xing1 to xing5 are separate fields; no array or loop groups them.
     */
    @NonNull
    public final android.widget.ImageView xing1;

    @NonNull
    public final android.widget.ImageView xing2;

    @NonNull
    public final android.widget.ImageView xing3;

    @NonNull
    public final android.widget.ImageView xing4;

    @NonNull
    public final android.widget.ImageView xing5;

    @NonNull
    public final android.widget.TextView yishou;

    @NonNull
    public final android.widget.TextView yuding;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order differs from the id map's slot order, so the subclass must cast each
     * slot into the matching parameter; for example price is slot 3 but is the second argument.
     */
    protected AvtivityHomeLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.stx.xhb.xbanner.XBanner banner,
            android.widget.TextView price,
            android.widget.TextView title,
            android.widget.TextView txt1,
            android.widget.TextView txt2,
            android.widget.TextView txt3,
            android.widget.ImageView xing1,
            android.widget.ImageView xing2,
            android.widget.ImageView xing3,
            android.widget.ImageView xing4,
            android.widget.ImageView xing5,
            android.widget.TextView yishou,
            android.widget.TextView yuding,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.price = price;
        this.title = title;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.xing1 = xing1;
        this.xing2 = xing2;
        this.xing3 = xing3;
        this.xing4 = xing4;
        this.xing5 = xing5;
        this.yishou = yishou;
        this.yuding = yuding;
        this.viewPager = viewPager;
    }

    /**
     * root provides layout params and, only when attachToRoot is true, also becomes the inflated
     * view's parent.
     */
    @NonNull
    public static AvtivityHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AvtivityHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AvtivityHomeLvBinding>inflateInternal(inflater, R.layout.avtivity_home_lv, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no container layout params.
     */
    @NonNull
    public static AvtivityHomeLvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AvtivityHomeLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AvtivityHomeLvBinding>inflateInternal(inflater, R.layout.avtivity_home_lv, null, false, component);
    }

    /**
     * Creates the binding over an existing view tree of this layout.
     */
    public static AvtivityHomeLvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvtivityHomeLvBinding bind(@NonNull View view, @Nullable Object component) {
        return (AvtivityHomeLvBinding)bind(component, view, R.layout.avtivity_home_lv);
    }
}
