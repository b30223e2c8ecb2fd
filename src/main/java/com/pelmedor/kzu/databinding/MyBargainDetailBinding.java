/*
 * Exposes the twelve views of R.layout.my_bargain_detail as public final fields, together with the
 * static factories that create a binding for that layout. The concrete subclass resolves each view
 * and passes it to the constructor, which only stores it. Callers then read and fill the views
 * directly, since the class declares no variables. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id; bind wraps a root view that is already inflated.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyScrollTextViewPager;

/**
 * Binding for R.layout.my_bargain_detail: a bargain order in MyBargainDetailActivity and
 * MySecondBargainDetailActivity (house picture, notices, countdown, prices, progress, comments).
 */
public abstract class MyBargainDetailBinding extends ViewDataBinding {
    @NonNull
    public final ListView commentListView;

    @NonNull
    public final ImageView imHousePic;

    /**
     * Typed as a plain View. It is held as whatever view stands at that id, not as a binding of
     * its own layout.
     */
    @NonNull
    public final View include;

    @NonNull
    public final FrameLayout layHousePic;

    /**
     * Typed with the app's own MyScrollTextViewPager class, so callers can use that class's
     * methods without a cast.
     */
    @NonNull
    public final MyScrollTextViewPager myScrollTextViewPager;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvAllBargainPrice;

    @NonNull
    public final TextView tvBargainMsg;

    @NonNull
    public final TextView tvNowPrice;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout. A subclass has to pass each view in exactly this order.
     */
    protected MyBargainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView commentListView, ImageView imHousePic, View include, FrameLayout layHousePic,
            MyScrollTextViewPager myScrollTextViewPager, ProgressBar progress,
            TextView tvAllBargainPrice, TextView tvBargainMsg, TextView tvNowPrice, TextView tvSubmit,
            TextView tvTime, TextView tvTotalPrice) {
        // The subclass passes 0 for _localFieldCount because no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentListView = commentListView;
        this.imHousePic = imHousePic;
        this.include = include;
        this.layHousePic = layHousePic;
        this.myScrollTextViewPager = myScrollTextViewPager;
        this.progress = progress;
        this.tvAllBargainPrice = tvAllBargainPrice;
        this.tvBargainMsg = tvBargainMsg;
        this.tvNowPrice = tvNowPrice;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static MyBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new tree; with true,
        // the tree is added to it.
        return ViewDataBinding.<MyBargainDetailBinding>inflateInternal(inflater, R.layout.my_bargain_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static MyBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<MyBargainDetailBinding>inflateInternal(inflater, R.layout.my_bargain_detail, null, false,
                component);
    }

    public static MyBargainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBargainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind creates for this layout id.
        return (MyBargainDetailBinding) bind(component, view, R.layout.my_bargain_detail);
    }
}
