/*
 * Creates the concrete date-file binding. mapBindings fills a 16-slot array from the static id
 * table. The private constructor casts slots 1 to 15 to ScoreView for the parent's fields and
 * keeps the ScrollView root from slot 0. No variables or observable fields are bound, so after
 * construction the only state is a one-bit dirty flag. invalidateAll sets it and executeBindings
 * clears it, each under the object's lock.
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
 * Binding for R.layout.activity_date_file: fifteen score views.
 */
public class ActivityDateFileBindingImpl extends ActivityDateFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // scoreviewN takes slot N, so each slot number equals the number in its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreview1, 1);
        sViewsWithIds.put(R.id.scoreview2, 2);
        sViewsWithIds.put(R.id.scoreview3, 3);
        sViewsWithIds.put(R.id.scoreview4, 4);
        sViewsWithIds.put(R.id.scoreview5, 5);
        sViewsWithIds.put(R.id.scoreview6, 6);
        sViewsWithIds.put(R.id.scoreview7, 7);
        sViewsWithIds.put(R.id.scoreview8, 8);
        sViewsWithIds.put(R.id.scoreview9, 9);
        sViewsWithIds.put(R.id.scoreview10, 10);
        sViewsWithIds.put(R.id.scoreview11, 11);
        sViewsWithIds.put(R.id.scoreview12, 12);
        sViewsWithIds.put(R.id.scoreview13, 13);
        sViewsWithIds.put(R.id.scoreview14, 14);
        sViewsWithIds.put(R.id.scoreview15, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDateFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDateFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's string order, so the second argument is slot 10, not slot
        // 2. Each of these views in the layout must be a ScoreView, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.pelmedor.kzu.view.ScoreView) bindings[1]
                , (com.pelmedor.kzu.view.ScoreView) bindings[10]
                , (com.pelmedor.kzu.view.ScoreView) bindings[11]
                , (com.pelmedor.kzu.view.ScoreView) bindings[12]
                , (com.pelmedor.kzu.view.ScoreView) bindings[13]
                , (com.pelmedor.kzu.view.ScoreView) bindings[14]
                , (com.pelmedor.kzu.view.ScoreView) bindings[15]
                , (com.pelmedor.kzu.view.ScoreView) bindings[2]
                , (com.pelmedor.kzu.view.ScoreView) bindings[3]
                , (com.pelmedor.kzu.view.ScoreView) bindings[4]
                , (com.pelmedor.kzu.view.ScoreView) bindings[5]
                , (com.pelmedor.kzu.view.ScoreView) bindings[6]
                , (com.pelmedor.kzu.view.ScoreView) bindings[7]
                , (com.pelmedor.kzu.view.ScoreView) bindings[8]
                , (com.pelmedor.kzu.view.ScoreView) bindings[9]);
        // Slot 0 holds the root, which the layout must declare as a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's layout tag cleared, setRootTag records this binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Forces a first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the single flag bit; hasPendingBindings reports true while it is set.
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
        // No variable is stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags under the same lock as invalidateAll; nothing else is done with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, then replaced by 0x1 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
