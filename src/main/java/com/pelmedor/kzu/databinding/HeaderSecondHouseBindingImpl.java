/*
 * Keeps four arrow icons of the header_second_house layout in step with a TabBean. The constructor
 * maps the view tree into 16 slots, keeps the root and three icons privately, clears their tags
 * and marks all bindings dirty. setTabBean sets bit 0 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, reads tab1 to tab4 and passes each, with its icon, to
 * GlideUtils.isShowArrow. The listener and resource are only stored, since nothing in the binding
 * pass reads them.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class HeaderSecondHouseBindingImpl extends HeaderSecondHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 15 to id-carrying views; slots 0 to 4 are left for the root and the tagged
     * icons.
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

    public HeaderSecondHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold indices 0 to 15, so the casts below must stay within that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderSecondHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not slot: llSort is given slot 15 ahead of slots 13
        // and 14, and tvHouseSell (10) is given ahead of tvHouseSoon (9).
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
        // Slot 0 is the root LinearLayout. It is held here privately and is not one of the
        // superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x8, so the first pass is a single
        // full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask (0x8 & 0x9 = 0x8), so the next pass rereads the
                // bean and updates all four icons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is pending; executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects TabBean, 7 the listener and 6 Resource. A value of the wrong type throws
        // ClassCastException, and any other id returns false with nothing stored.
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
            // Bit 0 gets the next pass through the 0x9 mask. notifyPropertyChanged(13) reaches
            // TabBean listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity Listener) {
        // This only stores the value and schedules nothing, because executeBindings never reads
        // the listener.
        this.mListener = Listener;
    }
    @Override
    public void setResource(@Nullable com.pelmedor.kzu.selfcode.utils.ResourcesUtils Resource) {
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps bits that a setter adds
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
        int booleanToIntTab4 = 0;
        int booleanToIntTab3 = 0;
        int booleanToIntTab2 = 0;
        int booleanToIntTab1 = 0;

        // For example, after setTabBean the flags are 0x1, and 0x1 & 0x9 = 0x1, so the four tab
        // values are read.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the bean is null, all four values stay 0 and the icons are still updated with
                // 0.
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

            // Each icon is paired with its tab: ivIcon1 (slot 1) with tab1, and slots 2, 3 and 4
            // with tab2, tab3 and tab4.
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
