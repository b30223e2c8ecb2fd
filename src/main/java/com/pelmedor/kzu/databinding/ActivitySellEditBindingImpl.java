/*
 * Concrete binding for activity_sell_edit that finds its views once and keeps three of them in
 * step with the model's isShow flag. The constructor calls mapBindings to fill a 41-slot array,
 * then hands the slots to the parent constructor and schedules a first pass. Slots 7–40 are looked
 * up by view id through sViewsWithIds, and slots 0–6 are found by their layout tags. setViewModel
 * and changes to the observed isShow field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads isShow,
 * re-registers the observer on it and sets visibilities. The flags are the only state shared
 * between the setter, the observer callback and the binding pass.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

public class ActivitySellEditBindingImpl extends ActivitySellEditBinding  {

    /**
     * No included layouts are declared, so the include view in slot 7 is mapped like any other
     * view with an id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Ids take slots 7–40; slots 0–6 belong
     * to the views mapBindings locates by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.tv_mes, 8);
        sViewsWithIds.put(R.id.ed_title, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.tv_village, 11);
        sViewsWithIds.put(R.id.ed_building_area, 12);
        sViewsWithIds.put(R.id.tv_house_type, 13);
        sViewsWithIds.put(R.id.tv_floor_type, 14);
        sViewsWithIds.put(R.id.tv_renovation, 15);
        sViewsWithIds.put(R.id.tv_years, 16);
        sViewsWithIds.put(R.id.tv_orientation, 17);
        sViewsWithIds.put(R.id.tv_elevator, 18);
        sViewsWithIds.put(R.id.ed_total_price, 19);
        sViewsWithIds.put(R.id.ed_floor, 20);
        sViewsWithIds.put(R.id.ed_all_floor, 21);
        sViewsWithIds.put(R.id.ed_proportion_str, 22);
        sViewsWithIds.put(R.id.ed_proportion_str2, 23);
        sViewsWithIds.put(R.id.ed_on_date_str, 24);
        sViewsWithIds.put(R.id.tv_house_use, 25);
        sViewsWithIds.put(R.id.ed_housing_years, 26);
        sViewsWithIds.put(R.id.ed_ownership, 27);
        sViewsWithIds.put(R.id.ed_mortgage_str, 28);
        sViewsWithIds.put(R.id.tv_discounts, 29);
        sViewsWithIds.put(R.id.ed_discounts, 30);
        sViewsWithIds.put(R.id.tv_discounts_time, 31);
        sViewsWithIds.put(R.id.tv_saler_type, 32);
        sViewsWithIds.put(R.id.r_saler_company, 33);
        sViewsWithIds.put(R.id.tv_saler_company, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.recyclerView2, 36);
        sViewsWithIds.put(R.id.recyclerView3, 37);
        sViewsWithIds.put(R.id.ed_name, 38);
        sViewsWithIds.put(R.id.ed_phone, 39);
        sViewsWithIds.put(R.id.rb_click, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0, mboundView3 and mboundView4 are the tagged views in slots 0, 3 and 4 that have
     * no public field. This class only clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivitySellEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: one more than 40, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot its view was mapped to. For example, edAllFloor is the
     * first view parameter and comes from slot 21, which sViewsWithIds assigns to
     * R.id.ed_all_floor. The 1 reserves one observable registration, used as local field 0 for
     * viewModel.isShow in executeBindings.
     */
    private ActivitySellEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find slots 0–6, now that those views are held
        // directly.
        this.llSucess.setTag(null);
        this.lyDiscounts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPull.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass. The
        // three views therefore get visibilities even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 forces a full pass, which covers any narrower
                // bits already pending. It lies inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.seller.model.SellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.seller.model.SellModel ViewModel) {
        // The model is stored before bit 0x2 is set under the lock, so any binding pass that sees
        // the bit also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the viewModel variable changed. requestRebind only
        // schedules executeBindings; it does not run it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, …) gives to viewModel.isShow. With
        // a count of 1 no other slot exists, so every other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.seller.model.SellModel viewModel = mViewModel;
        int viewModelIsShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShow2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = false;
        int viewModelIsShowViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers an isShow change (0x1), a new model (0x2) and full invalidation
        // (0x4). With none of these set there is nothing to update.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model the field stays null, and the steps below fall through to the
            // false case.
            if (viewModel != null) {
                // read viewModel.isShow
                viewModelIsShow = viewModel.isShow;
            }
            // Moves the listener to the current isShow field, or drops it when null, so a later
            // set() on that field reaches onFieldChange. When the model is replaced, this is what
            // stops the old model's field from driving these views.
            updateRegistration(0, viewModelIsShow);


            if (viewModelIsShow != null) {
                // read viewModel.isShow.get()
                viewModelIsShow2 = viewModelIsShow.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShow2);
            // Bits 0x8–0x40 record which branch was taken, in the local copy only; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
             // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
            viewModelIsShowViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
             // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.GONE : View.VISIBLE
            viewModelIsShowViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: isShow holding TRUE makes llSucess VISIBLE and rlPull and scrollView GONE.
        // FALSE, a null value, a null field or a null model all unbox to false and give the
        // reverse, so llSucess and the other two are never visible together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llSucess.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.rlPull.setVisibility(viewModelIsShowViewGONEViewVISIBLE);
            this.scrollView.setVisibility(viewModelIsShowViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
