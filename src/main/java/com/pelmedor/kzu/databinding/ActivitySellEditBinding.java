/*
 * Holds typed references to the views of the activity_sell_edit layout, plus the SellModel bound
 * to it, and offers the ways to create such a binding. The inflate overloads inflate
 * R.layout.activity_sell_edit through ViewDataBinding.inflateInternal. bind wraps a view hierarchy
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every creation path ends in one
 * of two library calls. A concrete subclass such as ActivitySellEditBindingImpl fills the final
 * view fields through the protected constructor and implements setViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.seller.model.SellModel;

public abstract class ActivitySellEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText edAllFloor;

    @NonNull
    public final EditText edBuildingArea;

    @NonNull
    public final EditText edDiscounts;

    @NonNull
    public final EditText edFloor;

    @NonNull
    public final EditText edHousingYears;

    @NonNull
    public final EditText edMortgageStr;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edOnDateStr;

    @NonNull
    public final EditText edOwnership;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final EditText edProportionStr;

    @NonNull
    public final EditText edProportionStr2;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final EditText edTotalPrice;

    /**
     * Kept as a plain View rather than as a binding of its own, so the views inside it are not
     * exposed as typed fields here.
     */
    @NonNull
    public final View include;

    @NonNull
    public final LinearLayout llSucess;

    @NonNull
    public final LinearLayout lyDiscounts;

    @NonNull
    public final RelativeLayout rSalerCompany;

    @NonNull
    public final TextView rbClick;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RelativeLayout rlPull;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDiscounts;

    @NonNull
    public final TextView tvDiscountsTime;

    @NonNull
    public final TextView tvElevator;

    @NonNull
    public final TextView tvFloorType;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvHouseUse;

    @NonNull
    public final TextView tvMes;

    @NonNull
    public final TextView tvOrientation;

    @NonNull
    public final TextView tvRenovation;

    @NonNull
    public final TextView tvSalerCompany;

    @NonNull
    public final TextView tvSalerType;

    @NonNull
    public final TextView tvVillage;

    @NonNull
    public final TextView tvYears;

    /**
     * The model last passed to setViewModel. Only the subclass's setter writes it, and
     * getViewModel reads it back. It may be null; ActivitySellEditBindingImpl then falls back to
     * default visibilities.
     */
    @Bindable
    protected SellModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Fourteen parameters are
     * EditText and many are TextView, so a swap would still compile but wire a field to the wrong
     * view. _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ActivitySellEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edAllFloor, EditText edBuildingArea, EditText edDiscounts, EditText edFloor,
        EditText edHousingYears, EditText edMortgageStr, EditText edName, EditText edOnDateStr,
        EditText edOwnership, EditText edPhone, EditText edProportionStr, EditText edProportionStr2,
        EditText edTitle, EditText edTotalPrice, View include, LinearLayout llSucess,
        LinearLayout lyDiscounts, RelativeLayout rSalerCompany, TextView rbClick,
        RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
        RelativeLayout rlPull, ScrollView scrollView, TextView tvArea, TextView tvDiscounts,
        TextView tvDiscountsTime, TextView tvElevator, TextView tvFloorType, TextView tvHouseType,
        TextView tvHouseUse, TextView tvMes, TextView tvOrientation, TextView tvRenovation,
        TextView tvSalerCompany, TextView tvSalerType, TextView tvVillage, TextView tvYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAllFloor = edAllFloor;
        this.edBuildingArea = edBuildingArea;
        this.edDiscounts = edDiscounts;
        this.edFloor = edFloor;
        this.edHousingYears = edHousingYears;
        this.edMortgageStr = edMortgageStr;
        this.edName = edName;
        this.edOnDateStr = edOnDateStr;
        this.edOwnership = edOwnership;
        this.edPhone = edPhone;
        this.edProportionStr = edProportionStr;
        this.edProportionStr2 = edProportionStr2;
        this.edTitle = edTitle;
        this.edTotalPrice = edTotalPrice;
        this.include = include;
        this.llSucess = llSucess;
        this.lyDiscounts = lyDiscounts;
        this.rSalerCompany = rSalerCompany;
        this.rbClick = rbClick;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rlPull = rlPull;
        this.scrollView = scrollView;
        this.tvArea = tvArea;
        this.tvDiscounts = tvDiscounts;
        this.tvDiscountsTime = tvDiscountsTime;
        this.tvElevator = tvElevator;
        this.tvFloorType = tvFloorType;
        this.tvHouseType = tvHouseType;
        this.tvHouseUse = tvHouseUse;
        this.tvMes = tvMes;
        this.tvOrientation = tvOrientation;
        this.tvRenovation = tvRenovation;
        this.tvSalerCompany = tvSalerCompany;
        this.tvSalerType = tvSalerType;
        this.tvVillage = tvVillage;
        this.tvYears = tvYears;
    }

    /**
     * Each implementation decides what storing the model triggers. ActivitySellEditBindingImpl
     * marks a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SellModel viewModel);

    @Nullable
    public SellModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySellEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding attached to its root, cast to this type.
        return ViewDataBinding.<ActivitySellEditBinding>inflateInternal(inflater, R.layout.activity_sell_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // hierarchy has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySellEditBinding>inflateInternal(inflater, R.layout.activity_sell_edit, null, false, component);
    }

    public static ActivitySellEditBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example after setContentView, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_sell_edit, because the layout id
        // passed here selects which binding class is built.
        return (ActivitySellEditBinding)bind(component, view, R.layout.activity_sell_edit);
    }
}
