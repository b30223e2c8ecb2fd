/*
 * Finds the eight views of the group-buy row and writes the bean's community name, status text and
 * group-buy price into three TextViews whenever a rebind finds a dirty bit. setBean and
 * invalidateAll each set a bit and request a rebind. executeBindings takes and clears the bits
 * under the object lock, then writes all three texts together. The image, the time and the two
 * buttons are only located.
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
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Shows the order's community name, status and group-buy price.
 */
public class MyCollageOrderItemBindingImpl extends MyCollageOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold the id-only views; slots 1 to 3 hold the three tagged text views and
        // slot 0 the root, eight in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.btn_contact, 6);
        sViewsWithIds.put(R.id.btn_detail, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyCollageOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyCollageOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnContact is slot 6,
        // btnDetail 7, img 4, price 3, community name 1, status 2, time 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RoundAngleImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three expression-bound text views; the id-only
        // views were found by their ids.
        this.mboundView0.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvStatusStr.setTag(null);
        this.tvCollagePrice.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all three texts, as nulls if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; assigning it drops any earlier bits, which the 0x3
            // mask would act on the same way.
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
        // Id 16 matches the one setBean passes to notifyPropertyChanged; other ids return false.
        if (16 == variableId) {
            setBean((CollageOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CollageOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a bean change, and the rebind request lets executeBindings pick it
            // up.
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
        CollageOrderBean bean = mBean;
        // Example: invalidateAll followed by setBean gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so a single pass writes each of the three views once.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence value0 = null;
            CharSequence value1 = null;
            CharSequence value2 = null;
            // With a null bean all three values stay null, so the texts are cleared together
            // rather than keeping the previous order's values.
            if (bean != null) {
                value0 = bean.getCommunity_name();
                value1 = bean.getStatus_str();
                value2 = bean.getCollage_price();
            }
            TextViewBindingAdapter.setText(this.tvCommunityName, value0);
            TextViewBindingAdapter.setText(this.tvStatusStr, value1);
            TextViewBindingAdapter.setText(this.tvCollagePrice, value2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
