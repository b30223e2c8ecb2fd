/*
 * Keeps the views of the to-sell edit screen in step with a ToSellModel, in both directions for
 * five edit texts and one way for the visibility of llSucess. A change in any of six
 * ObservableFields of the model (total_floor, price, phone, isShow, floor, name) reaches
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel and invalidateAll set their own
 * bits, and each of these paths ends in a rebind request. executeBindings then takes and clears
 * the bits under the lock, reads only the fields whose masks match, and writes them into the
 * views. Five InverseBindingListeners carry typed text back into floor, price, total_floor, name
 * and phone.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;

/**
 * Holds the view references that the base class does not receive (the root, top, middle and bottom
 * layouts and the name and phone edits). Every other mapped view is handed to the superclass
 * constructor.
 */
public class ActivityToSellHomeEditBindingImpl extends ActivityToSellHomeEditBinding {

    /**
     * Null because no nested layout is bound through this class, so the view with id include is
     * mapped at index 11 like any plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its fixed slot in the array that mapBindings fills. These views
        // occupy slots 11 to 43, so slots 0 to 10 are left for the views the constructor later
        // takes out and untags.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.widget.LinearLayout topLayout;
    @Nullable
    private final android.widget.LinearLayout middleLayout;
    /**
     * Two-way bound to viewModel.name: executeBindings writes into it, and nameTextWatcher reads
     * from it.
     */
    @NonNull
    private final android.widget.EditText nameEdit;
    /**
     * Two-way bound to viewModel.phone: executeBindings writes into it, and phoneTextWatcher reads
     * from it.
     */
    @NonNull
    private final android.widget.EditText phoneEdit;
    @Nullable
    private final android.widget.LinearLayout bottomLayout;
    // listeners
    private InverseBindingListener floorTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floor.get()
            //         is viewModel.floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edFloor);
            // localize variables for thread safety
            // viewModel
            com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.floor != null
            boolean viewModelFloorJavaLangObjectNull = false;
            // viewModel.floor
            ObservableField<java.lang.String> viewModelFloor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFloor = viewModel.floor;

                viewModelFloorJavaLangObjectNull = (viewModelFloor) != (null);
                if (viewModelFloorJavaLangObjectNull) {




                    // Writing the field makes it notify slot 4, which sets bit 0x10 and requests a
                    // rebind. The rebind calls setText on edFloor with the same text, which the
                    // adapter skips, so the edit does not bounce back and forth.
                    viewModelFloor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edPrice and viewModel.price. The final write comes back through slot 1 as
     * bit 0x2.
     */
    private InverseBindingListener priceTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPrice);
            // localize variables for thread safety
            // viewModel
            com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            ObservableField<java.lang.String> viewModelPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edTotalFloor and viewModel.total_floor. The final write comes back through
     * slot 0 as bit 0x1.
     */
    private InverseBindingListener totalFloorTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.total_floor.get()
            //         is viewModel.total_floor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTotalFloor);
            // localize variables for thread safety
            // viewModel
            com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.total_floor != null
            boolean viewModelTotalFloorJavaLangObjectNull = false;
            // viewModel.total_floor
            ObservableField<java.lang.String> viewModelTotalFloor = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTotalFloor = viewModel.total_floor;

