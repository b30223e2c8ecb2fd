/*
 * Builds the home_head binding from an inflated view tree and runs its update cycle. A static
 * table assigns each view id a slot. mapBindings walks the tree once and fills a 22-slot array,
 * with slot 0 holding the root, and the private constructor casts each slot to the type the base
 * class expects. With no variables or observed fields, the dirty flag only marks a pending rebind
 * after construction or invalidateAll, and executeBindings clears it without touching any view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class HomeHeadBindingImpl extends HomeHeadBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so numbering runs from 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sreach_layout, 1);
        sViewsWithIds.put(R.id.ll_city, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.btn_sreach, 4);
        sViewsWithIds.put(R.id.btn_credit, 5);
        sViewsWithIds.put(R.id.rl_gif, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.menu_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.credit_layout, 11);
        sViewsWithIds.put(R.id.btn_credit2, 12);
        sViewsWithIds.put(R.id.hScrollView_Credit, 13);
        sViewsWithIds.put(R.id.notice, 14);
        sViewsWithIds.put(R.id.notice1, 15);
        sViewsWithIds.put(R.id.notice2, 16);
        sViewsWithIds.put(R.id.ads_one, 17);
        sViewsWithIds.put(R.id.ads_left, 18);
        sViewsWithIds.put(R.id.ads_right, 19);
        sViewsWithIds.put(R.id.lay_top, 20);
        sViewsWithIds.put(R.id.PayNoData, 21);
    }

    public HomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is one root slot plus the 21 table entries; every slot in the table
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.banner maps to slot 7, so bindings[7] is cast to Banner and passed as
        // banner, while rlBanner receives bindings[0], the root itself. A view whose real type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the layout marker tag that mapBindings read from the root; setRootTag then stores
        // this binding on the root so it can be found again.
        this.rlBanner.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with the single
                // bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // This asks the base class to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a 64-bit value half written by another thread is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means hasPendingBindings returns false afterwards.
        // No expressions exist, so nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
