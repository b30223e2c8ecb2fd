/*
 * Concrete binding for community_buildings_bargain: the constructor walks the inflated tree once
 * through mapBindings, casts each slot to its widget type, hands the views to the parent in field
 * order and then marks itself dirty. A view model can arrive through setViewModel or through the
 * generic setVariable. executeBindings only consumes the dirty flags, and no observable fields are
 * registered, so none of the views is written from here. invalidateAll, hasPendingBindings and
 * executeBindings each read or write the dirty-flag word under this object's lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;

public class CommunityBuildingsBargainBindingImpl extends CommunityBuildingsBargainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 45; slot 0 is the root RelativeLayout, which makes
        // the 46 slots asked of mapBindings. For example, R.id.map goes to slot 41, which the
        // constructor casts to MapView and passes as the map argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.page_num, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_status_str, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_now_price, 8);
        sViewsWithIds.put(R.id.tv_now_price_unit, 9);
        sViewsWithIds.put(R.id.lay_tehui, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_tab1, 13);
        sViewsWithIds.put(R.id.tv_tab2, 14);
        sViewsWithIds.put(R.id.tv_tab3, 15);
        sViewsWithIds.put(R.id.tv_frist_payments, 16);
        sViewsWithIds.put(R.id.tv_frist_payment_ratio, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.tv_buliding_area, 19);
        sViewsWithIds.put(R.id.tv_house_type, 20);
        sViewsWithIds.put(R.id.tv_built_in_s, 21);
        sViewsWithIds.put(R.id.tv_property_right, 22);
        sViewsWithIds.put(R.id.tv_decorate, 23);
        sViewsWithIds.put(R.id.tv_orientation, 24);
        sViewsWithIds.put(R.id.tv_elevator, 25);
        sViewsWithIds.put(R.id.tv_floor, 26);
        sViewsWithIds.put(R.id.tv_status, 27);
        sViewsWithIds.put(R.id.tv_development_enterprise, 28);
        sViewsWithIds.put(R.id.tv_construction_str, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.lay_guwen, 31);
        sViewsWithIds.put(R.id.hScrollView_GuWen, 32);
        sViewsWithIds.put(R.id.lay_community_photo_albums, 33);
        sViewsWithIds.put(R.id.tv_community_photo_albums_count, 34);
        sViewsWithIds.put(R.id.horizontalScrollView, 35);
        sViewsWithIds.put(R.id.lay_map, 36);
        sViewsWithIds.put(R.id.btn_poi_1, 37);
        sViewsWithIds.put(R.id.btn_poi_2, 38);
        sViewsWithIds.put(R.id.btn_poi_3, 39);
        sViewsWithIds.put(R.id.btn_poi_4, 40);
        sViewsWithIds.put(R.id.map, 41);
        sViewsWithIds.put(R.id.myListView, 42);
        sViewsWithIds.put(R.id.btnGPS, 43);
        sViewsWithIds.put(R.id.btn_share, 44);
        sViewsWithIds.put(R.id.framelayout, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityBuildingsBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 has to cover the root in slot 0 plus every slot up to 45 assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private CommunityBuildingsBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 43
        // (btnGPS) comes second because the parameters run alphabetically by field name. Passing 0
        // local fields means no observable is registered.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[41]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root before the first
        // invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any nonzero value makes hasPendingBindings true until
                // requestRebind's pass runs executeBindings and zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so the answer reflects the latest write from invalidateAll or
        // executeBindings.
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
        // Only id 14 is accepted, and the cast throws ClassCastException if the object is not a
        // CommunityBuildingsDetailVModel. Any other id leaves the binding unchanged and returns
        // false, so callers know the value was not taken.
        if (14 == variableId) {
            setViewModel((CommunityBuildingsDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityBuildingsDetailVModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notice reaches here; returning false
        // tells the base class nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock so an invalidateAll arriving meanwhile
            // sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
