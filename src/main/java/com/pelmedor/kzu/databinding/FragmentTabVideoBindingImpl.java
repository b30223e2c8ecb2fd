/*
 * Finds the ten views of the video tab layout, the root and nine id-mapped children, and binds no
 * data. The public constructor sizes the array at 10 and lets mapBindings fill it. The private
 * constructor passes nine of the views up, keeps slot 0 as the root and schedules a rebind.
 * mDirtyFlags, guarded by the instance lock, is the only state that changes afterwards.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

/**
 * Finds the views of R.layout.fragment_tab_video; it has no variables or expressions.
 */
public class FragmentTabVideoBindingImpl extends FragmentTabVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 9 in insertion order: the toolbar is 1 and rvList is 9. Adding
        // an id means growing the array size below and passing the new slot up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edName, 3);
        sViewsWithIds.put(R.id.rgBottom, 4);
        sViewsWithIds.put(R.id.radioButton_price, 5);
        sViewsWithIds.put(R.id.radioButton_new_house, 6);
        sViewsWithIds.put(R.id.radioButton_second_house, 7);
        sViewsWithIds.put(R.id.radioButton_rent_house, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTabVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size equals nine mapped ids plus the root. A smaller number would leave later slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTabVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so they run 3, 6, 5, 8, 7,
        // 4, 9, 1, 2 rather than in sequence. A mismatch between any cast and the layout's view
        // class throws at construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, so the rebind it requests never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass is taking and zeroing the flags: from 1 they go to 0, and nothing else reads
     * them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
