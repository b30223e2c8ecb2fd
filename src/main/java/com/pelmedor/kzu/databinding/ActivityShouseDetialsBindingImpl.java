/*
 * Fills the second-house detail screen from a SHouseDetailBean. The constructor maps 21 view
 * slots, clears their tags and invalidates everything. Only setBean sets a dirty bit (0x4) and
 * requests a rebind; setInfo, setImageUtils and setViewModel just store their values.
 * executeBindings snapshots the flags. When the bean bit or the full-invalidation bit 0x10 is set,
 * it reads twelve bean fields, puts a fixed label before six of them, and writes them out through
 * text setters and three static helper methods.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class ActivityShouseDetialsBindingImpl extends ActivityShouseDetialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 20 are views that have only an id; slots 0 to 12 hold the root and the views
        // filled from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.page_num, 15);
        sViewsWithIds.put(R.id.rl_back, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.framelayout, 18);
        sViewsWithIds.put(R.id.subscribe, 19);
        sViewsWithIds.put(R.id.consult, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusView;

    /**
     * -1 sets every bit, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityShouseDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShouseDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example consult
        // comes from slot 20, name from slot 1, tvPrice from slot 2 and tvEndTime from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The root layout and the status view in slot 12 are bound here but are not public fields
        // of the superclass, so they are kept private.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[12];
        this.statusView.setTag(null);
        this.name.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.tvTab6.setTag(null);
        this.tvTab7.setTag(null);
        // Stores this binding on the root view so a lookup by view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and executeBindings tests it through mask
                // 0x14 together with the bean bit.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 17 for info, 2 for image utils, 16 for bean and 14 for view model; any
        // other id returns false.
        if (17 == variableId) {
            setInfo((com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SetInfoData) variable);
        }
        else if (2 == variableId) {
            setImageUtils((com.pelmedor.kzu.selfcode.utils.GlideUtils) variable);
        }
        else if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.model.SHouseDetialsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SetInfoData Info) {
        // No dirty bit and no rebind request: setting info, image utils or view model alone leaves
        // the views as they are.
        this.mInfo = Info;
    }
    @Override
    public void setImageUtils(@Nullable com.pelmedor.kzu.selfcode.utils.GlideUtils ImageUtils) {
        this.mImageUtils = ImageUtils;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is the bean's dirty bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.model.SHouseDetialsVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBean during this pass schedules
        // a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuildingArea = null;
        java.lang.String beanOnDate = null;
        java.lang.String beanAverage = null;
        java.lang.String beanOrientation = null;
        java.lang.String beanAreaId = null;
        java.lang.String beanPropertyType = null;
        java.lang.String beanStatus = null;
        java.lang.String beanFloorType = null;
        com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean Bean = mBean;
        java.lang.String stringTab7Context = null;
        java.lang.String stringTab3Context = null;
        java.lang.String stringTab5Context = null;
        java.lang.String stringTab7ContextBeanOrientation = null;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        java.lang.String stringTab5ContextBeanBuildingArea = null;
        java.lang.String stringTab3ContextBeanAreaId = null;
        java.lang.String beanDecoration = null;
        java.lang.String beanPropertyRight = null;


        // 0x14 is the full bit 0x10 together with the bean bit 0x4; after only setBean the flags
        // are 0x4, and 0x4 & 0x14 is nonzero, so every view refreshes.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean leaves all twelve field locals null.
                if (Bean != null) {
                    // read bean.building_area
                    beanBuildingArea = Bean.getBuilding_area();
                    // read bean.address
                    beanAddress = Bean.getAddress();
                    // read bean.area_id
                    beanAreaId = Bean.getArea_id();
                    // read bean.average_price
                    beanAverage = Bean.getAverage_price();
                    // read bean.orientation
                    beanOrientation = Bean.getOrientation();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.decoration
                    beanDecoration = Bean.getDecoration();
                    // read bean.property_right
                    beanPropertyRight = Bean.getProperty_right();
                    // read bean.on_date
                    beanOnDate = Bean.getOn_date();
                    // read bean.property_type
                    beanPropertyType = Bean.getProperty_type();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                    // read bean.floor_type
                    beanFloorType = Bean.getFloor_type();
                }


                // Each line puts a fixed label before one field; Java string concatenation turns a
                // null field into the text null, so with no bean these views show the label
                // followed by null.
                stringTab5ContextBeanBuildingArea = "建筑面积 " + beanBuildingArea;
                stringTab3ContextBeanAreaId = "区域 " + beanAreaId;
                stringTab7ContextBeanOrientation = "朝向 " + beanOrientation;
                stringTab7Context = "看房时间 " + beanOnDate;
                stringTab3Context = "物业类型 " + beanPropertyType;
                stringTab5Context = "楼型 " + beanFloorType;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Status goes through the static PreferentialBean.infoStatus helper with the raw
            // value, which may be null, instead of a plain text set.
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoStatus(this.statusView, beanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            // Local names do not match their targets: on date goes to tvEndTime, building area to
            // tvTab1, property type to tvTab2, orientation to tvTab3, floor type to tvTab4 and
            // area id to tvTab6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, stringTab7Context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, stringTab5ContextBeanBuildingArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2, stringTab3Context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab3, stringTab7ContextBeanOrientation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab4, stringTab5Context);
            // Decoration and property right are passed raw to static helpers on SetInfoData, which
            // decide how each is shown in its view.
            com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SetInfoData.decoratio(this.tvTab5, beanDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab6, stringTab3ContextBeanAreaId);
            com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SetInfoData.propertyRight(this.tvTab7, beanPropertyRight);
        }
    }
}
