/*
 * Looks up the eighteen id-tagged TextViews of the customer-info layout and its ScrollView root
 * once, at construction, and hands them to the parent binding. After that it binds no variables
 * and writes no view. The static id-to-slot table drives mapBindings, and the private constructor
 * casts each slot to its view type. The dirty-flag methods invalidateAll, hasPendingBindings and
 * executeBindings only set and clear a single bit, always under the object's lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_coutomer_info: a customer file, filled in by CoutomerInfoVModel.
 */
public class ActivityCoutomerInfoBindingImpl extends ActivityCoutomerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these slots run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uname, 1);
        sViewsWithIds.put(R.id.uxingbie, 2);
        sViewsWithIds.put(R.id.uphone, 3);
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.h3, 6);
        sViewsWithIds.put(R.id.h4, 7);
        sViewsWithIds.put(R.id.h5, 8);
        sViewsWithIds.put(R.id.h6, 9);
        sViewsWithIds.put(R.id.h7, 10);
        sViewsWithIds.put(R.id.h8, 11);
        sViewsWithIds.put(R.id.h9, 12);
        sViewsWithIds.put(R.id.y1, 13);
        sViewsWithIds.put(R.id.y2, 14);
        sViewsWithIds.put(R.id.y3, 15);
        sViewsWithIds.put(R.id.y4, 16);
        sViewsWithIds.put(R.id.y5, 17);
        sViewsWithIds.put(R.id.y6, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCoutomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root in slot 0 plus the 18 slots from sViewsWithIds. A slot
        // number above 18 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCoutomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, then the views in the parent's parameter order
        // rather than slot order: slots 4 to 12, then 1, 3 and 2, then 13 to 18. Each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag that mapBindings used to recognise the root, so that setRootTag
        // can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested. This overwrites the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass. Afterwards
        // hasPendingBindings returns false, and no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
