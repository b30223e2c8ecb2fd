/*
 * Fills the list item views from a LuckGoodsBean: the cover picture goes to imgGoodsImg through
 * GlideUtils.showHouseImg, the goods info to tvGoodsName, the buy count to mboundView1, and the
 * market price, prefixed with ¥, to tvGoodsPrice. The bean is not observed, so new values reach
 * the views only when setBean is called again, which sets a dirty bit and schedules
 * executeBindings. The six views from slots 5 to 10 are only located by id and exposed through the
 * base class.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public class ActivityLuckGoodsListItemBindingImpl extends ActivityLuckGoodsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views that have ids but no expressions. Slots 0 to 4 are the root and
        // the four bound views, so mapBindings allocates 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_parent, 5);
        sViewsWithIds.put(R.id.ly_bg_text, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_type_str, 9);
        sViewsWithIds.put(R.id.btn_join, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityLuckGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLuckGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has no cases and only setBean or
        // invalidateAll leads to a data pass.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (RoundAngleImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.imgGoodsImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass fills the four views even if no bean has
        // been set yet.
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
        // 16 is the id this binding uses for the bean, as the notifyPropertyChanged(16) call in
        // setBean shows; other ids return false.
        if (16 == variableId) {
            setBean((LuckGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LuckGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all four bound views
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanBuyCount = 0;
        java.lang.String beanGoodsCoverPic = null;
        java.lang.String beanGoodsMarketPrice = null;
        java.lang.String stringValueOfBeanBuyCount = null;
        java.lang.String beanGoodsInfo = null;
        java.lang.String concatGoodsMarketPrice = null;
        LuckGoodsBean bean = mBean;

        // 0x3 matches a new bean (0x1) or a full rebind (0x2). With a null bean every value keeps
        // its default: the count text becomes "0", and Java string concatenation makes the price
        // text the ¥ sign followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.buyCount
                    beanBuyCount = bean.getBuy_count();
                    // read bean.goodsCoverPic
                    beanGoodsCoverPic = bean.getGoods_cover_pic();
                    // read bean.goodsMarketPrice
                    beanGoodsMarketPrice = bean.getGoods_market_price();
                    // read bean.goodsInfo
                    beanGoodsInfo = bean.getGoods_info();
                }

                // read ("") + (bean.buyCount)
                stringValueOfBeanBuyCount = ("") + (beanBuyCount);
                // read ("¥") + (bean.goodsMarketPrice)
                concatGoodsMarketPrice = ("¥") + (beanGoodsMarketPrice);
        }
        // For example, a bean with buy count 12, info "Red mug" and market price "9.90" shows
        // "12", "Red mug" and "¥9.90".
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every matching pass, whether or not the picture value changed since the
            // last one.
            GlideUtils.showHouseImg(this.imgGoodsImg, beanGoodsCoverPic);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBeanBuyCount);
            TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsInfo);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, concatGoodsMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
