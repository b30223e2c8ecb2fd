/*
 * Fills the new-house row from its bean. mapBindings puts the root and seven views, found by
 * layout tag, in slots 0 to 7, and puts flTree, found by id, in slot 8. setBean stores the bean,
 * sets flag 0x1 and requests a rebind; executeBindings then copies the bean's name, address,
 * price, date, type and status into the texts and hands the cover path to GlideUtils. A full
 * invalidation sets flag 0x2, which triggers the same pass.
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

import com.google.android.flexbox.FlexboxLayout;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Shows the bean of a new-house row: name, address, price, opening date, type and status.
 */
public class ItemRoomInfoItemBindingImpl extends ItemRoomInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tree, 8);
    }

    public ItemRoomInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight tagged views plus flTree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRoomInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is flTree, item, ivImg, tvAddress, tvName, tvPrice, tvStatus, tvTime, tvType,
        // hence slots 8, 0, 7, 2, 1, 3, 6, 4, 5.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (RoundAngleImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvStatus.setTag(null);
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
        // 16 is the id that setBean passes to notifyPropertyChanged; any other id returns false
        // and changes nothing. A value of another type fails the cast with a ClassCastException.
        if (16 == variableId) {
            setBean((NewHouseListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable NewHouseListBean.DataBean Bean) {
        // The field is set before the flag, so the pass that sees the flag reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll alongside the bean flag.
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
            mDirtyFlags = 0;
        }
        NewHouseListBean.DataBean bean = mBean;
        // Mask 0x3 matches either flag: after setBean alone the flags are 0x1, after invalidateAll
        // they are 0x2, and before the constructor's invalidateAll all bits are set; each gives a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence value0 = null;
            CharSequence value1 = null;
            CharSequence value2 = null;
            CharSequence value3 = null;
            CharSequence value4 = null;
            CharSequence value5 = null;
            String value6 = null;
            // With a null bean every value stays null, so the texts are cleared and GlideUtils
            // gets a null path.
            if (bean != null) {
                value0 = bean.getName();
                value1 = bean.getAddress();
                value2 = bean.getAverage_price();
                value3 = "开盘时间：" + bean.getOpen_at();
                value4 = bean.getProperty_type_str();
                value5 = bean.getStatus_str();
                value6 = bean.getCover_pic();
            }
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.tvName, value0);
            TextViewBindingAdapter.setText(this.tvAddress, value1);
            TextViewBindingAdapter.setText(this.tvPrice, value2);
            TextViewBindingAdapter.setText(this.tvTime, value3);
            TextViewBindingAdapter.setText(this.tvType, value4);
            TextViewBindingAdapter.setText(this.tvStatus, value5);
            GlideUtils.showHouseImg(this.ivImg, value6);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
