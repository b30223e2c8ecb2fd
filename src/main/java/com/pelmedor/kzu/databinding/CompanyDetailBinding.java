/*
 * Declares the typed view handles for the company_detail layout and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.company_detail, and each bind overload wraps a tree that is already inflated. In both
 * cases the concrete subclass's constructor fills the sixteen final view fields. A
 * CompanyDetailVModel is held in mViewModel, written by the subclass's setViewModel and read back
 * by getViewModel.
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
 * Binding for R.layout.company_detail.
 */
public abstract class CompanyDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the subclass's id-to-slot
     * mapping, so callers can use it without a null check.
     */
    @NonNull
    public final android.widget.TextView btnGPS;

    @NonNull
    public final android.widget.TextView btnOne;

    @NonNull
    public final android.widget.TextView btnShare;

    @NonNull
    public final android.widget.TextView btnTree;

    @NonNull
    public final android.widget.TextView btnTwo;

    @NonNull
    public final android.widget.LinearLayout hScrollViewGuWen;

    @NonNull
    public final android.widget.LinearLayout horizontalScrollView;

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.LinearLayout layCommunity;

    /**
     * Declared as the project's MyListView, so the view under this id must be that class or a
     * subclass, or the cast in the subclass constructor throws ClassCastException.
     */
    @NonNull
    public final com.pelmedor.kzu.tools.MyListView listView;

    /**
     * Held as the AMap MapView type; this binding only stores the reference and calls none of its
     * methods.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;

    @NonNull
    public final android.widget.TextView pageNum;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.pelmedor.kzu.viewModel.CompanyDetailVModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view arguments are stored as given, with no checks.
     */
    protected CompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnGPS,
            android.widget.TextView btnOne,
            android.widget.TextView btnShare,
            android.widget.TextView btnTree,
            android.widget.TextView btnTwo,
            android.widget.LinearLayout hScrollViewGuWen,
            android.widget.LinearLayout horizontalScrollView,
            android.widget.ImageView ivImg,
            android.widget.LinearLayout layCommunity,
            com.pelmedor.kzu.tools.MyListView listView,
            com.amap.api.maps.MapView map,
            android.widget.TextView pageNum,
            android.widget.TextView tvAddress,
            android.widget.TextView tvName,
            android.widget.TextView tvPhone,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGPS = btnGPS;
        this.btnOne = btnOne;
        this.btnShare = btnShare;
        this.btnTree = btnTree;
        this.btnTwo = btnTwo;
        this.hScrollViewGuWen = hScrollViewGuWen;
        this.horizontalScrollView = horizontalScrollView;
        this.ivImg = ivImg;
        this.layCommunity = layCommunity;
        this.listView = listView;
        this.map = map;
        this.pageNum = pageNum;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the value and requests no rebind.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CompanyDetailVModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.CompanyDetailVModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static CompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.company_detail under root, attaching it when attachToRoot is true, and
        // returns the binding made for the inflated tree.
        return ViewDataBinding.<CompanyDetailBinding>inflateInternal(inflater, R.layout.company_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<CompanyDetailBinding>inflateInternal(inflater, R.layout.company_detail, null, false, component);
    }

    public static CompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a company_detail tree; the looked-up binding is cast to
        // this type.
        return (CompanyDetailBinding)bind(component, view, R.layout.company_detail);
    }
}
