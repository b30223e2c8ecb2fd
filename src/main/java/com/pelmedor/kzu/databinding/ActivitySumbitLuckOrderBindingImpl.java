/*
 * Maps the activity_sumbit_luck_order layout onto the ten view fields of
 * ActivitySumbitLuckOrderBinding and accepts a LuckDModel that no view is filled from. mapBindings
 * fills an eleven-slot array: the root RelativeLayout at 0 and the id-mapped views at 1 to 10 as
 * listed in sViewsWithIds. setViewModel stores the model for getViewModel, and executeBindings
 * only clears the dirty flags.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.model.LuckDModel;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public class ActivitySumbitLuckOrderBindingImpl extends ActivitySumbitLuckOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.btn_address, 3);
        sViewsWithIds.put(R.id.ad_name_mobile, 4);
        sViewsWithIds.put(R.id.ad_address, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.img_goods_img, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.rb_click, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySumbitLuckOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: index 0 for the root plus the ten mapped ids, the highest at
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySumbitLuckOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: adAddress from 5,
        // adNameMobile from 4, btnAddress from 3, imgGoodsImg from 7, include from 1, rbClick from
        // 10, scrollView from 2, tvGoodsName from 8, tvGoodsPrice from 9, tvTime from 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RoundAngleImageView) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[10]
            , (ScrollView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; nothing else in this class sets a bit, so hasPendingBindings
                // is true only between this call and executeBindings.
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
        // 14 is the generated id of the "viewModel" variable
        if (14 == variableId) {
            setViewModel((LuckDModel) variable);
        }
        else {
            // Any other id is refused, so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LuckDModel ViewModel) {
        // Stores the reference only, with no dirty bit or rebind; executeBindings reads no field,
        // so the views stay unchanged.
        this.mViewModel = ViewModel;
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
    }

    /**
     * The initial all-ones value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
