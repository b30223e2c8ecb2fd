/*
 * Binds a ToSellModel to the to-sell home layout in both directions. Five ObservableField<String>
 * values (total_floor, floor, price, name, phone) fill EditText contents, and isShow switches
 * llSucess between VISIBLE and GONE. A field change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set wider bits. executeBindings then takes and
 * clears all bits and rewrites only the views whose masks match. Text typed by the user flows back
 * through five InverseBindingListeners, installed as text watchers on the full-invalidation pass,
 * which store it in the matching ObservableField. mDirtyFlags is the shared state and is read or
 * written only while holding the instance lock.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.model.ToSellModel;

/**
 * The constructor assigns every view before it calls invalidateAll, so the first rebind always
 * sees a complete set of views.
 */
public class ActivityToSellHomeBindingImpl extends ActivityToSellHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included bindings, the view with R.id.include is kept only as a plain View in
        // slot 11, and hasPendingBindings has no child binding to consult.
        sIncludes = null;
        // Maps each view id to its index in the Object[] that mapBindings fills. Slots 11–43 come
        // from this table, and slots 0–10 are the remaining views the constructor reads. Example:
        // R.id.recyclerView maps to 42, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.tv_mes, 12);
        sViewsWithIds.put(R.id.ed_title, 13);
        sViewsWithIds.put(R.id.tv_area, 14);
        sViewsWithIds.put(R.id.tv_village, 15);
        sViewsWithIds.put(R.id.ed_building_area, 16);
        sViewsWithIds.put(R.id.tv_house_type, 17);
        sViewsWithIds.put(R.id.tv_floor_type, 18);
        sViewsWithIds.put(R.id.tv_renovation, 19);
        sViewsWithIds.put(R.id.tv_orientation, 20);
        sViewsWithIds.put(R.id.rg_elevator, 21);
        sViewsWithIds.put(R.id.rb_elevator_y, 22);
        sViewsWithIds.put(R.id.rb_elevator_n, 23);
        sViewsWithIds.put(R.id.rg_renting, 24);
        sViewsWithIds.put(R.id.rb_renting_all, 25);
        sViewsWithIds.put(R.id.rb_renting_share, 26);
        sViewsWithIds.put(R.id.rgPayType, 27);
        sViewsWithIds.put(R.id.rb_pay_month, 28);
        sViewsWithIds.put(R.id.rb_pay_season, 29);
        sViewsWithIds.put(R.id.rb_pay_year, 30);
        sViewsWithIds.put(R.id.ll_layer, 31);
        sViewsWithIds.put(R.id.grid_peitao, 32);
        sViewsWithIds.put(R.id.ed_settlement_str, 33);
        sViewsWithIds.put(R.id.ed_deposit_str, 34);
        sViewsWithIds.put(R.id.ed_parking_str, 35);
        sViewsWithIds.put(R.id.tv_is_free_intermediary, 36);
        sViewsWithIds.put(R.id.ed_service_str, 37);
        sViewsWithIds.put(R.id.ed_intermediary_str, 38);
        sViewsWithIds.put(R.id.tv_saler_type, 39);
        sViewsWithIds.put(R.id.r_saler_company, 40);
        sViewsWithIds.put(R.id.tv_saler_company, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
        sViewsWithIds.put(R.id.rb_click, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows viewModel.name in executeBindings and sends edits back through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows viewModel.phone in executeBindings and sends edits back through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener edAllFloorandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewModel at call time rather than capturing it, so this listener keeps working
        // after setViewModel swaps the model, without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.total_floor.get()
            //         is viewModel.total_floor.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edAllFloor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToSellModel viewModel = mViewModel;
            // viewModel.total_floor != null
            boolean viewModelTotalFloorJavaLangObjectNull = false;
            // viewModel.total_floor
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalFloor = null;


            // If the model or its total_floor field is null, the typed text is not stored anywhere
            // and the method returns quietly.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalFloor = viewModel.total_floor;

                viewModelTotalFloorJavaLangObjectNull = (viewModelTotalFloor) != (null);
                if (viewModelTotalFloorJavaLangObjectNull) {




                    // Setting the field fires its change callback. Through the registration made
                    // by updateRegistration(0, ...), that callback reaches
                    // onChangeViewModelTotalFloor, which marks bit 0x1 and leads to a rebind that
                    // writes the same text back to edAllFloor.
                    viewModelTotalFloor.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the total-floor listener, for edFloor and viewModel.floor. Its change comes
     * back through registration slot 4 and dirty bit 0x10.
     */
    private InverseBindingListener edFloorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floor.get()
            //         is viewModel.floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edFloor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToSellModel viewModel = mViewModel;
            // viewModel.floor != null
            boolean viewModelFloorJavaLangObjectNull = false;
            // viewModel.floor
            androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFloor = viewModel.floor;

                viewModelFloorJavaLangObjectNull = (viewModelFloor) != (null);
                if (viewModelFloorJavaLangObjectNull) {




                    viewModelFloor.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for edPrice and viewModel.price, using registration slot 1 and dirty bit 0x2.
     */
    private InverseBindingListener edPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToSellModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and viewModel.name, using registration slot 5 and dirty bit
     * 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToSellModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and viewModel.phone, using registration slot 2 and dirty bit
     * 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToSellModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * -1 has all 64 bits set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree into a 44-element array (indexes 0–43), using
     * sViewsWithIds to place the views that have ids.
     */
    public ActivityToSellHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed up is the number of observable slots. It matches slots 0–5, which
     * executeBindings registers and onFieldChange dispatches.
     */
    private ActivityToSellHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[38]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[13]
                , (com.pelmedor.kzu.tools.MyGridView) bindings[32]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.RadioGroup) bindings[27]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[15]
                );
        // mapBindings has already located these views, so their tags are reset to null.
        this.edAllFloor.setTag(null);
        this.edFloor.setTag(null);
        this.edPrice.setTag(null);
        this.llSucess.setTag(null);
        this.lyFreeIntermediary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Must come after every field assignment above, because the rebind it schedules reads
        // those views.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, because every mask in executeBindings contains 0x80.
     * Example: 0x80 & 0xc2 = 0x80, which is non-zero, so the price block runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time any bit is set until executeBindings clears mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched. A non-null object of another type throws
        // ClassCastException at the cast, while null is accepted and clears the model.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.tosell.model.ToSellModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.tosell.model.ToSellModel ViewModel) {
        // The field is written before the lock is taken, and only the bit is set under it. Bit
        // 0x40 is in every field mask, so the next pass re-reads all six fields, and
        // updateRegistration moves the listeners from the old model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. Example: slot 4 (floor) sets 0x10. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFloor, int fieldId) {
        // Field id 0 is the id ObservableField reports from set(). Returning true lets the base
        // class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Slot 1 gives bit 0x2, which the 0xc2 masks in executeBindings test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Slot 2 gives bit 0x4, which the 0xc4 masks test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Slot 3 gives bit 0x8. The 0xc8 masks recompute llSucess visibility from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloor(androidx.databinding.ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
        // Slot 4 gives bit 0x10, which the 0xd0 masks test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Slot 5 gives bit 0x20, which the 0xe0 masks test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A change that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null (or 0) when the model or a field is null, so a null model leads
        // to null texts and a GONE llSucess.
        java.lang.String viewModelTotalFloorGet = null;
        java.lang.String viewModelPriceGet = null;
        int ViewModelIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFloorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFloor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelNameGet = null;
        com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Boolean viewModelIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xff covers bits 0–7: all six field bits, plus the new-model bit and the invalidate-all
        // bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so total_floor is re-read on full invalidation, on a new
            // model, or when total_floor changes. Example: a price change sets only 0x2, and 0x2 &
            // 0xc1 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_floor
                        viewModelTotalFloor = viewModel.total_floor;
                    }
                    // Runs even when the model is null. Slot 0 then points at the current field,
                    // or at nothing, so a field from a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelTotalFloor);


                    if (viewModelTotalFloor != null) {
                        // read viewModel.total_floor.get()
                        viewModelTotalFloorGet = viewModelTotalFloor.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2 for price. The same read, register, get sequence repeats in
            // each block below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 for isShow.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }
                    updateRegistration(3, viewModelIsShow);


                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }

                    // a null value counts as false
                    boolean viewModelIsShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowGet);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelIsShowSafeUnbox) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // read ViewModel.isShow.get() ? View.VISIBLE : View.GONE
                    ViewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 for floor.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floor
                        viewModelFloor = viewModel.floor;
                    }
                    updateRegistration(4, viewModelFloor);


                    if (viewModelFloor != null) {
                        // read viewModel.floor.get()
                        viewModelFloorGet = viewModelFloor.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for name.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is only touched when its
        // value was just recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAllFloor, viewModelTotalFloorGet);
        }
        // Watchers are attached only on full invalidation, not on setViewModel. They can stay in
        // place because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAllFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAllFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFloor, viewModelFloorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPrice, viewModelPriceGet);
        }
        // Applies the VISIBLE or GONE value computed in the isShow block.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llSucess.setVisibility(ViewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNameGet);
        }
        // Writes the phone text into mboundView8. Its watcher was attached in the 0x80 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.total_floor
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel.floor
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isShow.get() is false
        flag 9 (0x200L): viewModel.isShow.get() is true
    flag mapping end*/
}
