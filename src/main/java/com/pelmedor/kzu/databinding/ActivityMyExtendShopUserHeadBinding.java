/*
 * Gives typed, non-null handles to the views of the shop header layout. It also provides static
 * factories that either inflate that layout or attach to an existing root of it. Each factory ends
 * in a ViewDataBinding call with R.layout.activity_my_extend_shop_user_head, and the result is
 * cast to this type. The concrete subclass decides which mapped view goes into each field by what
 * it passes to the protected constructor. No bindable variable is declared, so nothing here
 * changes view content after construction.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_extend_shop_user_head: the shop card, search and the user count.
 */
public abstract class ActivityMyExtendShopUserHeadBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and is final afterwards. Reassigning a
     * view means building a new binding.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout btnSelectTime;
    @NonNull
    public final TextView code;
    /**
     * Typed as the project's RoundAngleImageView, so the cast in the subclass fails with a
     * ClassCastException if the layout holds another view class under this id.
     */
    @NonNull
    public final com.pelmedor.kzu.tools.RoundAngleImageView coverPic;
    @NonNull
    public final EditText edName;
    /**
     * The root of the header layout, handed in from the subclass's slot 0.
     */
    @NonNull
    public final LinearLayout headParentLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvShopSum;

    /**
     * The views arrive in the order of the fields above, not in layout order. A subclass must pass
     * them in exactly this order. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityMyExtendShopUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address,
            LinearLayout btnSelectTime,
            TextView code,
            com.pelmedor.kzu.tools.RoundAngleImageView coverPic,
            EditText edName,
            LinearLayout headParentLayout,
            TextView name,
            TextView phone,
            TextView time,
            TextView tvShopSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnSelectTime = btnSelectTime;
        this.code = code;
        this.coverPic = coverPic;
        this.edName = edName;
        this.headParentLayout = headParentLayout;
        this.name = name;
        this.phone = phone;
        this.time = time;
        this.tvShopSum = tvShopSum;
    }

    @NonNull
    public static ActivityMyExtendShopUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the process-wide default component from DataBindingUtil, which stays null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the returned root is not
        // added to it.
        return ViewDataBinding.<ActivityMyExtendShopUserHeadBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_user_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExtendShopUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExtendShopUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the header's root receives no layout parameters until a container
        // adds it.
        return ViewDataBinding.<ActivityMyExtendShopUserHeadBinding>inflateInternal(inflater, R.layout.activity_my_extend_shop_user_head, null, false, component);
    }

    public static ActivityMyExtendShopUserHeadBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyExtendShopUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the header layout, because that layout id is
        // what the lookup is keyed on.
        return (ActivityMyExtendShopUserHeadBinding) bind(component, view, R.layout.activity_my_extend_shop_user_head);
    }
}
