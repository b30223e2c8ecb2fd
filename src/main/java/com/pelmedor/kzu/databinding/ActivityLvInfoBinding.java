/*
 * Typed access to the activity_lv_info layout: thirteen views, among them a banner ImageView, two
 * RecyclerViews and several TextViews such as name, price, more and start. The binding declares no
 * variable, so no binding expression writes into these views, and they are reached through the
 * public fields. inflate builds the tree and bind wraps an existing one. The plain overloads
 * supply DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_lv_info: a travel offer, filled in by LvInfoVModel.
 */
public abstract class ActivityLvInfoBinding extends ViewDataBinding {
    /**
     * The capitalised name is used as it stands, and this is a different field from xRecyclerview
     * below.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView Recyclerview;
    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView right;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xRecyclerview;
    @NonNull
    public final TextView yishou;

    /**
     * Parameters follow the fields' declaration order, not the order of the views in the layout.
     * Callers must pass them in exactly this order, because several share the TextView type and a
     * swap would still compile.
     */
    protected ActivityLvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView Recyclerview,
            TextView back,
            ImageView banner,
            TextView more,
            TextView name,
            TextView price,
            TextView right,
            TextView start,
            TextView txt1,
            TextView txt2,
            TextView txt3,
            androidx.recyclerview.widget.RecyclerView xRecyclerview,
            TextView yishou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Recyclerview = Recyclerview;
        this.back = back;
        this.banner = banner;
        this.more = more;
        this.name = name;
        this.price = price;
        this.right = right;
        this.start = start;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.xRecyclerview = xRecyclerview;
        this.yishou = yishou;
    }

    @NonNull
    public static ActivityLvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot chooses between adding the root to the parent and only borrowing its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLvInfoBinding>inflateInternal(inflater, R.layout.activity_lv_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLvInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLvInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach.
        return ViewDataBinding.<ActivityLvInfoBinding>inflateInternal(inflater, R.layout.activity_lv_info, null, false, component);
    }

    public static ActivityLvInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLvInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by the activity_lv_info layout id, and the cast assumes a view from that layout.
        return (ActivityLvInfoBinding) bind(component, view, R.layout.activity_lv_info);
    }
}
