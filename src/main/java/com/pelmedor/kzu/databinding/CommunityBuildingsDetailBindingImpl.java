/*
 * Binds the community_buildings_detail layout, holding its root RelativeLayout and 51 further
 * views that are located by id, and takes one variable, viewModel. The public constructor has
 * mapBindings walk the tree into a 52-slot array. The private constructor casts each slot to its
 * widget type, passes the views to the parent constructor and keeps slot 0 itself. It then tags
 * the root and calls invalidateAll, which schedules executeBindings through requestRebind. No
 * expressions read the view model, so executeBindings only swaps the dirty flags for zero under
 * the lock that invalidateAll and hasPendingBindings also take.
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
 * Maps the views of R.layout.community_buildings_detail; it has no binding expressions.
 */
public class CommunityBuildingsDetailBindingImpl extends CommunityBuildingsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run from 1 to 51 in the order listed; each must be unique and below the
        // size of 52 given to mapBindings, or that view cannot be placed in the array.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.layCommunityPhotoAlbums, 4);
        sViewsWithIds.put(R.id.tvCommunityPhotoAlbumsCount, 5);
        sViewsWithIds.put(R.id.horizontalScrollView, 6);
        sViewsWithIds.put(R.id.layGuwen, 7);
        sViewsWithIds.put(R.id.hScrollViewGuWen, 8);
        sViewsWithIds.put(R.id.gridViewGuWen, 9);
        sViewsWithIds.put(R.id.layMap, 10);
        sViewsWithIds.put(R.id.btnPoi1, 11);
        sViewsWithIds.put(R.id.btnPoi2, 12);
        sViewsWithIds.put(R.id.btnPoi3, 13);
        sViewsWithIds.put(R.id.btnPoi4, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.myListView, 16);
        sViewsWithIds.put(R.id.btnGPS, 17);
        sViewsWithIds.put(R.id.layTehui, 18);
        sViewsWithIds.put(R.id.tvDay, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.layTuijian, 21);
        sViewsWithIds.put(R.id.tvChange, 22);
        sViewsWithIds.put(R.id.moreListView, 23);
        sViewsWithIds.put(R.id.pageNum, 24);
        sViewsWithIds.put(R.id.tvAddress, 25);
        sViewsWithIds.put(R.id.tvBuiltInS, 26);
        sViewsWithIds.put(R.id.tvBulidingArea, 27);
        sViewsWithIds.put(R.id.tvConstructionStr, 28);
        sViewsWithIds.put(R.id.tvDecorate, 29);
        sViewsWithIds.put(R.id.tvDevelopmentEnterprise, 30);
        sViewsWithIds.put(R.id.tvElevator, 31);
        sViewsWithIds.put(R.id.tvFloor, 32);
        sViewsWithIds.put(R.id.tvFristPaymentRatio, 33);
        sViewsWithIds.put(R.id.tvFristPayments, 34);
        sViewsWithIds.put(R.id.tvHouseType, 35);
        sViewsWithIds.put(R.id.tvName, 36);
        sViewsWithIds.put(R.id.tvNowPrice, 37);
        sViewsWithIds.put(R.id.tvNowPriceUnit, 38);
        sViewsWithIds.put(R.id.tvOrientation, 39);
        sViewsWithIds.put(R.id.tvPropertyRight, 40);
        sViewsWithIds.put(R.id.tvStatus, 41);
        sViewsWithIds.put(R.id.tvStatusStr, 42);
        sViewsWithIds.put(R.id.tvTab1, 43);
        sViewsWithIds.put(R.id.tvTab2, 44);
        sViewsWithIds.put(R.id.tvTab3, 45);
        sViewsWithIds.put(R.id.tvTotalPrice, 46);
        sViewsWithIds.put(R.id.tvType, 47);
        sViewsWithIds.put(R.id.viewPager, 48);
        sViewsWithIds.put(R.id.btnShare, 49);
        sViewsWithIds.put(R.id.imgCollect, 50);
        sViewsWithIds.put(R.id.subscribe, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityBuildingsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is slot 0 for the root plus id slots 1 to 51; adding an id to the map means raising
        // this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private CommunityBuildingsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the parent constructor, not slot order. For
        // example, the second argument is bindings[17], the view mapped from R.id.btnGPS, cast to
        // TextView. If a view's type changes in the layout, its cast throws ClassCastException
        // here during construction.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.amap.api.maps.MapView) bindings[15]
            , (com.pelmedor.kzu.tools.MyListView) bindings[23]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            );
        // Slot 0 is the root view, which mapBindings fills without an id entry; it is kept in this
        // class's own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that mapping read, so the root's tag no longer carries the layout
        // marker before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true from construction until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones starting value drops to just the
            // full-rebind bit before the pass is scheduled.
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
        // Only BR.viewModel is accepted. A value of any other type fails the cast with
        // ClassCastException, while null passes the cast and clears the model. Any other id leaves
        // the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll that runs at the same
        // time is either caught by this pass or left set for the next; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