                viewModelTotalFloorJavaLangObjectNull = (viewModelTotalFloor) != (null);
                if (viewModelTotalFloorJavaLangObjectNull) {




                    viewModelTotalFloor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nameEdit and viewModel.name. The final write comes back through slot 5 as
     * bit 0x20.
     */
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit and viewModel.phone. The final write comes back through slot 2 as
     * bit 0x4.
     */
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 44 entries, indices 0 to 43,
     * found by binding tags and by sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityToSellHomeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityToSellHomeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange and the updateRegistration calls. Each cast relies on its array
        // index holding a view of the listed type; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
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
        // Clears the binding tags that mapBindings used to locate these views, now that the
        // references are stored in fields.
        this.edFloor.setTag(null);
        this.edPrice.setTag(null);
        this.edTotalFloor.setTag(null);
        this.llSucess.setTag(null);
        this.lyFreeIntermediary.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.middleLayout = (android.widget.LinearLayout) bindings[3];
        this.middleLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[7];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        // Ties the root view to this binding object, so a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // Sets the initial flag 0x80, which every read mask includes, so the first executeBindings
        // reads all six fields and attaches the five text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than OR-ing into them. Because every field mask
     * and the watcher check include 0x80, this forces a full refresh and re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do; there are no nested bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that know only variable ids: id 14 is cast to ToSellModel and routed
     * to setViewModel. Any other id is ignored and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.tosell.model.ToSellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, which is part of every field mask (0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0). The next pass therefore re-reads all six fields from the new model and
     * moves the listener registrations over to it. A null model makes every read null, which
     * empties the edits and sets llSucess to GONE. The watchers are not re-attached, because each
     * one reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.tosell.model.ToSellModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that property 14 changed, before the rebind
        // request.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateRegistration: slot 0 is total_floor, 1 price, 2
     * phone, 3 isShow, 4 floor and 5 name. Returning true makes the base class request a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalFloor((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFloor((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1.
     * Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelTotalFloor(ObservableField<java.lang.String> ViewModelTotalFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on price marks bit 0x2, which refreshes edPrice.
     */
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on phone marks bit 0x4, which refreshes phoneEdit.
     */
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on isShow marks bit 0x8, which recomputes the visibility of llSucess.
     */
    private boolean onChangeViewModelIsShow(ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on floor marks bit 0x10, which refreshes edFloor.
     */
    private boolean onChangeViewModelFloor(ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 change on name marks bit 0x20, which refreshes nameEdit.
     */
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only price changed, dirtyFlags is 0x2. Then 0x2 & 0xff is nonzero, 0x2 & 0xc2 is
     * nonzero so price is read, every other mask gives zero, and only edPrice receives setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A change that arrives while this method runs
        // sets bits in mDirtyFlags again and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalFloorGet = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFloorGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Boolean viewModelIsShowGet = null;
        ObservableField<java.lang.String> viewModelTotalFloor = null;
        java.lang.String viewModelPhonePhone = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.Boolean> viewModelIsShow = null;
        ObservableField<java.lang.String> viewModelFloor = null;
        boolean viewModelIsShowGetViewModelIsShowAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = false;
        ObservableField<java.lang.String> viewModelName = null;
        com.pelmedor.kzu.selfcode.tosell.model.ToSellModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7: the six fields, the model bit and the initial flag.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x40 and 0x80. For total_floor that is 0x1 |
            // 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_floor
                        viewModelTotalFloor = viewModel.total_floor;
                    }

                    // Called even with null, so a missing model or field drops the listener left
                    // in slot 0 instead of keeping one on an old field.
                    updateRegistration(0, viewModelTotalFloor);


                    if (viewModelTotalFloor != null) {
                        // read viewModel.total_floor.get()
                        viewModelTotalFloorGet = viewModelTotalFloor.get();
                    }
            }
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
                        viewModelPhonePhone = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShow
                        viewModelIsShow = viewModel.isShow;
                    }

                    updateRegistration(3, viewModelIsShow);


                    // isShow is an ObservableField of Boolean, so get may return null.
                    if (viewModelIsShow != null) {
                        // read viewModel.isShow.get()
                        viewModelIsShowGet = viewModelIsShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                    viewModelIsShowGetViewModelIsShowAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                // The result is folded into the local dirtyFlags copy only, never into
                // mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowGetViewModelIsShowAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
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
        // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged.
        // This keeps the cursor in place and stops a loop with floorTextWatcher.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.edFloor, viewModelFloorGet);
        }
        // Watchers are attached only when the initial flag is set, that is after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edFloor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, floorTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.edPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.edTotalFloor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalFloorTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
        }
        // Runs for bit 0x2, a new model or a full refresh.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.edPrice, viewModelPriceGet);
        }
        // Runs for bit 0x1, a new model or a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.edTotalFloor, viewModelTotalFloorGet);
        }
        // true shows llSucess; false or null hides it with GONE, so it takes no space in the
        // layout.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llSucess.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        // Runs for bit 0x20, a new model or a full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // Runs for bit 0x4, a new model or a full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhonePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.total_floor
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.isShow
        flag 4 (0x10L): viewModel.floor
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
