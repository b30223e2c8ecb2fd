/*
 * Ties the header_rent_list views to a TabBean so that four arrow icons track its tab values. The
 * constructor maps the view tree into 16 slots, keeps the root and three icons in private fields,
 * clears their tags and marks everything dirty. setTabBean sets bit 0 and requests a rebind.
 * executeBindings claims and clears the flags under the lock, reads tab1 to tab4 and hands each to
 * GlideUtils.isShowArrow with its icon. The listener and resource setters only store their values,
 * since no binding reads them.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class HeaderRentListBindingImpl extends HeaderRentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 15 to id-carrying views; slots 0 to 4 hold the root and the tagged icons
     * that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.lyFreeIntermediary, 6);
        sViewsWithIds.put(R.id.imgFreeIntermediary, 7);
        sViewsWithIds.put(R.id.tv_all_house, 8);
        sViewsWithIds.put(R.id.tv_house_soon, 9);
        sViewsWithIds.put(R.id.tv_house_sell, 10);
        sViewsWithIds.put(R.id.ll_arae, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.ll_type, 13);
        sViewsWithIds.put(R.id.ll_years, 14);
        sViewsWithIds.put(R.id.ll_sort, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public HeaderRentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 to 15; an index cast above 15 would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderRentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are matched by position. For example, llSort receives slot 15 before llType (13)
        // and llYears (14), and tvHouseSell (10) comes before tvHouseSoon (9).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.ivIcon1.setTag(null);
        // The root LinearLayout is slot 0. It is not passed to the superclass and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flag word with 0x8, so the first pass runs once
        // with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. 0x8 & 0x9 = 0x8, so the next pass rereads the bean
                // and updates all four icons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any setter or invalidateAll and the next executeBindings, which
            // clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 7 and 6 select TabBean, the listener and Resource. A wrongly typed value throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (13 == variableId) {
            setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
        }
        else if (7 == variableId) {
            setListener((com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity) variable);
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
            // Bit 0 lets the next pass through the 0x9 mask. Listeners of property 13 are told
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity Listener) {
        // This stores the value without a dirty bit or a rebind, because executeBindings never
        // reads it.
        this.mListener = Listener;
    }
    @Override
    public void setResource(@Nullable com.pelmedor.kzu.selfcode.utils.ResourcesUtils Resource) {
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
        int booleanToIntTab4 = 0;
        int booleanToIntTab3 = 0;
        int booleanToIntTab2 = 0;
        int booleanToIntTab1 = 0;

        // For example, setTabBean leaves the flags at 0x1, and 0x1 & 0x9 = 0x1, so the bean is
        // read. A bit outside 0x9 would cause no work.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves all four values at 0, and the icons are still updated with 0.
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
        if ((dirtyFlags & 0x9L) != 0) {

            // The icons are paired in order: ivIcon1 (slot 1) with tab1, and slots 2, 3 and 4 with
            // tab2, tab3 and tab4.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
