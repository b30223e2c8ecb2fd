/*
 * Declares the binding type for the toruism_head layout, which combines a Banner, three image
 * tiles each with a top and bottom caption, and a list label. Two bindable properties, a
 * TourismBean and a TourismBinding, are kept in protected fields. Their setters are abstract and
 * left to a concrete binding, while the getters only return the fields. Static inflate and bind
 * factories create an instance for that layout or attach one to an existing view.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBinding;
import com.youth.banner.Banner;

public abstract class ToruismHeadBinding extends ViewDataBinding {
    /**
     * Banner view from the com.youth.banner library, exposed as-is to callers.
     */
    @NonNull
    public final Banner banner;
    /**
     * ima1 to ima3 each come with a bottom text and a top text, and the constructor receives them
     * in that grouping.
     */
    @NonNull
    public final ImageView ima1;
    @NonNull
    public final TextView ima1BottomText;
    @NonNull
    public final TextView ima1TopText;
    @NonNull
    public final ImageView ima2;
    @NonNull
    public final TextView ima2BottomText;
    @NonNull
    public final TextView ima2TopText;
    @NonNull
    public final ImageView ima3;
    @NonNull
    public final TextView ima3BottomText;
    @NonNull
    public final TextView ima3TopText;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final RelativeLayout rela;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final TextView tvList;
    @Bindable
    protected TourismBean mBean;
    /**
     * Second, independent bindable property of type TourismBinding; it is written only through
     * setInfoBean.
     */
    @Bindable
    protected TourismBinding mInfoBean;
    /**
     * Views must be passed in this parameter order, banner first and tvList last; each one is
     * stored in the final field of the same name.
     */
    protected ToruismHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView ima1
        , TextView ima1BottomText
        , TextView ima1TopText
        , ImageView ima2
        , TextView ima2BottomText
        , TextView ima2TopText
        , ImageView ima3
        , TextView ima3BottomText
        , TextView ima3TopText
        , LinearLayout llImage
        , RelativeLayout rela
        , RelativeLayout rlBanner
        , TextView tvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ima1 = ima1;
        this.ima1BottomText = ima1BottomText;
        this.ima1TopText = ima1TopText;
        this.ima2 = ima2;
        this.ima2BottomText = ima2BottomText;
        this.ima2TopText = ima2TopText;
        this.ima3 = ima3;
        this.ima3BottomText = ima3BottomText;
        this.ima3TopText = ima3TopText;
        this.llImage = llImage;
        this.rela = rela;
        this.rlBanner = rlBanner;
        this.tvList = tvList;
    }
    /**
     * Abstract: the concrete binding decides whether setting the bean refreshes any view.
     */
    public abstract void setBean(@Nullable TourismBean bean);
    @Nullable
    public TourismBean getBean() {
        return mBean;
    }
    /**
     * Abstract like setBean; getInfoBean returns whatever value this last stored in mInfoBean.
     */
    public abstract void setInfoBean(@Nullable TourismBinding InfoBean);
    @Nullable
    public TourismBinding getInfoBean() {
        return mInfoBean;
    }
    @NonNull
    public static ToruismHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToruismHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates toruism_head under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ToruismHeadBinding>inflateInternal(inflater, R.layout.toruism_head, root, attachToRoot, component);
    }
    @NonNull
    public static ToruismHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToruismHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<ToruismHeadBinding>inflateInternal(inflater, R.layout.toruism_head, null, false, component);
    }
    public static ToruismHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToruismHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from toruism_head.
        return (ToruismHeadBinding)bind(component, view, R.layout.toruism_head);
    }
}
