/*
 * Fills a case header view from a CaseDetailBean. setBean stores the bean, sets a dirty bit and
 * requests a rebind, and executeBindings later copies six string getters into one image view and
 * five text views. mDirtyFlags is shared by invalidateAll and setBean, which set bits under the
 * instance lock, and by executeBindings, which reads and clears it under that lock before touching
 * views. The constructor calls invalidateAll, so a first binding runs even before any bean is set.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class CaseHeadLayoutBindingImpl extends CaseHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills seven slots: the root and the six
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ImageView topImage;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView bedroomText;
    @NonNull
    private final TextView houseStyleText;
    @NonNull
    private final TextView buildingAreaText;
    @NonNull
    private final TextView style;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public CaseHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout. Slots 1 to 6 are read in order as the image view and
        // the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaseHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.topImage = (ImageView) bindings[1];
        this.topImage.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.bedroomText = (TextView) bindings[3];
        this.bedroomText.setTag(null);
        this.houseStyleText = (TextView) bindings[4];
        this.houseStyleText.setTag(null);
        this.buildingAreaText = (TextView) bindings[5];
        this.buildingAreaText.setTag(null);
        this.style = (TextView) bindings[6];
        this.style.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in. executeBindings tests both bits
                // with one mask, so a pending bean change is still bound.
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
        // Only id 16 routes to setBean, and other ids return false. An object for id 16 that is
        // not a CaseDetailBean throws ClassCastException.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Right after construction the flags are 0x2. This OR makes them 0x3, and
            // executeBindings computes 0x3 & 0x3 = 3, which is not zero, so it rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told through the same id 16 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting together means a setBean that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuildingArea = null;
        java.lang.String beanStyle = null;
        java.lang.String beanTopPic = null;
        java.lang.String beanHouseStyle = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHouseType = null;
        com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six locals null, and those nulls are passed to the view
                // setters below.
                if (bean != null) {
                    // read bean.totalPrice
                    beanStyle = bean.getTotal_price();
                    // read bean.buildingArea
                    beanBuildingArea = bean.getBuilding_area();
                    // read bean.houseStyle
                    beanHouseStyle = bean.getHouse_style();
                    // read bean.topPic
                    beanTopPic = bean.getTop_pic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.houseType
                    beanHouseType = bean.getHouse_type();
                }
        }
        // Both checks use the same mask 0x3, so the views are written whenever the bean changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            GlideUtils.roundedImageGlide(this.topImage, beanTopPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedroomText, beanHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseStyleText, beanHouseStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingAreaText, beanBuildingArea);
            // The field named style receives beanStyle, which holds getTotal_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.style, beanStyle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the super constructor got a
        // local field count of 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
