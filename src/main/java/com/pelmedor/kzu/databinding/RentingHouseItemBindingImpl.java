/*
 * Fills one renting_house_item row from a DataBean. setBean stores the bean, sets dirty bit 0x1,
 * notifies listeners for property 16 and schedules a pass. executeBindings then takes and clears
 * the flags under the object's lock, copies five strings from the bean and pushes them to four
 * text views and the image loader. invalidateAll uses a separate bit, 0x2, and both bits pass the
 * same 0x3 test, so either path refreshes the whole row.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class RentingHouseItemBindingImpl extends RentingHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 1 to 5 hold ivImg, tvName, tvAddress, tvPrice and
        // tvOrientation, which have no entry in this table.
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab2, 7);
        sViewsWithIds.put(R.id.tv_tab3, 8);
        sViewsWithIds.put(R.id.fl_tree, 9);
        sViewsWithIds.put(R.id.tv_now_price_unit, 10);
    }

    public RentingHouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five views without id entries and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RentingHouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters. For example, tvAddress is bindings[3],
        // passed fourth, while tvName is bindings[2], passed fifth.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and on each view that has no id entry in sViewsWithIds.
        this.item.setTag(null);
        this.ivImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrientation.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-row bit, kept apart from the bean bit 0x1. The
                // constructor's call leaves 0x2 pending, so the first pass fills the row even if
                // no bean has been set.
                mDirtyFlags = 0x2L;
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
        // 16 is the only variable id accepted. Any other id returns false and leaves the bean
        // unchanged.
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
            // OR keeps bits that are already pending. After the constructor's 0x2, this gives 0x3,
            // and a pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id that setVariable accepts for this bean.
        notifyPropertyChanged(16);
        // The pass is scheduled, not run now, so several setBean calls before it runs lead to one
        // update using the last bean.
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
        // mBean is read once into a local, so all five getters below use the same bean even if
        // setBean runs during the pass.
        com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean.DataBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanCoverPic = null;
        java.lang.String beanOrientation = null;
        java.lang.String beanRentalPrice = null;
        java.lang.String beanName = null;

        // Either bit passes this mask. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, while a
        // word of 0 skips all reads and view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, so the four text views end up empty
                // and showHouseImg receives null.
                if (bean != null) {
                    // read bean.cover_pic
                    beanCoverPic = bean.getCover_pic();
                    // read bean.orientation
                    beanOrientation = bean.getOrientation();
                    // read bean.rental_price
                    beanRentalPrice = bean.getRental_price();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // The same mask is tested again before the views are touched, so a pass with no bits set
        // changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // The ImageView and the cover picture string are handed to GlideUtils.showHouseImg,
            // which does the loading.
            com.pelmedor.kzu.selfcode.utils.GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value, so rebinding the same bean does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrientation, beanOrientation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanRentalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
