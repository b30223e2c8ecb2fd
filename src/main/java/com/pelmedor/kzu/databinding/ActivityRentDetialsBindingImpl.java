/*
 * Implements the rent-details binding by mapping the inflated layout's views into the parent's
 * fields and copying text from the bean into them. A 64-bit dirty mask tracks pending work. Bit
 * 0x2 is set when the bean changes and bit 0x8 on full invalidation, and executeBindings acts only
 * when one of these (mask 0xa) is present. Setting the bean or invalidating requests a rebind, and
 * the library later calls executeBindings. That method takes and clears the mask, reads every bean
 * field, adds fixed label prefixes to five of them, and writes the results into the text views or
 * hands them to static helpers on SetRentInfoData.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityRentDetialsBindingImpl extends ActivityRentDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 13 to 20 of the bindings
     * array. The bound views take the lower slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unnamed text view in slot 12. executeBindings updates it from the bean's is_transaction
     * through SetRentInfoData.infoRentStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * mapBindings walks the root into an array of 21 slots (0 to 20), which covers every index
     * used below. Growing the layout means raising this count together with the slot table.
     */
    public ActivityRentDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument position must match the parent constructor's parameter order. For example
     * consult comes from slot 20, as sViewsWithIds assigns, and name comes from tagged slot 1.
     */
    private ActivityRentDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, so those views carry no stale
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        setRootTag(root);
        // Schedules the first bind, so the views are filled once the bean is set or the pending
        // rebind runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 instead of OR-ing into it. Because 0x8 falls inside the 0xa
     * test in executeBindings, every text view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. The mask is read under the same lock
     * the setters use.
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
     * Dispatches by variable id: 17 goes to setInfo, 16 to setBean and 14 to setViewModel. Any
     * other id leaves everything unchanged and returns false, so the caller can tell that this
     * layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setInfo((com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData) variable);
        }
        else if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.details.housedetials.rent.model.RentDetialsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mInfo.
     */
    @Override
    public void setInfo(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData Info) {
        this.mInfo = Info;
    }
    /**
     * Stores the bean, ORs in 0x2 under the lock, notifies listeners of property 16, then requests
     * a rebind. Starting from an empty mask this gives 0x2, and 0x2 & 0xa is non-zero, so the next
     * executeBindings refreshes all bean-driven views. Passing null still triggers that pass.
     */
    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit or rebind request. executeBindings does not
     * read the view model.
     */
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.details.housedetials.rent.model.RentDetialsVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * There are no observable local fields (the local field count passed to super is 0), so every
     * change report is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically, so a setter called while the binding runs sets
        // fresh bits for a later pass and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityName = null;
        com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean bean = mBean;
        java.lang.String houseType = null;
        java.lang.String floorSynopsis = null;
        java.lang.String rentalPrice = null;
        java.lang.String payType = null;
        java.lang.String floorSynopsisText = null;
        java.lang.String checkInDate = null;
        java.lang.String elevator = null;
        java.lang.String isTransaction = null;
        java.lang.String floorType = null;
        java.lang.String address = null;
        java.lang.String rentType = null;
        java.lang.String orientation = null;

        // Both 0x2 (bean set) and 0x8 (full invalidation) pass this test. For example, after
        // invalidateAll the mask is 0x8, and 0x8 & 0xa is 0x8, so the branch runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // When the bean is null every local stays null. The concatenations below still run
                // and, under Java string rules, produce each prefix followed by the text null. The
                // other views receive null.
                if (bean != null) {
                    // read bean.floor_synopsis
                    floorSynopsis = bean.getFloor_synopsis();
                    // read bean.pay_type
                    payType = bean.getPay_type();
                    // read bean.address
                    address = bean.getAddress();
                    // read bean.house_type_name
                    houseType = bean.getHouse_type_name();
                    // read bean.is_transaction
                    isTransaction = bean.getIs_transaction();
                    // read bean.elevator
                    elevator = bean.getElevator();
                    // read bean.rent_type
                    rentType = bean.getRent_type();
                    // read bean.orientation
                    orientation = bean.getOrientation();
                    // read bean.rental_price
                    rentalPrice = bean.getRental_price();
                    // read bean.check_in_date
                    checkInDate = bean.getCheck_in_date();
                    // read bean.community_name
                    communityName = bean.getCommunity_name();
                    // read bean.floor_type
                    floorType = bean.getFloor_type();
                }


                // read ("楼层 ") + (bean.floor_synopsis)
                floorSynopsisText = ("楼层 ") + (floorSynopsis);
                // read ("户型 ") + (bean.house_type_name)
                houseType = ("户型 ") + (houseType);
                // read ("朝向 ") + (bean.orientation)
                orientation = ("朝向 ") + (orientation);
                // read ("入住日期 ") + (bean.check_in_date)
                checkInDate = ("入住日期 ") + (checkInDate);
                // read ("楼型 ") + (bean.floor_type)
                floorType = ("楼型 ") + (floorType);
        }
        // Uses the same 0xa test as above, so views are written only in a pass that also read the
        // bean.
        if ((dirtyFlags & 0xaL) != 0) {

            // Status, elevator, rent type and pay type go to static helpers on SetRentInfoData
            // rather than to setText. Each helper decides how its view shows the raw bean value.
            com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData.infoRentStatus(this.mboundView12, isTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, communityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, checkInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, rentalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, houseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2, orientation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab3, floorSynopsisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab4, floorType);
            com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData.elevator(this.tvTab5, elevator);
            com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData.rentType(this.tvTab6, rentType);
            com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.SetRentInfoData.payType(this.tvTab7, payType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
