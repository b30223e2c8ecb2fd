/*
 * Binds one DetailsBean.HouseListBean to an inflated item layout. The constructor maps the
 * layout's views into a ten-slot array and hands them to the superclass. setBean stores the bean
 * and raises a dirty bit. executeBindings, run later by the data-binding framework after
 * requestRebind, copies the bean's cover picture, name, price, address and synopsis into the
 * views. mDirtyFlags is the state shared between these paths and is read and written under the
 * object's lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class SecondDetialsItemBindingImpl extends SecondDetialsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; each value is the view's slot in the
     * array that mapBindings fills, so slots 6 to 9 come from here and the lower slots from tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab2, 7);
        sViewsWithIds.put(R.id.tv_tab3, 8);
        sViewsWithIds.put(R.id.fl_tree, 9);
    }
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1L (every bit set)
     * makes hasPendingBindings report true even before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SecondDetialsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // The count 10 must cover the highest slot used, 9 for fl_tree; a smaller count would
        // leave the array too short for bindings[9] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SecondDetialsItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings read, so the bound views carry no leftover tag.
        this.item.setTag(null);
        this.ivImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every bound view, with null values if
        // setBean has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type for id 16 fails the cast
        // with ClassCastException.
        if (16 == variableId) {
            setBean((DetailsBean.HouseListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DetailsBean.HouseListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 16 changed, then queues executeBindings instead of running
        // it now.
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
        // Takes and clears the flags in one locked step, so a setBean arriving during this pass
        // sets a fresh bit and queues another pass instead of being swallowed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverPic = null;
        java.lang.String beanSynopsis = null;
        java.lang.String beanPrice = null;
        java.lang.String beanName = null;
        com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean.HouseListBean Bean = mBean;
        java.lang.String beanAddress = null;

        // Mask 0x3 matches both the bean bit and the invalidate bit, so either cause rereads every
        // field; with a null bean all five values stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                // read bean.cover_pic
                beanCoverPic = Bean.getCover_pic();
                // read bean.synopsis
                beanSynopsis = Bean.getSynopsis();
                // read bean.price
                beanPrice = Bean.getPrice();
                // read bean.name
                beanName = Bean.getName();
                // read bean.address
                beanAddress = Bean.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            TextViewBindingAdapter.setText(this.tvTime, beanSynopsis);
        }
    }
}
