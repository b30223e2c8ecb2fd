/*
 * Connects the company_detail view tree to the CompanyDetailBinding fields and runs a
 * pending-update cycle that changes no view. The public constructor calls mapBindings to fill a
 * 17-slot array, with the root RelativeLayout in slot 0 and slots 1 to 16 placed by sViewsWithIds.
 * The private constructor casts each slot to its field type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

/**
 * Maps the views of R.layout.company_detail; it has no binding expressions.
 */
public class CompanyDetailBindingImpl extends CompanyDetailBinding {

    /**
     * With no included layouts, mapBindings records no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array read by the private constructor:
        // viewPager goes to slot 1 and is read as bindings[1], btnGPS to 15 and is read as
        // bindings[15], so both sides must change together.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.pageNum, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.layCommunity, 8);
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
        sViewsWithIds.put(R.id.hScrollViewGuWen, 10);
        sViewsWithIds.put(R.id.btnOne, 11);
        sViewsWithIds.put(R.id.btnTwo, 12);
        sViewsWithIds.put(R.id.btnTree, 13);
        sViewsWithIds.put(R.id.listView, 14);
        sViewsWithIds.put(R.id.btnGPS, 15);
        sViewsWithIds.put(R.id.btnShare, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 id slots, so the highest index, 16 for btnShare,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnGPS comes
        // first from slot 15, then btnOne from slot 11. A view whose class does not match its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelmedor.kzu.tools.MyListView) bindings[14]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Slot 0 is the root, which must be a RelativeLayout for this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later lookup by view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones starting value of mDirtyFlags
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. The value 0x2 is nonzero,
            // which keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass, and the flag is already set when that pass
        // reads it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id leaves state unchanged and returns
        // false. A non-null object of another type throws ClassCastException, while null is
        // accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.CompanyDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CompanyDetailVModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, because with 0 observed fields nothing is registered that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings turns false; no view is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
