/*
 * Builds the activity_my_settting binding from an inflated tree. A static table assigns 22 view
 * ids to slots 2 to 23, mapBindings fills a 24-slot array, and the private constructor casts each
 * slot into the matching parent field. Slots 0 and 1 hold two LinearLayouts that have no entry in
 * the table; they are kept in private fields. With no variables, a single dirty bit is shared
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityMySetttingBindingImpl extends ActivityMySetttingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the two LinearLayouts outside this table, so numbering starts
        // at 2. The highest slot, 23, sets the array size of 24 below.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.toTitle, 3);
        sViewsWithIds.put(R.id.usertitle, 4);
        sViewsWithIds.put(R.id.UpdateName, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.Sex, 7);
        sViewsWithIds.put(R.id.gen, 8);
        sViewsWithIds.put(R.id.update, 9);
        sViewsWithIds.put(R.id.notice, 10);
        sViewsWithIds.put(R.id.toggle, 11);
        sViewsWithIds.put(R.id.btnCancellation, 12);
        sViewsWithIds.put(R.id.exit, 13);
        sViewsWithIds.put(R.id.ByIphone, 14);
        sViewsWithIds.put(R.id.iphone, 15);
        sViewsWithIds.put(R.id.ByOneMySelf, 16);
        sViewsWithIds.put(R.id.reallyname, 17);
        sViewsWithIds.put(R.id.Companyid, 18);
        sViewsWithIds.put(R.id.project_name, 19);
        sViewsWithIds.put(R.id.ininame, 20);
        sViewsWithIds.put(R.id.work_show, 21);
        sViewsWithIds.put(R.id.txt, 22);
        sViewsWithIds.put(R.id.text, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMySetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must exceed the largest slot number; with a smaller count slot 23 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMySetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Example: R.id.ByIphone
        // maps to slot 14, which is passed first and becomes the ByIphone field; R.id.usertitle
        // maps to slot 4, cast to CircleImageView as the next-to-last argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.pelmedor.kzu.selfcode.utils.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts without table entries have their tags cleared once captured, like the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Setting it also replaces the all-ones value
                // mDirtyFlags starts with, so hasPendingBindings stays true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables: nothing is stored, and the flag is never cleared,
            // so every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a later invalidateAll starts a fresh
            // pass. There are no expressions to apply after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
