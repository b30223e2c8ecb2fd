/*
 * Fills the header binding of the home page from a single walk of the activity_my_home_head tree.
 * Eighteen ids and the root make 19 slots; the private constructor casts each slot into the base
 * fields and marks the binding dirty. The layout declares no variables, so setVariable stores
 * nothing and executeBindings only clears the flag under the same lock that hasPendingBindings
 * reads.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_home_head: the agent card, counts and entries above the list.
 */
public class ActivityMyHomeHeadBindingImpl extends ActivityMyHomeHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the views in the layout; slot 0, the root, has no
        // id entry.
        sViewsWithIds.put(R.id.ly_top, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ly_xing, 4);
        sViewsWithIds.put(R.id.tv_fraction, 5);
        sViewsWithIds.put(R.id.tv_work_year, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_community_name, 8);
        sViewsWithIds.put(R.id.tv_business, 9);
        sViewsWithIds.put(R.id.tv_communitys, 10);
        sViewsWithIds.put(R.id.ly_bootom, 11);
        sViewsWithIds.put(R.id.tv_appointment_look_count, 12);
        sViewsWithIds.put(R.id.tv_appointment_buy_count, 13);
        sViewsWithIds.put(R.id.btn_jfsc, 14);
        sViewsWithIds.put(R.id.btn_kjfy, 15);
        sViewsWithIds.put(R.id.btn_qcdk, 16);
        sViewsWithIds.put(R.id.btn_one, 17);
        sViewsWithIds.put(R.id.btn_two, 18);
    }

    public ActivityMyHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must cover the highest index used here (18) plus one, or mapBindings would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMyHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so slot 17 (btn_one) is passed before slot 16
        // (btn_qcdk); reordering these casts would place the wrong views in the fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]);
        // The root is already held as headParentLayout, so its tag is cleared directly through
        // that field.
        this.headParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set, so hasPendingBindings is true from here until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, even though no variable exists and the value is neither
        // stored nor checked.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a rebind requested during this call sets
            // the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
