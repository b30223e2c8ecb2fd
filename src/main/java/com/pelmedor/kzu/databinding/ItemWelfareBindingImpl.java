/*
 * Loads each album photo of a case into the row. mapBindings puts the root and ivImg, both found
 * by layout tag, in slots 0 and 1. setBean stores the bean, sets flag 0x1 and requests a rebind,
 * while the constructor's invalidateAll sets flag 0x2. executeBindings runs when either flag is
 * set and hands GlideUtils the bean's path, or null when there is no bean.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Loads the bean's photo path into the image.
 */
public class ItemWelfareBindingImpl extends ItemWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and ivImg; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivImg's binding tag is cleared too, since it was found by tag rather than by id.
        this.ivImg.setTag(null);
        setRootTag(root);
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
        // 16 matches the id passed to notifyPropertyChanged in setBean; other ids return false. An
        // object of another type fails the cast.
        if (16 == variableId) {
            setBean((CaseDetailBean.PhotoAlbumsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable CaseDetailBean.PhotoAlbumsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind is not lost.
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
            // Clearing under the lock lets a setBean that comes after this read raise the flag
            // again for the next pass.
            mDirtyFlags = 0;
        }
        CaseDetailBean.PhotoAlbumsBean bean = mBean;
        // Example: the flags are 0x1 after setBean or 0x2 after invalidateAll, and each gives a
        // non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            String value0 = null;
            if (bean != null) {
                value0 = bean.getPath();
            }
            GlideUtils.showHouseImg(this.ivImg, value0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
