/*
 * Fills the views of a second-house list item from a SecondHouseListBean.DataBean. The constructor
 * maps fourteen view slots, passes thirteen of them to SecondHouseItemBinding and keeps slot 7
 * privately as mboundView7. setBean records the bean and raises a dirty bit. executeBindings,
 * queued through requestRebind, reads seven bean fields, builds the average-price label and writes
 * the results into seven views. mDirtyFlags, guarded by the object's lock, links the setters to
 * the binding pass.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class SecondHouseItemBindingImpl extends SecondHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 13 are found by resource id, and slots 0 to 7 come from tagged views; tv_tab1 to
     * tv_tab3, fl_tree, tv_now_price_unit and tv_top are exposed but never written by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab1, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.tv_tab3, 10);
        sViewsWithIds.put(R.id.fl_tree, 11);
        sViewsWithIds.put(R.id.tv_now_price_unit, 12);
        sViewsWithIds.put(R.id.tv_top, 13);
    }
    /**
     * The slot-7 view, not exposed on the base class; executeBindings writes the orientation text
     * into it.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full invalidation; the starting value -1L has every
     * bit set, so work is pending before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SecondHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // 14 slots cover indices 0 to 13; tv_top at 13 is the highest, so the count must grow with
        // any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SecondHouseItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The order follows the base constructor's parameters, not slot numbers: tvAddress is slot
        // 3, tvDiscounts slot 4 and tvAveragePrice slot 6. A mismatched index would store the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        this.item.setTag(null);
        this.ivImg.setTag(null);
        // Assigned here rather than passed to super, since the base class has no field for slot 7.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass writes every bound view even if no
        // bean has been set.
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
        // Only variable id 16 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (16 == variableId) {
            setBean((SecondHouseListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable SecondHouseListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR preserves a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Observers learn that property 16 changed; the views themselves change only when the
        // queued executeBindings runs.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setBean during this pass queues
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDiscountsStr = null;
        java.lang.String beanAddress = null;
        java.lang.String beanAverage_price = null;
        java.lang.String beanCoverPic = null;
        java.lang.String beanName = null;
        com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean.DataBean Bean = mBean;
        java.lang.String beanTotal_price = null;
        java.lang.String mboundView7JavaLangStringBeanAverage_price = null;
        java.lang.String beanOrientation = null;

        // Either dirty bit triggers a full reread; a null bean leaves all seven field values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                // read bean.discounts_str
                beanDiscountsStr = Bean.getDiscounts_str();
                // read bean.address
                beanAddress = Bean.getAddress();
                // read bean.average_price
                beanAverage_price = Bean.getAverage_price();
                // read bean.cover_pic
                beanCoverPic = Bean.getCover_pic();
                // read bean.name
                beanName = Bean.getName();
                // read bean.total_price
                beanTotal_price = Bean.getTotal_price();
                // read bean.orientation
                beanOrientation = Bean.getOrientation();
            }


            // read ("均价") + (bean.average_price)
            mboundView7JavaLangStringBeanAverage_price = ("均价") + (beanAverage_price);
        }
        // The average-price label is the fixed prefix literal joined to average_price. When
        // average_price is null, Java concatenation yields the prefix followed by the text null,
        // so the label is never empty, even without a bean.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            // Orientation goes into the slot-7 view and total_price into tvPrice, while
            // tvAveragePrice receives the prefixed label built above.
            TextViewBindingAdapter.setText(this.mboundView7, beanOrientation);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            TextViewBindingAdapter.setText(this.tvAveragePrice, mboundView7JavaLangStringBeanAverage_price);
            TextViewBindingAdapter.setText(this.tvDiscounts, beanDiscountsStr);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanTotal_price);
        }
    }
}
