/*
 * Concrete binding for the es_detail layout. The constructor walks the inflated tree once into 60
 * slots, passes 59 of them to the superclass in that constructor's parameter order, keeps the root
 * RelativeLayout, then marks itself fully dirty. The only variable is the view model, which
 * arrives through setViewModel or through setVariable under BR.viewModel. Dirty flags, guarded by
 * this object's lock, record pending work: invalidateAll sets them and schedules a rebind, and
 * executeBindings takes and clears them.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

/**
 * Maps the views of R.layout.es_detail; it has no binding expressions.
 */
public class EsDetailBindingImpl extends EsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the ids here take slots 1 to 59 in the order listed. Adding a
        // view needs a new slot, a mapBindings count at least one above the highest slot, and a
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btnPage, 3);
        sViewsWithIds.put(R.id.btnPicType1, 4);
        sViewsWithIds.put(R.id.btnPicType2, 5);
        sViewsWithIds.put(R.id.btnPicType3, 6);
        sViewsWithIds.put(R.id.layCommunity, 7);
        sViewsWithIds.put(R.id.ivCommunityLogo, 8);
        sViewsWithIds.put(R.id.communityName, 9);
        sViewsWithIds.put(R.id.communityInfo, 10);
        sViewsWithIds.put(R.id.communityPrice, 11);
        sViewsWithIds.put(R.id.communitySumsale, 12);
        sViewsWithIds.put(R.id.btnCommunity, 13);
        sViewsWithIds.put(R.id.layGuwen, 14);
        sViewsWithIds.put(R.id.hScrollViewGuWen, 15);
        sViewsWithIds.put(R.id.layMap, 16);
        sViewsWithIds.put(R.id.btnPoi1, 17);
        sViewsWithIds.put(R.id.btnPoi2, 18);
        sViewsWithIds.put(R.id.btnPoi3, 19);
        sViewsWithIds.put(R.id.btnPoi4, 20);
        sViewsWithIds.put(R.id.map, 21);
        sViewsWithIds.put(R.id.myListView, 22);
        sViewsWithIds.put(R.id.btnGPS, 23);
        sViewsWithIds.put(R.id.laySale, 24);
        sViewsWithIds.put(R.id.salerTitle, 25);
        sViewsWithIds.put(R.id.salerType, 26);
        sViewsWithIds.put(R.id.tvSaleName, 27);
        sViewsWithIds.put(R.id.tvSalePhone, 28);
        sViewsWithIds.put(R.id.btnSaler, 29);
        sViewsWithIds.put(R.id.btnSalerCompany, 30);
        sViewsWithIds.put(R.id.btnCall, 31);
        sViewsWithIds.put(R.id.btnJim, 32);
        sViewsWithIds.put(R.id.layTuijian, 33);
        sViewsWithIds.put(R.id.moreListView, 34);
        sViewsWithIds.put(R.id.lyDiscounts, 35);
        sViewsWithIds.put(R.id.tvDiscountsStr, 36);
        sViewsWithIds.put(R.id.pageNum, 37);
        sViewsWithIds.put(R.id.tvAveragePrice, 38);
        sViewsWithIds.put(R.id.tvBuildingArea, 39);
        sViewsWithIds.put(R.id.tvCommunityName, 40);
        sViewsWithIds.put(R.id.tvDecorationStr, 41);
        sViewsWithIds.put(R.id.tvElevatorStr, 42);
        sViewsWithIds.put(R.id.tvFloor, 43);
        sViewsWithIds.put(R.id.tvHouseType, 44);
        sViewsWithIds.put(R.id.tvHouseUse, 45);
        sViewsWithIds.put(R.id.tvHousingYears, 46);
        sViewsWithIds.put(R.id.tvMortgageStr, 47);
        sViewsWithIds.put(R.id.tvName, 48);
        sViewsWithIds.put(R.id.tvNowPrice, 49);
        sViewsWithIds.put(R.id.tvNowPriceUnit, 50);
        sViewsWithIds.put(R.id.tvOnDateStr, 51);
        sViewsWithIds.put(R.id.tvOrientation, 52);
        sViewsWithIds.put(R.id.tvOwnershipStr, 53);
        sViewsWithIds.put(R.id.tvProportionStr, 54);
        sViewsWithIds.put(R.id.tvTab1, 55);
        sViewsWithIds.put(R.id.tvTab2, 56);
        sViewsWithIds.put(R.id.tvTab3, 57);
        sViewsWithIds.put(R.id.viewPager, 58);
        sViewsWithIds.put(R.id.btnShare, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 60 slots are the root at 0 plus the 59 id views. mapBindings fills each slot with
        // the view whose id maps to it, so every slot number here must match the index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private EsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is the banner at slot 2, and the next three come from slots 31, 13 and 23. Each cast
        // must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (com.amap.api.maps.MapView) bindings[21]
            , (com.pelmedor.kzu.tools.MyListView) bindings[34]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[58]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then attaches this binding to root,
        // so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-rebind bit, one above the view model's bit 0x1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because the
            // constructor's invalidateAll leaves 0x2L set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // value was not taken. A value of the wrong class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.ESDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.ESDetailVModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested from here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there are no observables to report, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll from another thread
            // while binding runs leaves a fresh dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
