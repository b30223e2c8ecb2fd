/*
 * Concrete binding for the collage order detail layout. Its constructor walks the inflated tree
 * once, collects the root LinearLayout and the ten views with ids into an array, and passes them
 * to the parent constructor in parameter order. A single long, mDirtyFlags, is read and written
 * only while holding this object's lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings resets it to zero. The view model arrives through setViewModel, or through
 * setVariable with id 14, and is only stored; executeBindings writes nothing into the views.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityMyCollageOrderDetailBindingImpl extends ActivityMyCollageOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.img_teamer_head, 2);
        sViewsWithIds.put(R.id.tv_teamer_name, 3);
        sViewsWithIds.put(R.id.membersGridView, 4);
        sViewsWithIds.put(R.id.tv_status_str, 5);
        sViewsWithIds.put(R.id.img_community_pic, 6);
        sViewsWithIds.put(R.id.tv_community_name, 7);
        sViewsWithIds.put(R.id.tv_community_address, 8);
        sViewsWithIds.put(R.id.tv_average_price, 9);
        sViewsWithIds.put(R.id.tv_collage_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollageOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus the ten slots listed in sViewsWithIds;
        // sIncludes is null, so the view at R.id.include is stored as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollageOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false;
        // the indices follow sViewsWithIds, e.g. R.id.img_community_pic was put at 6, so
        // bindings[6] becomes imgCommunityPic.
        super(bindingComponent, root, 0
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[6]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the new binding starts with pending work and
        // asks for its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L replaces the all-ones starting value, so earlier bits are dropped; any
                // nonzero value makes hasPendingBindings report true.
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
        // The result tells the caller whether the id belonged to this layout; any id other than 14
        // leaves mViewModel untouched and returns false.
        boolean variableSet = true;
         // 14 is the id of the viewModel variable
         if (14 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((com.pelmedor.kzu.viewModel.CollageOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CollageOrderModel ViewModel) {
        // Stores the reference only; it neither sets dirty bits nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock as invalidateAll, so a flag set at the
        // same moment lands either before the reset or after it, not in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
