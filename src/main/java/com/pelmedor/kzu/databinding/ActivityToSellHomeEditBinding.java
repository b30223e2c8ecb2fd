/*
 * Declares the typed view holder for layout activity_to_sell_home_edit. It keeps one final
 * reference for each exposed view, plus the bound ToSellModel, and leaves setViewModel abstract.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_to_sell_home_edit to ViewDataBinding and cast the result. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyGridView;

public abstract class ActivityToSellHomeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText edBuildingArea;
    @NonNull
    public final EditText edDepositStr;
    @NonNull
    public final EditText edFloor;
    @NonNull
    public final EditText edIntermediaryStr;
    @NonNull
    public final EditText edParkingStr;
    @NonNull
    public final EditText edPrice;
    @NonNull
    public final EditText edServiceStr;
    @NonNull
    public final EditText edSettlementStr;
    @NonNull
    public final EditText edTitle;
    @NonNull
    public final EditText edTotalFloor;
    @NonNull
    public final MyGridView gridPeitao;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout llLayer;
    @NonNull
    public final LinearLayout llSucess;
    @NonNull
    public final LinearLayout lyFreeIntermediary;
    @NonNull
    public final RelativeLayout rSalerCompany;
    @NonNull
    public final TextView rbClick;
    @NonNull
    public final RadioButton rbElevatorN;
    @NonNull
    public final RadioButton rbElevatorY;
    @NonNull
    public final RadioButton rbPayMonth;
    @NonNull
    public final RadioButton rbPaySeason;
    @NonNull
    public final RadioButton rbPayYear;
    @NonNull
    public final RadioButton rbRentingAll;
    @NonNull
    public final RadioButton rbRentingShare;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgElevator;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final RadioGroup rgRenting;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvFloorType;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvIsFreeIntermediary;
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
    @Bindable
    protected com.pelmedor.kzu.selfcode.tosell.model.ToSellModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
     * The views arrive already cast and are stored one-to-one in the fields of the same name.
     */
    protected ActivityToSellHomeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edBuildingArea, EditText edDepositStr, EditText edFloor, EditText edIntermediaryStr, EditText edParkingStr, EditText edPrice, EditText edServiceStr, EditText edSettlementStr, EditText edTitle, EditText edTotalFloor, MyGridView gridPeitao, View include, LinearLayout llLayer, LinearLayout llSucess, LinearLayout lyFreeIntermediary, RelativeLayout rSalerCompany, TextView rbClick, RadioButton rbElevatorN, RadioButton rbElevatorY, RadioButton rbPayMonth, RadioButton rbPaySeason, RadioButton rbPayYear, RadioButton rbRentingAll, RadioButton rbRentingShare, RecyclerView recyclerView, RadioGroup rgElevator, RadioGroup rgPayType, RadioGroup rgRenting, TextView tvArea, TextView tvFloorType, TextView tvHouseType, TextView tvIsFreeIntermediary, TextView tvMes, TextView tvOrientation, TextView tvRenovation, TextView tvSalerCompany, TextView tvSalerType, TextView tvVillage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBuildingArea = edBuildingArea;
        this.edDepositStr = edDepositStr;
        this.edFloor = edFloor;
        this.edIntermediaryStr = edIntermediaryStr;
        this.edParkingStr = edParkingStr;
        this.edPrice = edPrice;
        this.edServiceStr = edServiceStr;
        this.edSettlementStr = edSettlementStr;
        this.edTitle = edTitle;
        this.edTotalFloor = edTotalFloor;
        this.gridPeitao = gridPeitao;
        this.include = include;
        this.llLayer = llLayer;
        this.llSucess = llSucess;
        this.lyFreeIntermediary = lyFreeIntermediary;
        this.rSalerCompany = rSalerCompany;
        this.rbClick = rbClick;
        this.rbElevatorN = rbElevatorN;
        this.rbElevatorY = rbElevatorY;
        this.rbPayMonth = rbPayMonth;
        this.rbPaySeason = rbPaySeason;
        this.rbPayYear = rbPayYear;
        this.rbRentingAll = rbRentingAll;
        this.rbRentingShare = rbRentingShare;
        this.recyclerView = recyclerView;
        this.rgElevator = rgElevator;
        this.rgPayType = rgPayType;
        this.rgRenting = rgRenting;
        this.tvArea = tvArea;
        this.tvFloorType = tvFloorType;
        this.tvHouseType = tvHouseType;
        this.tvIsFreeIntermediary = tvIsFreeIntermediary;
        this.tvMes = tvMes;
        this.tvOrientation = tvOrientation;
        this.tvRenovation = tvRenovation;
        this.tvSalerCompany = tvSalerCompany;
        this.tvSalerType = tvSalerType;
        this.tvVillage = tvVillage;
    }

    /**
     * getViewModel reads mViewModel, so an implementation has to store the model there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel);

    @Nullable
    public com.pelmedor.kzu.selfcode.tosell.model.ToSellModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityToSellHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the inflated view, and when attachToRoot is true the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToSellHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_to_sell_home_edit with the given component and returns its
        // binding under this type.
        return ViewDataBinding.<ActivityToSellHomeEditBinding>inflateInternal(inflater, R.layout.activity_to_sell_home_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToSellHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, so the view is inflated with no
        // parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToSellHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityToSellHomeEditBinding>inflateInternal(inflater, R.layout.activity_to_sell_home_edit, null, false, component);
    }
    @NonNull
    public static ActivityToSellHomeEditBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_to_sell_home_edit, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToSellHomeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this class's
        // layout.
        return (ActivityToSellHomeEditBinding)bind(component, view, R.layout.activity_to_sell_home_edit);
    }
}
