/*
 * Declares the ten views of the credit layout as public final fields and supplies the static ways
 * to get a binding for that layout. The inflate overloads create the views from
 * R.layout.activity_credit, while bind wraps a view tree already inflated from it. The
 * non-deprecated forms only add DataBindingUtil's default component and forward to the deprecated
 * ones. Subclasses fill the fields once through the protected constructor, so each field is fixed
 * for the binding's life.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_credit: points balance, tools grid and the buy panel.
 */
public abstract class ActivityCreditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAds;
    /**
     * Declared as a plain View, so callers get no typed access to the views inside this include.
     */
    @NonNull
    public final View include;
    @NonNull
    public final ImageView showImImage;
    @NonNull
    public final LinearLayout showParent;
    @NonNull
    public final TextView showTxName;
    @NonNull
    public final TextView showTxNum;
    @NonNull
    public final TextView showTxPrice;
    @NonNull
    public final TextView showTxTotalPrice;
    @NonNull
    public final GridView toolsGridView;
    @NonNull
    public final TextView tvCredit;

    /**
     * Parameters follow the alphabetical order of the field names, from imgAds to tvCredit. A
     * subclass must pass the views in this order, not in layout order.
     */
    protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAds,
            View include,
            ImageView showImImage,
            LinearLayout showParent,
            TextView showTxName,
            TextView showTxNum,
            TextView showTxPrice,
            TextView showTxTotalPrice,
            GridView toolsGridView,
            TextView tvCredit) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAds = imgAds;
        this.include = include;
        this.showImImage = showImImage;
        this.showParent = showParent;
        this.showTxName = showTxName;
        this.showTxNum = showTxNum;
        this.showTxPrice = showTxPrice;
        this.showTxTotalPrice = showTxTotalPrice;
        this.toolsGridView = toolsGridView;
        this.tvCredit = tvCredit;
    }

    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root's layout parameters against one,
        // and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_credit; the cast in the
     * two-argument form relies on that.
     */
    public static ActivityCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreditBinding) bind(component, view, R.layout.activity_credit);
    }
}
