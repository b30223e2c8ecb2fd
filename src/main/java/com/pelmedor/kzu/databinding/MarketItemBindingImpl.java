/*
 * Holds the row views of R.layout.market_item and keeps the bean set on it, but no view is driven
 * from that bean. The constructor maps the inflated tree into a three-slot array, passes the image
 * view and the parent layout to MarketItemBinding, tags the root and marks the binding dirty.
 * setVariable with id 16 and setBean only store the bean in mBean. executeBindings only clears the
 * dirty flag.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Finds the views of R.layout.market_item. The bean is only kept: the adapter loads the image
 * itself.
 */
public class MarketItemBindingImpl extends MarketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for mapBindings: ly_parent goes to slot 1 and iv_img to slot 2, with the root
        // LinearLayout in slot 0. That is why the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_parent, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MarketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[2]
            , (LinearLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and means a full refresh. Any non-zero value makes
            // hasPendingBindings return true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        if (16 == variableId) {
            setBean((MarketListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MarketListBean.DataBean Bean) {
        // Only stores the bean. No dirty bit, notify or rebind request follows, so setting it
        // changes no view.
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
            // Takes and clears the flags under the lock; nothing is bound afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
