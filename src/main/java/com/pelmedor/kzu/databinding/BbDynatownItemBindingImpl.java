/*
 * Binds the bb_dynatown_item layout, where only the root LinearLayout is mapped and the one
 * variable is a BBDynatownItemYBean. The bean can arrive directly through setBean or by BR id
 * through setVariable. Either way it is only stored. Dirty state is one long under the instance
 * lock: invalidateAll sets 0x2 and schedules a pass, and executeBindings clears it without
 * updating any view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.BR;

/**
 * Binds R.layout.bb_dynatown_item, whose views the code finds by id; no expressions.
 */
public class BbDynatownItemBindingImpl extends BbDynatownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BbDynatownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so the array holds only the tagged root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BbDynatownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Last step, after fields are assigned: it swaps the all-ones start value for 0x2L and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A matching id casts the value, so an object of another type throws ClassCastException
        // while null is allowed; any other id returns false and stores nothing.
        if (BR.bean == variableId) {
            setBean((com.pelmedor.kzu.bean.BBDynatownItemYBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.BBDynatownItemYBean Bean) {
        // Only the field changes; no dirty bit is set and no pass is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the local count is 0, so nothing ever reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that invalidateAll also takes keeps a concurrent
            // invalidation from being lost.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
