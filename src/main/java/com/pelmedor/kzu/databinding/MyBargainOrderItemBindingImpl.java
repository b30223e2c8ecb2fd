/*
 * Finds the four views of the bargain row and writes the bean's room text into tvRoom on the next
 * rebind. setBean and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, and writes the text only if one of them
 * was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Shows the order's room text, to which the adapter adds the house type once the row is bound.
 */
public class MyBargainOrderItemBindingImpl extends MyBargainOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slot 0 is the root and slot 1
        // the tagged tvRoom, four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    public MyBargainOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyBargainOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btn is slot 3, img 2,
        // layout 0 and tvRoom 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundAngleImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]);
        // Clearing the tags removes the binding markers these views carried from the layout;
        // setRootTag then ties the root view to this binding.
        this.layout.setTag(null);
        this.tvRoom.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first executeBindings writes tvRoom even if no bean is ever
        // set, leaving it with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value becomes 0x2, the bit
            // executeBindings treats as a full refresh.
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
        // 16 is the same id setBean passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (16 == variableId) {
            setBean((BargainOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BargainOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the 0x3 mask in executeBindings makes either this
            // bit or the invalidateAll bit trigger the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        BargainOrderBean bean = mBean;
        // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so tvRoom is
        // rewritten; a second pass with no change sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence value0 = null;
            // A null bean leaves value0 null, so tvRoom is cleared instead of keeping the previous
            // bean's text.
            if (bean != null) {
                value0 = bean.getRoom();
            }
            TextViewBindingAdapter.setText(this.tvRoom, value0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
