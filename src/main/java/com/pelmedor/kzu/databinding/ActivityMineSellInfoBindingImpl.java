/*
 * Builds the activity_mine_sell_info binding from an inflated tree. mapBindings fills 11 slots: 10
 * keyed by the ids in sViewsWithIds and slot 0 for the root. The private constructor casts each
 * slot into the parent's final view fields. The model arrives through setVariable or setViewModel
 * and is stored without touching the dirty flags or requesting a rebind. Dirty state is one long
 * guarded by this object's monitor and shared by invalidateAll, hasPendingBindings and
 * executeBindings.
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
 * Binding for R.layout.activity_mine_sell_info: a valuation result, its advisers and the sell/rent entries.
 */
public class ActivityMineSellInfoBindingImpl extends ActivityMineSellInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, from 1 to 10, and the root at 0 brings the size to 11. For
        // example, R.id.tv_total_price maps to 3, and bindings[3] is the last argument below,
        // tvTotalPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_range_price, 5);
        sViewsWithIds.put(R.id.tv_other_price, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.img_ads, 9);
        sViewsWithIds.put(R.id.h_scroll_view_gu_wen, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSellInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMineSellInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order:
        // hScrollViewGuWen takes slot 10 first, and tvTotalPrice takes slot 3 last. Swapping two
        // TextView slots would still compile but would put text in the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, and a value of another type under that id fails the cast with
        // ClassCastException. Every other id returns false and nothing is stored.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.MineSellInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MineSellInfoModel ViewModel) {
        // Only kept: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll. An invalidateAll that arrives
            // after the reset leaves the flags set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
