/*
 * Binds the low community building list layout: mapBindings fills a four-slot array, slots 3, 1
 * and 2 become PayNoData, srlWan and xrvWan in the superclass, and slot 0, the root, stays here.
 * setVariable routes one id to setViewModel, which stores the model without raising a dirty flag.
 * executeBindings only clears flags and never reads the model.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.LowCommunityBuildingListModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Finds the views of R.layout.low_community_building_list_activity; the view model is only kept.
 */
public class LowCommunityBuildingListActivityBindingImpl extends LowCommunityBuildingListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlWan, 1);
        sViewsWithIds.put(R.id.xrvWan, 2);
        sViewsWithIds.put(R.id.PayNoData, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LowCommunityBuildingListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LowCommunityBuildingListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (ByRecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so the dirty word becomes 0x1 and the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only id 14 is taken. Any other id leaves the model unchanged and returns false.
        if (14 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes the
            // cast and clears the model.
            setViewModel((LowCommunityBuildingListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LowCommunityBuildingListModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so views are not refreshed by a new
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
