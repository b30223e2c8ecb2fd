/*
 * Fills the item_coupons_rec text views from a CouponListBean.DataBean. setBean, or setVariable
 * with id 16, stores the bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings copies and clears the bits under the lock. When either bit was set,
 * it reads title, describe and validity from the bean and writes them to txt, txte and time, with
 * validity placed after a fixed prefix. Views are located once, at construction, from the id table
 * and the mapBindings array.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ItemCouponsRecBindingImpl extends ItemCouponsRecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions are looked up by id. Slots 1 to 3 (txt, txte,
        // time) are filled by mapBindings from the views' binding tags.
        sViewsWithIds.put(R.id.txtbtn, 4);
        sViewsWithIds.put(R.id.imayong, 5);
        sViewsWithIds.put(R.id.imaqi, 6);
    }

    public ItemCouponsRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, three tagged views and three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponsRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use: bindings[0] is the root RelativeLayout item, bindings[1] is txt, bindings[2]
        // is txte and bindings[3] is time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags read during mapping from the four views that carried them;
        // setRootTag then stores this binding on the root.
        this.item.setTag(null);
        this.time.setTag(null);
        this.txt.setTag(null);
        this.txte.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2 before
        // any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask in executeBindings includes it,
                // so the first pass fills the views even if Bean was never set.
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
        // 16 is the id of the "Bean" variable
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean.DataBean Bean) {
        // The field is written before the lock is taken; the lock guards only the flag bits.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that property 16 changed.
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
        // Copying and clearing together means a setBean arriving during the pass sets a fresh bit
        // and causes another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetDescribe = null;
        // The pass reads one bean reference throughout, even if setBean replaces mBean meanwhile.
        com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean.DataBean Bean = mBean;
        java.lang.String beanGetValidity = null;
        java.lang.String textViewAndroidStringValidityBeanValiditi = null;

        // For example, 0x2 after construction and 0x1 after setBean both pass the 0x3 mask; only 0
        // skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Bean all three strings stay null. Java concatenation then makes the
                // validity text the prefix followed by "null", while txt and txte receive null.
                if (Bean != null) {
                    // read Bean.title
                    beanGetTitle = Bean.getTitle();
                    // read Bean.describe
                    beanGetDescribe = Bean.getDescribe();
                    // read Bean.validity
                    beanGetValidity = Bean.getValidity();
                }


                // validity label followed by Bean.validity
                textViewAndroidStringValidityBeanValiditi = "\u4f7f\u7528\u671f\u9650\uff1a" + beanGetValidity;
        }
        // This uses the same mask as the block above, so views are written exactly when their
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, textViewAndroidStringValidityBeanValiditi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txte, beanGetDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
