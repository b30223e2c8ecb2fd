/*
 * Exposes the twelve id-bearing views of the activity_shop_apply layout and one bindable ShopModel
 * whose setter a concrete subclass supplies. The views are four EditText inputs, five TextViews,
 * two LinearLayouts and an included view typed as plain View. Instances come from the inflate
 * overloads, which build the tree from R.layout.activity_shop_apply, or from bind on a tree
 * already inflated from that layout. Every view field is final and set once in the constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_shop_apply.
 */
public abstract class ActivityShopApplyBinding extends ViewDataBinding {
    /**
     * btnOne and btnTwo are typed as TextView, and this class attaches no listener to them.
     */
    @NonNull
    public final android.widget.TextView btnOne;

    @NonNull
    public final android.widget.TextView btnTwo;

    @NonNull
    public final android.widget.EditText edCompany;

    @NonNull
    public final android.widget.EditText edContact;

    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final android.widget.EditText edPhone;

    /**
     * Plain View type, so no nested binding is exposed for this view and its children must be
     * looked up on it.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.LinearLayout lyOne;

    @NonNull
    public final android.widget.LinearLayout lyTwo;

    @NonNull
    public final android.widget.TextView tvCompany;

    @NonNull
    public final android.widget.TextView tvPca;

    @NonNull
    public final android.widget.TextView tvPca2;

    /**
     * Null until the subclass setter stores a model; the getter returns it unchanged.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * Parameters follow alphabetical field order. Five share the TextView type and four the
     * EditText type, so an argument in the wrong place compiles but wires the wrong view.
     * _localFieldCount sets how many observable slots the base class reserves.
     */
    protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnOne,
            android.widget.TextView btnTwo,
            android.widget.EditText edCompany,
            android.widget.EditText edContact,
            android.widget.EditText edName,
            android.widget.EditText edPhone,
            View include,
            android.widget.LinearLayout lyOne,
            android.widget.LinearLayout lyTwo,
            android.widget.TextView tvCompany,
            android.widget.TextView tvPca,
            android.widget.TextView tvPca2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.edCompany = edCompany;
        this.edContact = edContact;
        this.edName = edName;
        this.edPhone = edPhone;
        this.include = include;
        this.lyOne = lyOne;
        this.lyTwo = lyTwo;
        this.tvCompany = tvCompany;
        this.tvPca = tvPca;
        this.tvPca2 = tvPca2;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ShopModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.ShopModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view stays detached.
        return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
    }

    public static ActivityShopApplyBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_shop_apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
    }
}
