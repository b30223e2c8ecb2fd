/*
 * Exposes six views of the bargain header as final fields: the empty-state LinearLayout, two tag
 * TextViews, the scrolling text pager, a RelativeLayout and the XBanner. A concrete subclass maps
 * them and passes them to the protected constructor. The static overloads inflate or bind
 * R.layout.header_bargain, and they use the default component when the caller gives none.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyScrollTextViewPager;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.header_bargain: the list header of BargainActivity (banner, notices, the two
 * tag buttons and the empty-state view).
 */
public abstract class HeaderBargainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout PayNoData;

    @NonNull
    public final TextView btnTag1;

    @NonNull
    public final TextView btnTag2;

    @NonNull
    public final MyScrollTextViewPager myScrollTextViewPager;

    @NonNull
    public final RelativeLayout rlGif;

    @NonNull
    public final XBanner xbanner;

    /**
     * Parameters arrive in alphabetical field order, with PayNoData first. Each one is stored
     * once, and because the fields are final they never point elsewhere.
     */
    protected HeaderBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout PayNoData, TextView btnTag1, TextView btnTag2,
            MyScrollTextViewPager myScrollTextViewPager, RelativeLayout rlGif, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PayNoData = PayNoData;
        this.btnTag1 = btnTag1;
        this.btnTag2 = btnTag2;
        this.myScrollTextViewPager = myScrollTextViewPager;
        this.rlGif = rlGif;
        this.xbanner = xbanner;
    }

    @NonNull
    public static HeaderBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Pass a parent with attachToRoot false when the header is added later, for example by a
        // list that manages its own headers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, with R.layout.header_bargain
        // fixed.
        return ViewDataBinding.<HeaderBargainBinding>inflateInternal(inflater, R.layout.header_bargain, root, attachToRoot,
                component);
    }

    @NonNull
    public static HeaderBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root gets no container layout params, so the code that adds it
        // decides its size.
        return ViewDataBinding.<HeaderBargainBinding>inflateInternal(inflater, R.layout.header_bargain, null, false,
                component);
    }

    public static HeaderBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBargainBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws instead of returning this type when the view is not the root of
        // R.layout.header_bargain.
        return (HeaderBargainBinding) bind(component, view, R.layout.header_bargain);
    }
}
