/*
 * Builds the shop header binding. A static table gives each id'd view a slot, mapBindings fills a
 * ten-slot array from the root, and the constructor hands the slots to the parent in its parameter
 * order. No data variable is bound, so the dirty flag only records that a pass is due.
 * executeBindings clears that flag without touching any view.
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
 * Binding for R.layout.activity_my_extend_shop_user_head: the shop card, search and the user count.
 */
public class ActivityMyExtendShopUserHeadBindingImpl extends ActivityMyExtendShopUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every number here must match a cast in the private constructor. Slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds.put(R.id.cover_pic, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.ed_name, 7);
        sViewsWithIds.put(R.id.btn_select_time, 8);
        sViewsWithIds.put(R.id.tv_shop_sum, 9);
    }

    public ActivityMyExtendShopUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root's slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyExtendShopUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, address is read from slot 5 because R.id.address maps to 5 above. Moving an
        // id in the table means moving its cast too.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]);
        // Only the root's tag is cleared here, because every other view was found by id.
        this.headParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and it just marks a pass as due.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will clear the flag.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass has nothing to write. Taking and zeroing the flags under the lock is what
            // lets hasPendingBindings turn false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
