/*
 * Fills a shop community list item from a ShopHouseListBean.DataBean. The constructor maps six
 * view slots, hands five to ShopCommunityItemBinding and keeps the root LinearLayout privately.
 * setBean stores the bean and raises a dirty bit. executeBindings, queued through requestRebind,
 * copies cover picture, name and average price into their views and builds one address line from
 * area name, building area and house type. btnDel is exposed but never written here, and
 * mDirtyFlags, guarded by the object's lock, links the setter to the binding pass.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class ShopCommunityItemBindingImpl extends ShopCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only btn_del is found by resource id, in slot 5; slots 0 to 4 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_del, 5);
    }
    /**
     * The root LinearLayout in slot 0, used only to clear its binding tag; the base class has no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation; -1L sets every bit until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShopCommunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Six slots cover indices 0 to 5; btn_del in slot 5 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShopCommunityItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // tvAddress comes from slot 3 and tvName from slot 2, matching the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass writes every bound view even without a
        // bean.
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
            setBean((ShopHouseListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ShopHouseListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16, then queues the binding pass rather than running it
        // now.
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
        // Snapshot and reset under one lock, so a setBean during this pass queues another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.bean.ShopHouseListBean.DataBean Bean = mBean;
        java.lang.String beanCoverPic = null;
        java.lang.String BeanBuilding_area = null;
        java.lang.String javaLangStringBeanArea_nameJavaLangStringBeanBuilding_area = null;
        java.lang.String beanHouse_type = null;
        java.lang.String beanAreaName = null;
        java.lang.String javaLangStringBeanAreaName = null;
        java.lang.String javaLangStringBeanAreaNameJavaLangStringBeanBuilding_area = null;
        java.lang.String javaLangStringBeanArea_nameJavaLangStringBeanBuilding_areaJavaLangStringBeanHouse_type = null;
        java.lang.String beanName = null;
        java.lang.String beanAverage_price = null;

        // Either dirty bit rereads all six bean fields; a null bean leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                // read bean.cover_pic
                beanCoverPic = Bean.getCover_pic();
                // read bean.building_area
                BeanBuilding_area = Bean.getBuilding_area();
                // read bean.name
                beanName = Bean.getName();
                // read bean.area_name
                beanAreaName = Bean.getArea_name();
                // read bean.average_price
                beanAverage_price = Bean.getAverage_price();
                // read bean.house_type
                beanHouse_type = Bean.getHouse_type();
            }


            // read (bean.area_name) + (" | ")
            javaLangStringBeanAreaName = (beanAreaName) + (" | ");


            // read ((bean.area_name) + (" | ")) + (bean.building_area)
            javaLangStringBeanAreaNameJavaLangStringBeanBuilding_area = (javaLangStringBeanAreaName) + (BeanBuilding_area);
        }
        // Completes the address line in four concatenation steps split over two guarded blocks.
        // For area name A, building area 90 and house type T it yields "A | 90 | T". Null parts
        // appear as the text null, so without a bean the line reads "null | null | null".
        if ((dirtyFlags & 0x3L) != 0) {

            // read (((bean.area_name) + (" | ")) + (bean.building_area)) + (" | ")
            javaLangStringBeanArea_nameJavaLangStringBeanBuilding_area = (javaLangStringBeanAreaNameJavaLangStringBeanBuilding_area) + (" | ");


            // read ((((bean.area_name) + (" | ")) + (bean.building_area)) + (" | ")) + (bean.house_type)
            javaLangStringBeanArea_nameJavaLangStringBeanBuilding_areaJavaLangStringBeanHouse_type = (javaLangStringBeanArea_nameJavaLangStringBeanBuilding_area) + (beanHouse_type);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
            // tvAddress receives the joined line rather than an address field, and tvPrice
            // receives average_price.
            TextViewBindingAdapter.setText(this.tvAddress, javaLangStringBeanArea_nameJavaLangStringBeanBuilding_areaJavaLangStringBeanHouse_type);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvPrice, beanAverage_price);
        }
    }
}
