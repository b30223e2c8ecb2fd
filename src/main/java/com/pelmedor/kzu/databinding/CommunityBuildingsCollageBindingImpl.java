/*
 * Concrete binding for community_buildings_collage that the data-binding runtime instantiates. A
 * static table pairs each view id with a slot number. The public constructor walks the inflated
 * tree once with mapBindings to fill an array of views by slot, and the private constructor casts
 * each slot into the matching superclass field. Work is tracked in one dirty-flag word guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. The view model is only stored, and no view is updated from it.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

/**
 * Adds the root RelativeLayout to the superclass view fields. The root has no id-based field of
 * its own and sits in slot 0 of the bindings array.
 */
public class CommunityBuildingsCollageBindingImpl extends CommunityBuildingsCollageBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Views whose ids are not in this table
     * are not captured, except the root, which mapBindings places in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 51 with no gaps, so together with slot 0 for the root they need the
        // 52-entry array requested in the public constructor. Adding a view means a new slot here,
        // a larger count there and a new cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.page_num, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_status_str, 7);
        sViewsWithIds.put(R.id.tv_now_price, 8);
        sViewsWithIds.put(R.id.tv_now_price_unit, 9);
        sViewsWithIds.put(R.id.tv_total_man, 10);
        sViewsWithIds.put(R.id.lay_tehui, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_tab1, 14);
        sViewsWithIds.put(R.id.tv_tab2, 15);
        sViewsWithIds.put(R.id.tv_tab3, 16);
        sViewsWithIds.put(R.id.tv_frist_payments, 17);
        sViewsWithIds.put(R.id.tv_frist_payment_ratio, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        sViewsWithIds.put(R.id.tv_buliding_area, 20);
        sViewsWithIds.put(R.id.tv_house_type, 21);
        sViewsWithIds.put(R.id.tv_built_in_s, 22);
        sViewsWithIds.put(R.id.tv_property_right, 23);
        sViewsWithIds.put(R.id.tv_decorate, 24);
        sViewsWithIds.put(R.id.tv_orientation, 25);
        sViewsWithIds.put(R.id.tv_elevator, 26);
        sViewsWithIds.put(R.id.tv_floor, 27);
        sViewsWithIds.put(R.id.tv_status, 28);
        sViewsWithIds.put(R.id.tv_development_enterprise, 29);
        sViewsWithIds.put(R.id.tv_construction_str, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.lay_collage, 32);
        sViewsWithIds.put(R.id.tv_collage_order_sum, 33);
        sViewsWithIds.put(R.id.tv_collage_order_nodata, 34);
        sViewsWithIds.put(R.id.collageOrderListView, 35);
        sViewsWithIds.put(R.id.lay_guwen, 36);
        sViewsWithIds.put(R.id.hScrollView_GuWen, 37);
        sViewsWithIds.put(R.id.lay_community_photo_albums, 38);
        sViewsWithIds.put(R.id.tv_community_photo_albums_count, 39);
        sViewsWithIds.put(R.id.horizontalScrollView, 40);
        sViewsWithIds.put(R.id.lay_map, 41);
        sViewsWithIds.put(R.id.btn_poi_1, 42);
        sViewsWithIds.put(R.id.btn_poi_2, 43);
        sViewsWithIds.put(R.id.btn_poi_3, 44);
        sViewsWithIds.put(R.id.btn_poi_4, 45);
        sViewsWithIds.put(R.id.map, 46);
        sViewsWithIds.put(R.id.myListView, 47);
        sViewsWithIds.put(R.id.btnGPS, 48);
        sViewsWithIds.put(R.id.btn_share, 49);
        sViewsWithIds.put(R.id.framelayout, 50);
        sViewsWithIds.put(R.id.img_collect, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point the runtime uses after inflation. mapBindings scans the hierarchy under root and
     * returns an array in which bindings[k] is the view whose id maps to k; for example,
     * bindings[48] is the view with R.id.btnGPS.
     */
    public CommunityBuildingsCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private CommunityBuildingsCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each cast takes its slot from sViewsWithIds in the superclass parameter
        // order, so btnGPS, the second view parameter, receives bindings[48].
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (com.pelmedor.kzu.tools.MyListView) bindings[35]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[46]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 holds the root view, which the layout declares as a RelativeLayout; the cast
        // fails if the root element changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it to place the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind and getBinding lookups return it
        // instead of building a second binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same instance lock that hasPendingBindings and executeBindings take, so no
        // flag update is lost between threads.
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
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable local fields registered, no field change is treated
        // as needing a rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
