/*
 * Connects the views of R.layout.activity_renting_house to the fields of the abstract binding. The
 * public constructor has mapBindings fill a six-slot array from the inflated tree, and the private
 * constructor casts each slot and hands it to the superclass. All binding state is one long of
 * dirty flags, guarded by this object's lock: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it. Assigning the view model only stores the reference.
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
 * Maps the views of R.layout.activity_renting_house; it has no binding expressions.
 */
public class ActivityRentingHouseBindingImpl extends ActivityRentingHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide array positions. For example, toolbar lands in bindings[1],
        // and the private constructor passes it as the fourth view argument, not the first.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edName, 2);
        sViewsWithIds.put(R.id.llScan, 3);
        sViewsWithIds.put(R.id.srlWan, 4);
        sViewsWithIds.put(R.id.xrvWan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentingHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are index 0 for the root plus the five id-mapped views, so the count must
        // exceed every slot number in sViewsWithIds for the casts below to find their entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRentingHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, so onFieldChange is never given a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to recognise the root, so the root carries no
        // layout tag once it is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the single full-rebind
            // bit.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel ViewModel) {
        // It stores the reference only: no dirty bit is set and no rebind is requested, so the
        // views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings report false as soon as
            // this pass has taken them.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
