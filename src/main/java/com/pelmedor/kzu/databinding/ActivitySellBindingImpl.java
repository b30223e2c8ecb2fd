/*
 * Concrete binding for activity_sell that resolves thirty-five views and drives three of them from
 * one boolean. Setting the viewModel raises flag 0x2, a change to its isShow field raises 0x1
 * through onFieldChange, and invalidateAll sets 0x4. Each path schedules executeBindings, which
 * reads isShow, registers it again as observed field 0, and shows either llSucess or the rlPull
 * and scrollView pair. executeBindings zeroes mDirtyFlags under the lock before using its copy, so
 * a flag raised during the pass is not lost.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

/**
 * The sell form; viewModel.isShow swaps the form for the success panel.
 */
public class ActivitySellBindingImpl extends ActivitySellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout and these 35 ids take slots 1 to 35, so mapBindings is
        // asked for 36 entries.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_village, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.ed_title, 5);
        sViewsWithIds.put(R.id.ed_building_area, 6);
        sViewsWithIds.put(R.id.tv_house_type, 7);
        sViewsWithIds.put(R.id.tv_floor_type, 8);
        sViewsWithIds.put(R.id.tv_renovation, 9);
        sViewsWithIds.put(R.id.tv_years, 10);
        sViewsWithIds.put(R.id.tv_orientation, 11);
        sViewsWithIds.put(R.id.tv_elevator, 12);
        sViewsWithIds.put(R.id.ed_total_price, 13);
        sViewsWithIds.put(R.id.ed_floor, 14);
        sViewsWithIds.put(R.id.ed_all_floor, 15);
        sViewsWithIds.put(R.id.ed_proportion_str, 16);
        sViewsWithIds.put(R.id.ed_proportion_str2, 17);
        sViewsWithIds.put(R.id.ed_on_date_str, 18);
        sViewsWithIds.put(R.id.tv_house_use, 19);
        sViewsWithIds.put(R.id.ed_housing_years, 20);
        sViewsWithIds.put(R.id.ed_ownership, 21);
        sViewsWithIds.put(R.id.ed_mortgage_str, 22);
        sViewsWithIds.put(R.id.tv_discounts, 23);
        sViewsWithIds.put(R.id.lyDiscounts, 24);
        sViewsWithIds.put(R.id.ed_discounts, 25);
        sViewsWithIds.put(R.id.tv_discounts_time, 26);
        sViewsWithIds.put(R.id.tv_saler_type, 27);
        sViewsWithIds.put(R.id.r_saler_company, 28);
        sViewsWithIds.put(R.id.tv_saler_company, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.recyclerView2, 31);
        sViewsWithIds.put(R.id.recyclerView3, 32);
        sViewsWithIds.put(R.id.rlPull, 33);
        sViewsWithIds.put(R.id.llSucess, 34);
        sViewsWithIds.put(R.id.tv_mes, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivitySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for viewModel.isShow. Each cast index must match the id
        // table, for example edAllFloor from slot 15, tvYears from slot 10 and include from slot
        // 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root view for later bind calls.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, which passes the 0x7 mask, so the first
        // executeBindings sets all three visibilities even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // null passes the cast and clears the model; a non-SellModel throws ClassCastException.
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.seller.model.SellModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.seller.model.SellModel ViewModel) {
        // The model is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new value. notifyPropertyChanged tells observers of this binding that
        // viewModel changed. Storing the same model again still schedules a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a whole-value change (BR._all) of a watched field marks it dirty
        if (fieldId != BR._all || localFieldId < 0 || localFieldId >= 1) {
            // Only slot 0 exists, so 0 is the one accepted id; a change reported with a specific
            // property id instead of BR._all is ignored.
            return false;
        }
        synchronized(this) {
            // For slot 0 this shifts to 0x1, the isShow flag; returning true lets the base class
            // schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers flags 0x1, 0x2 and 0x4, so any one runs the block; after setViewModel,
        // for example, 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            com.pelmedor.kzu.selfcode.seller.model.SellModel viewModel = mViewModel;
            ObservableField<Boolean> isShow = viewModel != null ? viewModel.isShow : null;
            // Listens on isShow as slot 0 and replaces any listener from an earlier model, so a
            // later isShow.set raises flag 0x1; passing null removes the listener.
            updateRegistration(0, isShow);
            // A null model, null field or null value all unbox to false, which shows the form and
            // hides the success panel.
            boolean isShowGet = safeUnbox(isShow != null ? isShow.get() : null);
            // With isShow true, llSucess becomes VISIBLE and rlPull and scrollView become GONE;
            // with false the three views swap.
            this.llSucess.setVisibility(isShowGet ? View.VISIBLE : View.GONE);
            this.rlPull.setVisibility(isShowGet ? View.GONE : View.VISIBLE);
            this.scrollView.setVisibility(isShowGet ? View.GONE : View.VISIBLE);
        }
    }

    // dirty flags: one bit per variable, then 0x4L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
