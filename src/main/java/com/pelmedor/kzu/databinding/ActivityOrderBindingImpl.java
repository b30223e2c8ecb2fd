/*
 * Concrete binding for the order layout. A static table assigns each of the twelve view ids a slot
 * from 1 to 12. mapBindings fills a thirteen-slot array with the root at slot 0 and the views at
 * those slots. The constructor casts each slot to its widget type and passes it on in the parent's
 * parameter order. With no variable or observed field, the dirty-flag methods afterwards only
 * record and clear a single pending rebind.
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
 * Binding for R.layout.activity_order: a travel order form, filled in by OrderInfoVModel.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, not the parent's field order, so
        // changing one also requires changing the matching bindings[...] index in the constructor.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.txt, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.recy, 4);
        sViewsWithIds.put(R.id.realname, 5);
        sViewsWithIds.put(R.id.relaphone, 6);
        sViewsWithIds.put(R.id.select_persion, 7);
        sViewsWithIds.put(R.id.Recyclerview, 8);
        sViewsWithIds.put(R.id.def, 9);
        sViewsWithIds.put(R.id.allprice, 10);
        sViewsWithIds.put(R.id.tv_original_price, 11);
        sViewsWithIds.put(R.id.nowstart, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids; the array must be one longer than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: R.id.Recyclerview maps to slot 8, and bindings[8] is the
        // first argument, the parent's Recyclerview. R.id.back maps to slot 1 and is passed third.
        // A wrong widget type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view reuses it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because the layout has no variables.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view depends on data, so clearing the flags is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
