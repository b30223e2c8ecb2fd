/*
 * Abstract base for the shop settings layout binding. It holds the seven views the layout exposes
 * and a bindable ShopModel. Its static inflate and bind factories go through the data binding
 * library, which builds the concrete class registered for R.layout.activity_shop_settting. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. A subclass fills the view fields through the protected constructor
 * and must implement setViewModel.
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
 * Binding for R.layout.activity_shop_settting.
 */
public abstract class ActivityShopSetttingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverPic;

    /**
     * Typed only as View, so callers must cast to reach anything more specific.
     */
    @NonNull
    public final View include;

    @NonNull
    public final android.widget.TextView tvCompany;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPca;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.ShopModel mViewModel;

    /**
     * Views arrive already resolved from the library's binding array; the count of tracked
     * observables goes to the parent unchanged.
     */
    protected ActivityShopSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView coverPic,
            View include,
            android.widget.TextView tvCompany,
            android.widget.TextView tvContact,
            android.widget.TextView tvName,
            android.widget.TextView tvPca,
            android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverPic = coverPic;
        this.include = include;
        this.tvCompany = tvCompany;
        this.tvContact = tvContact;
        this.tvName = tvName;
        this.tvPca = tvPca;
        this.tvPhone = tvPhone;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ShopModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.ShopModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated views and becomes their parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityShopSetttingBinding>inflateInternal(inflater, R.layout.activity_shop_settting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSetttingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned binding's root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityShopSetttingBinding>inflateInternal(inflater, R.layout.activity_shop_settting, null, false, component);
    }

    public static ActivityShopSetttingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopSetttingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast assumes the view
        // was inflated from this layout.
        return (ActivityShopSetttingBinding)bind(component, view, R.layout.activity_shop_settting);
    }
}
