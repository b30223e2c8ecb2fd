/*
 * Keeps the item_decorate_rec views in step with one CaseListBean. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings later copies the building area, title and cover picture into the views. The flag
 * word is the state these methods share, and it is always read and written under a lock on this
 * object. The constructor maps four view slots, clears their tags and calls invalidateAll so that
 * the first pass fills every view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class ItemDecorateRecBindingImpl extends ItemDecorateRecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so all four slots come from mapBindings
        // without resource ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemDecorateRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are built: 0 is the root RelativeLayout, 1 is ivImg, 2 is tname and 3 is
        // Address, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDecorateRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag of every mapped view once the mapping is done.
        this.Address.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tname.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting flag value with
        // 0x2 before any binding pass.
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
        // Returns true from the time setBean or invalidateAll runs until the next executeBindings
        // clears the flags.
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
        // 16 is the generated id of the "bean" variable
        if (16 == variableId) {
            // Any object that is not a CaseListBean throws ClassCastException in this cast.
            setBean((RenovationBean.CaseListBean) variable);
        }
        else {
            // Any other id is refused, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RenovationBean.CaseListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 as setVariable, so listeners on the bean property hear about the
        // change.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means that a setBean arriving after
            // this point sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        RenovationBean.CaseListBean bean = mBean;
        String beanBuildingArea = null;
        String beanTitle = null;
        String beanCoverPic = null;

        // Mask 0x3 covers both the bean change (0x1) and full invalidation (0x2). For example, a
        // new instance holds 0x2 and setBean makes it 0x3, and either state passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null, and null is still passed to each
                // setter below.
                if (bean != null) {
                    beanCoverPic = bean.getCover_pic();
                    beanBuildingArea = bean.getBuilding_area();
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.Address, beanBuildingArea);
            // The cover picture is loaded through GlideUtils.roundedImageGlide, which decides what
            // happens with a null address.
            GlideUtils.roundedImageGlide(this.ivImg, beanCoverPic);
            TextViewBindingAdapter.setText(this.tname, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
