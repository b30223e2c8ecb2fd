/*
 * Builds an ItemHomePageFootBinding from a root view. mapBindings fills twelve slots, one for the
 * root and eleven looked up by resource id, and passes them to the parent constructor. The root
 * LinearLayout is kept in a private field. There are no variables, so invalidateAll sets a single
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ItemHomePageFootBindingImpl extends ItemHomePageFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 11, leaving slot 0 for the root, which is why 12 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.ima, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab2, 7);
        sViewsWithIds.put(R.id.tv_tab3, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.tv_now_price_unit, 11);
    }
    /**
     * This is the layout root from slot 0. Callers cannot reach it through the parent class, which
     * only exposes the inner views.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomePageFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the root plus every id entry above, so adding a mapped view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomePageFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the mapped children are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting flags become 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use, since the layout binds no variables.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to the views. Resetting the flags here is all that ends a pending
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
