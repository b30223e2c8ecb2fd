/*
 * Concrete binding for the collage order list layout. Its constructor gathers the root
 * LinearLayout and four views with ids into a five-slot array and hands them to the parent in its
 * parameter order. mDirtyFlags, which is touched only while holding this object's lock, tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings zeroes it. A MyCollageOrderListModel can be supplied directly or through
 * setVariable with id 14, and it is only stored.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityMyCollageOrderListBindingImpl extends ActivityMyCollageOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four ids are numbered 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.PayNoData, 2);
        sViewsWithIds.put(R.id.srl_wan, 3);
        sViewsWithIds.put(R.id.xrv_wan, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollageOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root at index 0 plus the four ids in sViewsWithIds; with sIncludes null, nothing is
        // bound as a child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollageOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is registered and onFieldChange has nothing
        // to report; e.g. R.id.PayNoData sits at slot 2, so bindings[2] is passed as the first
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the binding starts out pending and requests its
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; only whether it is nonzero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was handled: 14 stores the model, and any other id returns false
        // without changing anything.
        boolean variableSet = true;
         // 14 is the id of the viewModel variable
         if (14 == variableId) {
            // Any object that is not a MyCollageOrderListModel raises ClassCastException here.
            setViewModel((com.pelmedor.kzu.viewModel.MyCollageOrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MyCollageOrderListModel ViewModel) {
        // Only the reference changes; dirty bits and rebinding are left as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Uses the same lock as invalidateAll, so reading and resetting the bits happen as one
        // step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
