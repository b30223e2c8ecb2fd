/*
 * Maps the three views of a house item and stores the item's bean when setBean or setVariable is
 * called. The constructor fills the base fields from mapBindings and marks the binding dirty with
 * bit 0x2. Because setBean never sets a flag and executeBindings writes to no view, any visible
 * text must be set through the public view fields, not through the bean.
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
 * Binding for R.layout.activity_my_home_house_item: one house of an agent, its price set by MyHomeAdapter.
 */
public class ActivityMyHomeHouseItemBindingImpl extends ActivityMyHomeHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_price takes slot 1 and tv_now_price_unit takes slot 2, and the constructor passes
        // them in reverse order.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_now_price_unit, 2);
    }

    public ActivityMyHomeHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two price text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyHomeHouseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is parentLayout, tvNowPriceUnit, tvPrice, which is why slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag set here; storing a bean adds none.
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
        // Variable id 16 is the only accepted id; a non-bean value throws ClassCastException, and
        // any other id returns false.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.bean.MyHomeHouseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.MyHomeHouseBean Bean) {
        // Only kept: no view of this layout reads it.
        this.mBean = Bean;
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
            // The dirty bits are copied and cleared, but the copy is not used to update any view.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
