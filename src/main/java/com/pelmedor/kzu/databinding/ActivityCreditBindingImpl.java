/*
 * Builds the concrete credit-layout binding. mapBindings walks the inflated tree using the static
 * id table, and the private constructor casts the resulting slots to the parent's ten view fields
 * and keeps the FrameLayout root. No variables or observable fields are bound. The dirty-flag
 * methods therefore only set one bit on invalidation and clear it on the next executeBindings.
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
 * Binding for R.layout.activity_credit: points balance, tools grid and the buy panel.
 */
public class ActivityCreditBindingImpl extends ActivityCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_credit, 2);
        sViewsWithIds.put(R.id.img_ads, 3);
        sViewsWithIds.put(R.id.tools_grid_view, 4);
        sViewsWithIds.put(R.id.show_parent, 5);
        sViewsWithIds.put(R.id.show_im_image, 6);
        sViewsWithIds.put(R.id.show_tx_name, 7);
        sViewsWithIds.put(R.id.show_tx_price, 8);
        sViewsWithIds.put(R.id.show_tx_num, 9);
        sViewsWithIds.put(R.id.show_tx_total_price, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired by id, not by position. imgAds is the first parameter but takes slot 3,
        // the slot R.id.img_ads maps to. include takes slot 1 as a plain View.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.GridView) bindings[4]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; any nonzero value makes hasPendingBindings true.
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
        // Returns true for any id without storing a value, so no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
