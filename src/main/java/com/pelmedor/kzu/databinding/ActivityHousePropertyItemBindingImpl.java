/*
 * Implements the feed-item binding, the one binding in this group whose executeBindings writes to
 * a view. It copies bean.getInfo() into tvInfo. Two bits drive that write: setBean sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings acts when either is present. setVariable maps
 * variable id 16 to setBean. mapBindings finds the grid through the id table, but tvInfo fills
 * slot 1 through its layout tag instead.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_house_property_item: one post, its text and its picture grid.
 */
public class ActivityHousePropertyItemBindingImpl extends ActivityHousePropertyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the grid is looked up by id; the constructor takes tvInfo from slot 1, the slot
        // absent from this table, and then clears its tag.
        sViewsWithIds.put(R.id.grid_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHousePropertyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root, the tagged text view and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHousePropertyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.GridView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tag that mapBindings used to find this view.
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means that everything must be rebound, which is distinct from 0x1, the
            // bean-changed bit.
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
        // Id 16, the same id setBean notifies, routes here; a non-DataBean value fails the cast
        // with ClassCastException. Any other id returns false.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.bean.HousePropertyListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.HousePropertyListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1 rather than assigning it, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings for a later pass instead of running it inline.
        super.requestRebind();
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
        // Read after the lock is released, so a setBean arriving now is either shown in this pass
        // or flagged for the next one.
        com.pelmedor.kzu.bean.HousePropertyListBean.DataBean bean = mBean;
        // Mask 0x3 covers both bits. After only setBean the flags are 0x1, and 0x1 & 0x3 = 1;
        // after only invalidateAll they are 0x2, giving 2; after both they are 0x3. In each case
        // the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes null text rather than throwing.
            TextViewBindingAdapter.setText(tvInfo, bean == null ? null : bean.getInfo());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
