/*
 * Wires the collage views into their binding without any data expressions. The static id map lets
 * mapBindings place six views by id into slots 1 to 6, the root RelativeLayout takes slot 0, and
 * the constructor hands the views to the abstract class. setViewModel only stores the model; it
 * sets no dirty bit and requests no rebind, and executeBindings just clears the flags.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class CollageBindingImpl extends CollageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout id to its slot. For example, R.id.toolbar goes to slot 1, which
        // the private constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llScan, 2);
        sViewsWithIds.put(R.id.ed_name, 3);
        sViewsWithIds.put(R.id.srl_wan, 4);
        sViewsWithIds.put(R.id.xrv_wan, 5);
        sViewsWithIds.put(R.id.PayNoData, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public CollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2. The rebind it requests only resets the flags,
                // since executeBindings binds nothing.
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
        // Id 14 is the only accepted variable, and other ids return false. An object that is not a
        // CollageModel throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.CollageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CollageModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
