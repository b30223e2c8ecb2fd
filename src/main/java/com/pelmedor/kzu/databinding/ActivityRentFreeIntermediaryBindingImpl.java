/*
 * Implements the rent-free-intermediary binding by mapping the inflated layout's views into the
 * parent's fields. The three variable setters only store their values. executeBindings clears the
 * dirty mask and writes nothing, so these views are never changed by the binding itself. The
 * caller drives the list, refresh and empty-state views directly through the exposed fields.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityRentFreeIntermediaryBindingImpl extends ActivityRentFreeIntermediaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four identified views fixed slots 1 to 4, in the order the parent constructor
     * needs them. The root view takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srl_wan, 2);
        sViewsWithIds.put(R.id.xrv_wan, 3);
        sViewsWithIds.put(R.id.PayNoData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Five slots (0 to 4) cover the root and the four mapped views.
     */
    public ActivityRentFreeIntermediaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRentFreeIntermediaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        // The root is kept privately and its tag is cleared after mapping. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 so that hasPendingBindings reports true until the next executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Dispatches by variable id: 13 goes to setTabBean, 2 to setImageUtils and 14 to setViewModel.
     * An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
        }
        else if (2 == variableId) {
            setImageUtils((com.pelmedor.kzu.selfcode.utils.GlideUtils) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters only stores its reference. None of them marks a dirty bit or requests
     * a rebind.
     */
    @Override
    public void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean) {
        this.mTabBean = TabBean;
    }
    @Override
    public void setImageUtils(@Nullable com.pelmedor.kzu.selfcode.utils.GlideUtils ImageUtils) {
        this.mImageUtils = ImageUtils;
    }
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so no observable field is ever watched and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    /**
     * Only takes and clears the mask under the lock. No view is updated here, whatever bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
