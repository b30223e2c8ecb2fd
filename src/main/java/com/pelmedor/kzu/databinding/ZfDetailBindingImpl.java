/*
 * Connects a detail screen layout, rooted in a RelativeLayout, to typed view references and an
 * optional ZFDetailVModel. The static table gives each view id a slot. The public constructor has
 * mapBindings fill a 60-slot array by walking the root, and the private constructor casts those
 * slots into the superclass fields. One dirty-flag word, guarded by this object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The view model that
 * arrives through setVariable or setViewModel is only stored.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.ZFDetailVModel;

@SuppressWarnings("unchecked")
public class ZfDetailBindingImpl extends ZfDetailBinding  {

    /**
     * A null include table tells mapBindings the layout has no nested sub-bindings, so every slot
     * holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is taken by the root, so
     * the ids use 1 to 59. Renumbering a slot here needs the same change in the cast that reads it
     * in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: scroll_view takes slot 1, so the private constructor reads bindings[1] and
        // casts it to ScrollView.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.page_num, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_now_price, 6);
        sViewsWithIds.put(R.id.tv_now_price_unit, 7);
        sViewsWithIds.put(R.id.tv_house_type, 8);
        sViewsWithIds.put(R.id.tv_building_area, 9);
        sViewsWithIds.put(R.id.tv_tab1, 10);
        sViewsWithIds.put(R.id.tv_tab2, 11);
        sViewsWithIds.put(R.id.tv_tab3, 12);
        sViewsWithIds.put(R.id.tv_rent_type_str, 13);
        sViewsWithIds.put(R.id.tv_orientation, 14);
        sViewsWithIds.put(R.id.tv_settlement_str, 15);
        sViewsWithIds.put(R.id.tv_floor, 16);
        sViewsWithIds.put(R.id.tv_elevator_str, 17);
        sViewsWithIds.put(R.id.tv_parking_str, 18);
        sViewsWithIds.put(R.id.tv_water_str, 19);
        sViewsWithIds.put(R.id.tv_electric_str, 20);
        sViewsWithIds.put(R.id.tv_gas_str, 21);
        sViewsWithIds.put(R.id.tv_heating_str, 22);
        sViewsWithIds.put(R.id.ly_discounts, 23);
        sViewsWithIds.put(R.id.tv_discounts_str, 24);
        sViewsWithIds.put(R.id.grid_peitao, 25);
        sViewsWithIds.put(R.id.tv_pay_type_str, 26);
        sViewsWithIds.put(R.id.tv_deposit_str, 27);
        sViewsWithIds.put(R.id.tv_service_str, 28);
        sViewsWithIds.put(R.id.tv_intermediary_str, 29);
        sViewsWithIds.put(R.id.lay_sale, 30);
        sViewsWithIds.put(R.id.saler_title, 31);
        sViewsWithIds.put(R.id.btn_saler_company, 32);
        sViewsWithIds.put(R.id.btn_saler, 33);
        sViewsWithIds.put(R.id.tv_sale_name, 34);
        sViewsWithIds.put(R.id.saler_type, 35);
        sViewsWithIds.put(R.id.tv_sale_phone, 36);
        sViewsWithIds.put(R.id.btn_page, 37);
        sViewsWithIds.put(R.id.btn_jim, 38);
        sViewsWithIds.put(R.id.btn_call, 39);
        sViewsWithIds.put(R.id.lay_guwen, 40);
        sViewsWithIds.put(R.id.hScrollView_GuWen, 41);
        sViewsWithIds.put(R.id.lay_community, 42);
        sViewsWithIds.put(R.id.community_name, 43);
        sViewsWithIds.put(R.id.btn_community, 44);
        sViewsWithIds.put(R.id.iv_community_logo, 45);
        sViewsWithIds.put(R.id.community_price, 46);
        sViewsWithIds.put(R.id.community_info, 47);
        sViewsWithIds.put(R.id.community_sumsale, 48);
        sViewsWithIds.put(R.id.lay_map, 49);
        sViewsWithIds.put(R.id.btn_poi_1, 50);
        sViewsWithIds.put(R.id.btn_poi_2, 51);
        sViewsWithIds.put(R.id.btn_poi_3, 52);
        sViewsWithIds.put(R.id.btn_poi_4, 53);
        // The map view sits in slot 54, and the constructor casts that slot to the AMap MapView
        // type.
        sViewsWithIds.put(R.id.map, 54);
        sViewsWithIds.put(R.id.myListView, 55);
        sViewsWithIds.put(R.id.btnGPS, 56);
        sViewsWithIds.put(R.id.lay_tuijian, 57);
        sViewsWithIds.put(R.id.moreListView, 58);
        sViewsWithIds.put(R.id.btn_share, 59);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array is sized 60, which is the root's slot 0 plus the 59 ids registered in
     * sViewsWithIds.
     */
    public ZfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor takes its
     * parameters, which is not slot order. A view whose inflated type differs from its cast throws
     * ClassCastException here. The 0 is the count of observable local fields, which matches
     * onFieldChange never reporting a change.
     */
    private ZfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (com.amap.api.maps.MapView) bindings[54]
            , (com.pelmedor.kzu.tools.MyListView) bindings[58]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 holds the root layout. Its tag is cleared before setRootTag, so the root's tag
        // can hold this binding and the binding can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so a freshly built binding
        // reports pending work.
        invalidateAll();
    }

    /**
     * Overwrites the flag word with 0x2, rather than ORing into it, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The check takes the same lock as the writers, so it never
     * sees a half-finished swap in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 14 is accepted, and its value is cast to ZFDetailVModel. A value of another type
     * throws ClassCastException, while null passes through. Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ZFDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so this call does
     * not refresh any view.
     */
    @Override
    public void setViewModel(@Nullable ZFDetailVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no change
     * notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags together under the lock, so a flag raised afterwards
     * survives for the next pass. Nothing from the snapshot is written to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
