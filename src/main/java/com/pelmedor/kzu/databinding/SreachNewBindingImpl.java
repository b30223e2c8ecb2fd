/*
 * Binds the search screen layout to a SreachNewVModel. A static table sends fourteen view ids to
 * slots of a 15-entry array, and the constructor passes those views to the SreachNewBinding
 * constructor while keeping the root LinearLayout itself. The dirty-flag long is the shared state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class SreachNewBindingImpl extends SreachNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide where mapBindings stores each view. For example, R.id.back goes
        // to slot 1, which the constructor casts to the ImageView argument, so changing a number
        // here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.btn_change_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.btn_sreach, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.sreachGridView, 7);
        sViewsWithIds.put(R.id.noDataView, 8);
        sViewsWithIds.put(R.id.xf_layput, 9);
        sViewsWithIds.put(R.id.xfGridView, 10);
        sViewsWithIds.put(R.id.esf_layput, 11);
        sViewsWithIds.put(R.id.esfGridView, 12);
        sViewsWithIds.put(R.id.zf_layput, 13);
        sViewsWithIds.put(R.id.zfGridView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SreachNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover index 0 for the root plus the fourteen id entries 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SreachNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after lookup, and setRootTag then
        // records this binding on the root view so it can be found from that view again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x2
        // and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.SreachNewVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SreachNewVModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call does
        // not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
