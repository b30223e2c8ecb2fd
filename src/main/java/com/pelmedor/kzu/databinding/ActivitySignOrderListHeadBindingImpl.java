/*
 * Binds the head layout of the sign order list to typed view fields, with no variables or
 * expressions. The public constructor has mapBindings walk the inflated tree into a five-slot
 * array, using sViewsWithIds to place each view that has an id at a fixed index. The private
 * constructor then casts those slots to the superclass fields. Dirty flags only record whether a
 * rebind is pending, and executeBindings just clears them.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivitySignOrderListHeadBindingImpl extends ActivitySignOrderListHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the mapped ids take slots 1 to 4; the casts in the
        // private constructor depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit, 1);
        sViewsWithIds.put(R.id.btn_web, 2);
        sViewsWithIds.put(R.id.tv_month_credit_sum, 3);
        sViewsWithIds.put(R.id.tv_down_credit_sum, 4);
    }

    public ActivitySignOrderListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignOrderListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_web from 2, the
        // root layout from 0, tv_credit from 1, then slots 4 and 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.headParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, since 0x1 is the only bit this
                // layout uses; hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables; every id is reported as set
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1
     * straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
