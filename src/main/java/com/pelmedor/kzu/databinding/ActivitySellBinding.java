/*
 * Gives typed access to the thirty-five id-bearing views of the activity_sell layout and holds one
 * bindable SellModel whose setter a concrete subclass supplies. The views are twelve EditText
 * inputs, fourteen TextViews, three RecyclerViews, a ScrollView, two LinearLayouts, two
 * RelativeLayouts and an included view typed as plain View. The subclass drives only scrollView,
 * rlPull and llSucess, from the model's isShow field. Instances come from the inflate overloads,
 * which create the tree from R.layout.activity_sell, or from bind on a tree already inflated from
 * that layout.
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
 * Binding for R.layout.activity_sell. The sell form; viewModel.isShow swaps the form for the success panel.
 */
public abstract class ActivitySellBinding extends ViewDataBinding {
    /**
     * The twelve EditText fields are neither written nor read by these binding classes, so code
     * that needs the entered text reads these views directly.
     */
    @NonNull
    public final android.widget.EditText edAllFloor;

    @NonNull
    public final android.widget.EditText edBuildingArea;

    @NonNull
    public final android.widget.EditText edDiscounts;

    @NonNull
    public final android.widget.EditText edFloor;

    @NonNull
    public final android.widget.EditText edHousingYears;

    @NonNull
    public final android.widget.EditText edMortgageStr;

    @NonNull
    public final android.widget.EditText edOnDateStr;

    @NonNull
    public final android.widget.EditText edOwnership;

    @NonNull
    public final android.widget.EditText edProportionStr;

    @NonNull
    public final android.widget.EditText edProportionStr2;

    @NonNull
    public final android.widget.EditText edTitle;

    @NonNull
    public final android.widget.EditText edTotalPrice;

    /**
     * Typed as a plain View, so this binding exposes no nested binding for it; its children must
     * be looked up on this view.
     */
    @NonNull
    public final View include;

    /**
     * Visible exactly when isShow unboxes to true; a null model, field or value counts as false
     * and keeps it GONE.
     */
    @NonNull
    public final android.widget.LinearLayout llSucess;

    @NonNull
    public final android.widget.LinearLayout lyDiscounts;

    @NonNull
    public final android.widget.RelativeLayout rSalerCompany;

    /**
     * The three RecyclerViews get no adapter or data from these bindings; whatever fills them is
     * set on the view directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;

    /**
     * Always given the opposite visibility of llSucess, together with scrollView.
     */
    @NonNull
    public final android.widget.RelativeLayout rlPull;

    /**
     * Shown while isShow is false or null and hidden when it is true.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvArea;

    @NonNull
    public final android.widget.TextView tvDiscounts;

    @NonNull
    public final android.widget.TextView tvDiscountsTime;

    @NonNull
    public final android.widget.TextView tvElevator;

    @NonNull
    public final android.widget.TextView tvFloorType;

    @NonNull
    public final android.widget.TextView tvHouseType;

    @NonNull
    public final android.widget.TextView tvHouseUse;

    @NonNull
    public final android.widget.TextView tvMes;

    @NonNull
    public final android.widget.TextView tvOrientation;

    @NonNull
    public final android.widget.TextView tvRenovation;

    @NonNull
    public final android.widget.TextView tvSalerCompany;

    @NonNull
    public final android.widget.TextView tvSalerType;

    @NonNull
    public final android.widget.TextView tvVillage;

    @NonNull
    public final android.widget.TextView tvYears;

    /**
     * Its isShow ObservableField is the only member the subclass reads; other state in the model
     * does not reach the views through this binding.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.seller.model.SellModel mViewModel;

    /**
     * Parameters follow alphabetical field order, not layout order. Twelve share the EditText type
     * and fourteen the TextView type, so a misplaced argument still compiles but wires the wrong
     * view. The subclass passes 1 for _localFieldCount, the single observable slot used by isShow.
     */
    protected ActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edAllFloor,
            android.widget.EditText edBuildingArea,
            android.widget.EditText edDiscounts,
            android.widget.EditText edFloor,
            android.widget.EditText edHousingYears,
            android.widget.EditText edMortgageStr,
            android.widget.EditText edOnDateStr,
            android.widget.EditText edOwnership,
            android.widget.EditText edProportionStr,
            android.widget.EditText edProportionStr2,
            android.widget.EditText edTitle,
            android.widget.EditText edTotalPrice,
            View include,
            android.widget.LinearLayout llSucess,
            android.widget.LinearLayout lyDiscounts,
            android.widget.RelativeLayout rSalerCompany,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            androidx.recyclerview.widget.RecyclerView recyclerView3,
            android.widget.RelativeLayout rlPull,
            android.widget.ScrollView scrollView,
            android.widget.TextView tvArea,
            android.widget.TextView tvDiscounts,
            android.widget.TextView tvDiscountsTime,
            android.widget.TextView tvElevator,
            android.widget.TextView tvFloorType,
            android.widget.TextView tvHouseType,
            android.widget.TextView tvHouseUse,
            android.widget.TextView tvMes,
            android.widget.TextView tvOrientation,
            android.widget.TextView tvRenovation,
            android.widget.TextView tvSalerCompany,
            android.widget.TextView tvSalerType,
            android.widget.TextView tvVillage,
            android.widget.TextView tvYears) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAllFloor = edAllFloor;
        this.edBuildingArea = edBuildingArea;
        this.edDiscounts = edDiscounts;
        this.edFloor = edFloor;
        this.edHousingYears = edHousingYears;
        this.edMortgageStr = edMortgageStr;
        this.edOnDateStr = edOnDateStr;
        this.edOwnership = edOwnership;
        this.edProportionStr = edProportionStr;
        this.edProportionStr2 = edProportionStr2;
        this.edTitle = edTitle;
        this.edTotalPrice = edTotalPrice;
        this.include = include;
        this.llSucess = llSucess;
        this.lyDiscounts = lyDiscounts;
        this.rSalerCompany = rSalerCompany;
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
     * The subclass implementation raises a dirty flag and requests a rebind, so the three
     * visibilities follow a new model on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.seller.model.SellModel viewModel);

    /**
     * Returns the last model stored by setViewModel, or null before any call.
     */
    @Nullable
    public com.pelmedor.kzu.selfcode.seller.model.SellModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, null, false, component);
    }

    public static ActivitySellBinding bind(@NonNull View view) {
        // Expects a view inflated from R.layout.activity_sell.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ActivitySellBinding)bind(component, view, R.layout.activity_sell);
    }
}
