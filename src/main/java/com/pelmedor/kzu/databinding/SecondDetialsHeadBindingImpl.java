/*
 * Fills the second_detials_head layout from a DetailsBean.CommunityBuildingBean. setBean and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads seventeen string properties from the
 * bean, adds a unit or a prefix to four of them, and writes all seventeen into their TextViews.
 * The map, pager, page counter, back container, month label, map-click views and type label are
 * found by id only and receive nothing here.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class SecondDetialsHeadBindingImpl extends SecondDetialsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These eight views carry no binding expression, so mapBindings finds them by id and
        // stores them at indexes 18 to 25. Indexes 0 to 17 hold the root and the seventeen bound
        // TextViews, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.page_num, 19);
        sViewsWithIds.put(R.id.tv_mouth, 20);
        sViewsWithIds.put(R.id.mapClick, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.tv_map_click, 23);
        sViewsWithIds.put(R.id.tv_type, 24);
        sViewsWithIds.put(R.id.top_back, 25);
    }
    /**
     * The root RelativeLayout sits at bindings[0]. It has no public field, only this private
     * reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SecondDetialsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: the root, 17 bound text views and 8 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SecondDetialsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order; for example map is
        // bindings[22] and tvName is bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate the root and the bound views are cleared after mapping. setRootTag
        // then records this binding on the root for later bind(view) calls.
        this.mboundView0.setTag(null);
        this.tvAllHouse.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCreateYear.setTag(null);
        this.tvHospital.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvJurisdiction.setTag(null);
        this.tvLife.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMap.setTag(null);
        this.tvName.setTag(null);
        this.tvPark.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSoldHouse.setTag(null);
        this.tvUnsold.setTag(null);
        this.tvYears.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass before any bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate-all bit and replaces whatever was pending; the 0b11
                // mask in executeBindings treats it the same as a bean change.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is bean. Any other id returns false and leaves this binding unchanged.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean.CommunityBuildingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean.CommunityBuildingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR rather than assignment keeps a pending invalidate-all bit.
            mDirtyFlags |= 0b1L;
        }
        // Notifies listeners of property 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setBean made while the views are
            // being updated sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuiltInS = null;
        java.lang.String beanOnSaleBeanLine = null;
        java.lang.String beanPropertyRight = null;
        java.lang.String beanOnSaleBeanLineBeanAddress = null;
        java.lang.String beanAveragePrice = null;
        java.lang.String beanTradingOwnership = null;
        java.lang.String beanConstruction = null;
        java.lang.String beanTraffic = null;
        java.lang.String beanName = null;
        java.lang.String beanDevelopmentEnterprise = null;
        java.lang.String beanThanLastMonth = null;
        java.lang.String beanRenting = null;
        java.lang.String beanLeisure = null;
        java.lang.String beanLife = null;
        java.lang.String beanMedical = null;
        java.lang.String beanSchool = null;
        java.lang.String beanDeal = null;
        com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean.CommunityBuildingBean bean = mBean;

        // The four combined strings are built whether or not bean is null. For example, on_sale
        // "12" becomes "12 套" and an address value gets "地址：" in front. With a null bean, Java
        // string concatenation yields "null 套" for on_sale, renting and deal and "地址：null" for the
        // address, while the other thirteen views get null text.
        if ((dirtyFlags & 0b11L) != 0) {



                // Every getter is read on each pass whenever either flag bit is set, not only the
                // properties that changed.
                if (bean != null) {
                    // read bean.builtIn_s
                    beanBuiltInS = bean.getBuilt_in_s();
                    // read bean.onSale
                    beanOnSaleBeanLine = bean.getOn_sale();
                    // read bean.propertyRight
                    beanPropertyRight = bean.getProperty_right();
                    // read bean.address
                    beanOnSaleBeanLineBeanAddress = bean.getAddress();
                    // read bean.averagePrice
                    beanAveragePrice = bean.getAverage_price();
                    // read bean.tradingOwnership
                    beanTradingOwnership = bean.getTrading_ownership();
                    // read bean.construction
                    beanConstruction = bean.getConstruction();
                    // read bean.traffic
                    beanTraffic = bean.getTraffic();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.developmentEnterprise
                    beanDevelopmentEnterprise = bean.getDevelopment_enterprise();
                    // read bean.thanLastMonth
                    beanThanLastMonth = bean.getThan_last_month();
                    // read bean.renting
                    beanRenting = bean.getRenting();
                    // read bean.leisure
                    beanLeisure = bean.getLeisure();
                    // read bean.life
                    beanLife = bean.getLife();
                    // read bean.medical
                    beanMedical = bean.getMedical();
                    // read bean.school
                    beanSchool = bean.getSchool();
                    // read bean.deal
                    beanDeal = bean.getDeal();
                }


                // read (bean.onSale) + (' 套')
                beanOnSaleBeanLine = (beanOnSaleBeanLine) + (" 套");


                // read ('地址：') + (bean.address)
                beanOnSaleBeanLineBeanAddress = ("地址：") + (beanOnSaleBeanLineBeanAddress);


                // read (bean.renting) + (' 套')
                beanRenting = (beanRenting) + (" 套");


                // read (bean.deal) + (' 套')
                beanDeal = (beanDeal) + (" 套");
        }
        // on_sale goes to tvAllHouse, renting to tvUnsold, deal to tvSoldHouse and address to
        // tvLocation. traffic goes to tvMap, leisure to tvPark, than_last_month to tvPercentage
        // and average_price to tvPrice. property_right goes to tvYears, built_in_s to
        // tvCreateYear, trading_ownership to tvJurisdiction, construction to tvHouseType,
        // development_enterprise to tvCompany and medical to tvHospital.
        if ((dirtyFlags & 0b11L) != 0) {

            // setText skips a TextView whose text is unchanged, so rebinding an equal bean leaves
            // the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllHouse, beanOnSaleBeanLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanDevelopmentEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateYear, beanBuiltInS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanMedical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, beanConstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJurisdiction, beanTradingOwnership);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLife, beanLife);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanOnSaleBeanLineBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMap, beanTraffic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPark, beanLeisure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, beanThanLastMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, beanSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldHouse, beanDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnsold, beanRenting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYears, beanPropertyRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
