/*
 * Fills a myrelease_item row from a HouseListBean.DataBean. setBean stores the bean and raises
 * dirty flag 0x1, invalidateAll raises 0x2, and either one requests a rebind that later calls
 * executeBindings. executeBindings takes and clears the flags under the lock, reads seven bean
 * fields, loads the cover through GlideUtils and sets six texts. The bean is not observed, so
 * later edits to it appear only after another setBean or invalidateAll.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public class MyreleaseItemBindingImpl extends MyreleaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLimit has an id but no expression, so it maps to slot 8 and executeBindings never
        // writes it.
        sViewsWithIds.put(R.id.tv_limit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyreleaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for the views with expressions and 8 for tvLimit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyreleaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order. For example, tvBtn comes from slot 6 and tvName
        // from slot 2, so any layout change must keep these indexes in step.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only views tagged for expressions get their tags cleared; tvLimit was found by id and is
        // left alone.
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBtn.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvMes.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Raises the full-refresh flag so the first pass writes every view, even while mBean is
        // still null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the one setBean announces, is accepted.
        if (16 == variableId) {
            setBean((HouseListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HouseListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Taking and clearing the flags in one locked block lets a concurrent setBean raise a
            // new flag for the next pass.
            mDirtyFlags = 0;
        }
        String beanStatusStr = null;
        String beanTotalPrice = null;
        String beanSynopsis = null;
        String beanMes = null;
        HouseListBean.DataBean Bean = mBean;
        String beanName = null;
        String beanCommunity = null;
        String beanCoverPic = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all seven values null. Those nulls are still passed to the
                // image loader and the text views below rather than skipped.
                if (Bean != null) {
                    // read Bean.statusStr
                    beanStatusStr = Bean.getStatus_str();
                    // read Bean.totalPrice
                    beanTotalPrice = Bean.getTotal_price();
                    // read Bean.synopsis
                    beanSynopsis = Bean.getSynopsis();
                    // read Bean.mes
                    beanMes = Bean.getMes();
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.community
                    beanCommunity = Bean.getCommunity();
                    // read Bean.coverPic
                    beanCoverPic = Bean.getCover_pic();
                }
        }
        // The same 0x3 mask applies here: either a bean set or a full invalidate rewrites all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            TextViewBindingAdapter.setText(this.tvAddress, beanSynopsis);
            TextViewBindingAdapter.setText(this.tvBtn, beanStatusStr);
            TextViewBindingAdapter.setText(this.tvCommunity, beanCommunity);
            TextViewBindingAdapter.setText(this.tvMes, beanMes);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
