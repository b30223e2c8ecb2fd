/*
 * Builds the CreditGoodsBinding for an inflated credit_goods tree. mapBindings walks the views
 * into a four-slot array, slot 0 being the root RelativeLayout and slots 1 to 3 the views listed
 * in sViewsWithIds. The private constructor hands those slots to the base fields, registers this
 * binding on the root and marks it dirty so a first pass is scheduled. setViewModel only stores
 * the reference and executeBindings only clears the dirty flags, so the model drives no view.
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
 * Maps the views of R.layout.credit_goods; it has no binding expressions.
 */
public class CreditGoodsBindingImpl extends CreditGoodsBinding {

    /**
     * No included layout has a binding of its own, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot; for example the view with R.id.srlWan lands in
        // bindings[2], which the constructor casts into srlWan.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.srlWan, 2);
        sViewsWithIds.put(R.id.xrvWan, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreditGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreditGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place the root in slot 0, before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Only the viewModel id is accepted; a non-null value of another type fails the cast with
        // ClassCastException, while null is stored as null.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.CreditGoodsModel) variable);
        }
        else {
            // false tells the caller this variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.CreditGoodsModel ViewModel) {
        // Assigns only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base constructor there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means an invalidation
            // arriving meanwhile is not lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
