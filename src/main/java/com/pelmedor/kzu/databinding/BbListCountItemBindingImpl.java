/*
 * Binds the bb_list_count_item row, writing two strings from a BBListCountItemYBean into two text
 * views. mapBindings fills three tagged slots: the root and the two TextViews. Dirty state is one
 * long under the instance lock. Bit 0x1 marks a new bean and 0x2 a full rebind, and both setBean
 * and invalidateAll schedule a pass. executeBindings snapshots and clears the flags, then copies
 * getNick_name() into the first TextView and getReal_name() into the second when either bit was
 * set.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.BR;

/**
 * One sub-agent row: the adapter loads the avatar, the binding shows nick and real name.
 */
public class BbListCountItemBindingImpl extends BbListCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped array; it receives the bean's nick name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 of the mapped array; it receives the bean's real name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public BbListCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots with no id map: the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbListCountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each view's binding tag is cleared once it has been mapped, leaving the views' own tags
        // null.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field; it sets 0x2L, replacing the all-ones
        // start value, and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id casts the value, so a non-bean object throws ClassCastException and null
        // is allowed; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.pelmedor.kzu.bean.BBListCountItemYBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.BBListCountItemYBean Bean) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock; OR-ing keeps a pending full-rebind bit, for
            // example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.bean that the value changed.
        notifyPropertyChanged(BR.bean);
        // Queues a pass so the text views catch up with the new bean.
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
            // Clearing inside the lock means a setBean that comes after this snapshot raises its
            // own bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // 0x3 masks both the bean bit and the full-rebind bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the texts are written; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bean is read once into a local, so both views use the same object even if
            // setBean runs during the pass.
            com.pelmedor.kzu.bean.BBListCountItemYBean bean = mBean;
            // A null bean yields null text, clearing the view. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getNick_name() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getReal_name() : null);
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
