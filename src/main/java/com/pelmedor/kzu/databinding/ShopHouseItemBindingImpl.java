/*
 * Fills a shop house list row from a ShopHouseListBean.DataBean. The cover string goes to
 * GlideUtils for the rounded image, and name, community, address and price go to four text views.
 * The constructor maps seven views, clears their binding tags and marks everything dirty. setBean
 * adds its own bit and asks for a rebind. executeBindings drains the flags under the lock; when
 * either bit is set, it pushes all five values even if only one changed.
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
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * Shows a shop house bean: cover, name, community, address and price.
 */
public class ShopHouseItemBindingImpl extends ShopHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no expression, so it gets slot 6 after the five bound views.
        // With the root at 0, that makes seven slots.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShopHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopHouseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are image 1, name 2, community 3, address 4, price 5 and button 6. The casts
        // reorder them to the parent constructor's parameter order, so a wrong index hands a view
        // to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (RoundAngleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout-processing tags now that the views are found, then ties this binding
        // to the root.
        this.ivImg.setTag(null);
        this.tvName.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs, sending null values to the image and texts until a
        // bean is set.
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
        // Only id 16 is accepted. A value that is not a DataBean fails the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setBean((ShopHouseListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ShopHouseListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2, and the bean bit alone still passes the 0x3 test.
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
            // Swapping the flags to zero inside the lock keeps a setBean made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopHouseListBean.DataBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            String value0 = null;
            CharSequence value1 = null;
            CharSequence value2 = null;
            CharSequence value3 = null;
            CharSequence value4 = null;
            // For a null bean every value stays null, so GlideUtils.showHouseImg receives a null
            // cover and each text view gets null text.
            if (bean != null) {
                value0 = bean.getCover_pic();
                value1 = bean.getName();
                value2 = bean.getCommunity_name();
                value3 = bean.getAddress();
                value4 = bean.getPrice();
            }
            // The cover is held as a String rather than a CharSequence because it goes to the
            // image helper, not to a text view.
            GlideUtils.showHouseImg(this.ivImg, value0);
            TextViewBindingAdapter.setText(this.tvName, value1);
            TextViewBindingAdapter.setText(this.tvCommunity, value2);
            TextViewBindingAdapter.setText(this.tvAddress, value3);
            TextViewBindingAdapter.setText(this.tvPrice, value4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
