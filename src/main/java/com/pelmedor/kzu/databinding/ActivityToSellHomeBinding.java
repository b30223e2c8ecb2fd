/*
 * Provides typed access to the activity_to_sell_home layout through thirty-eight view references
 * and a bindable ToSellModel. The views are ten EditTexts, three RadioGroups, seven RadioButtons,
 * eleven TextViews, four layout containers, a MyGridView, a RecyclerView and an include view.
 * Every reference is public and final and is set once by the constructor. The inflate and bind
 * overloads all resolve to R.layout.activity_to_sell_home, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.model.ToSellModel;
import com.pelmedor.kzu.tools.MyGridView;

public abstract class ActivityToSellHomeBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, case-sensitive, so rSalerCompany comes before rbClick, and the
   * constructor takes its view arguments in the same order.
   */
  @NonNull
  public final EditText edAllFloor;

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
  public final MyGridView gridPeitao;

  /**
   * Typed only as View, so no child of the included layout is exposed as a field here.
   */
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

  /**
   * Held as a TextView, unlike the RadioButton fields next to it, so RadioButton methods need a
   * cast.
   */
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

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it unchanged; it is
   * null until a model is set.
   */
  @Bindable
  protected ToSellModel mViewModel;

  /**
   * Takes the root plus thirty-eight views, each non-null as the field annotations require. Many
   * parameters share a type, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityToSellHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAllFloor, EditText edBuildingArea, EditText edDepositStr, EditText edFloor,
      EditText edIntermediaryStr, EditText edParkingStr, EditText edPrice, EditText edServiceStr,
      EditText edSettlementStr, EditText edTitle, MyGridView gridPeitao, View include,
      LinearLayout llLayer, LinearLayout llSucess, LinearLayout lyFreeIntermediary,
      RelativeLayout rSalerCompany, TextView rbClick, RadioButton rbElevatorN,
      RadioButton rbElevatorY, RadioButton rbPayMonth, RadioButton rbPaySeason,
      RadioButton rbPayYear, RadioButton rbRentingAll, RadioButton rbRentingShare,
      RecyclerView recyclerView, RadioGroup rgElevator, RadioGroup rgPayType, RadioGroup rgRenting,
      TextView tvArea, TextView tvFloorType, TextView tvHouseType, TextView tvIsFreeIntermediary,
      TextView tvMes, TextView tvOrientation, TextView tvRenovation, TextView tvSalerCompany,
      TextView tvSalerType, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAllFloor = edAllFloor;
    this.edBuildingArea = edBuildingArea;
    this.edDepositStr = edDepositStr;
    this.edFloor = edFloor;
    this.edIntermediaryStr = edIntermediaryStr;
    this.edParkingStr = edParkingStr;
    this.edPrice = edPrice;
    this.edServiceStr = edServiceStr;
    this.edSettlementStr = edSettlementStr;
    this.edTitle = edTitle;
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
   * Abstract; the concrete subclass stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ToSellModel viewModel);

  @Nullable
  public ToSellModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root as well as using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToSellHomeBinding>inflateInternal(inflater, R.layout.activity_to_sell_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToSellHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSellHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityToSellHomeBinding>inflateInternal(inflater, R.layout.activity_to_sell_home, null, false, component);
  }

  public static ActivityToSellHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_to_sell_home; the cast in the overload below
    // relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToSellHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToSellHomeBinding)bind(component, view, R.layout.activity_to_sell_home);
  }
}
