/*
 * Fills the views of the renting_house_item_v layout from a RentingHouseListBean.DataBean. setBean
 * and invalidateAll each set a bit in mDirtyFlags under the object's lock and request a rebind.
 * The rebind runs executeBindings, which takes and clears those bits, reads the cover picture,
 * rental price, name and address from the bean, and pushes them into ivImg, tvPrice, tvName and
 * tvAddress. Views without a binding expression are only located by id and exposed as fields.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class RentingHouseItemVBindingImpl extends RentingHouseItemVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 5 to 9 carry no binding expression, so mapBindings finds them by resource id and
        // stores each at the index given here. Indexes 0 to 4 are the views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_now_price_unit, 5);
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab2, 7);
        sViewsWithIds.put(R.id.tv_tab3, 8);
        sViewsWithIds.put(R.id.tv_top, 9);
    }

    public RentingHouseItemVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 through 9, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RentingHouseItemVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order; for example tvName
        // takes bindings[2] and tvPrice takes bindings[3]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate the views are cleared once mapping is done. setRootTag then records
        // this binding on the root so that bind(view) can find it again.
        this.item.setTag(null);
        this.ivImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate-all bit and replaces any pending bits; the 0b11 mask in
                // executeBindings treats it the same as a bean change.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for bean. Any other id returns false and leaves the
        // binding unchanged.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR rather than assignment keeps a pending invalidate-all bit.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setBean arriving while
            // the views are updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverPic = null;
        java.lang.String beanRentalPriceBeanAddress = null;
        java.lang.String beanRentalPriceBeanName = null;
        java.lang.String beanAddress = null;
        com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean.DataBean bean = mBean;

        if ((dirtyFlags & 0b11L) != 0) {



                // With a null bean all four locals stay null, and each bound view receives null.
                if (bean != null) {
                    // read bean.coverPic
                    beanCoverPic = bean.getCover_pic();
                    // read bean.rentalPrice
                    beanRentalPriceBeanAddress = bean.getRental_price();
                    // read bean.name
                    beanRentalPriceBeanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        if ((dirtyFlags & 0b11L) != 0) {

            com.pelmedor.kzu.selfcode.utils.GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            // TextViewBindingAdapter.setText leaves a TextView untouched when its text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRentalPriceBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanRentalPriceBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
