/*
 * Makes four arrow icons in a header follow the tab values of a TabBean. The constructor gathers
 * the views into slots, clears their tags and marks everything dirty. setTabBean sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, reads four ints
 * from the bean and passes each one, with one icon, to GlideUtils.isShowArrow. The dirty-flag word
 * is the only state the setters and the binding pass share.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class HeaderRentIntermediaryBindingImpl extends HeaderRentIntermediaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 9 to id-carrying views that no expression touches; slots 0 to 4 are left
     * for the root and the tagged icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_arae, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.ll_years, 8);
        sViewsWithIds.put(R.id.ll_sort, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HeaderRentIntermediaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 10-element array, so every index cast
        // below must stay under 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderRentIntermediaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order, not the slot number, decides which field gets each view: slot 9
        // (ll_sort) is passed before slots 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivIcon1.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside the 0x5 mask, so the next pass
                // rereads the bean and updates all four icons. It also replaces the all-ones
                // starting value when the constructor calls it.
                mDirtyFlags = 0x4L;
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
        // 13 selects TabBean and 6 selects Resource. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (13 == variableId) {
            setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
        }
        else if (6 == variableId) {
            setResource((com.pelmedor.kzu.selfcode.utils.ResourcesUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean) {
        this.mTabBean = TabBean;
        synchronized(this) {
            // Bit 0 lets the next pass get through the 0x5 mask. notifyPropertyChanged(13) then
            // tells TabBean listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pelmedor.kzu.selfcode.utils.ResourcesUtils Resource) {
        // This only stores the value, with no dirty bit and no rebind, since executeBindings never
        // reads it.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared inside the lock, a setter that runs during this
        // pass leaves fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
        int booleanToIntTab4 = 0;
        int booleanToIntTab3 = 0;
        int booleanToIntTab2 = 0;
        int booleanToIntTab1 = 0;

        // For example, after setTabBean the flags are 0x1, and 0x1 & 0x5 = 0x1, so the bean is
        // read. With no bits set, the pass does nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four values stay 0, so each icon still gets isShowArrow
                // with 0 and is not skipped.
                if (tabBean != null) {
                    // read tabBean.tab3
                    booleanToIntTab3 = tabBean.getTab3();
                    // read tabBean.tab4
                    booleanToIntTab4 = tabBean.getTab4();
                    // read tabBean.tab1
                    booleanToIntTab1 = tabBean.getTab1();
                    // read tabBean.tab2
                    booleanToIntTab2 = tabBean.getTab2();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 1 (ivIcon1) gets tab1, and slots 2, 3 and 4 get tab2, tab3 and tab4.
            com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.ivIcon1, booleanToIntTab1);
            com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.mboundView2, booleanToIntTab2);
            com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.mboundView3, booleanToIntTab3);
            com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.mboundView4, booleanToIntTab4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabBean
        flag 2 (0x4L): null
    flag mapping end*/
}
