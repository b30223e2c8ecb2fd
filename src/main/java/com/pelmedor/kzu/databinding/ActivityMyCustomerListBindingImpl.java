/*
 * Concrete binding for the customer list layout. Its constructor fills a five-slot array with the
 * root LinearLayout and four views with ids, then passes them to the parent in its parameter
 * order. mDirtyFlags, used only under this object's lock, records pending work: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it. A MyCustomerFModel given through
 * setViewModel, or through setVariable with id 14, is only stored.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityMyCustomerListBindingImpl extends ActivityMyCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids are numbered 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.PayNoData, 2);
        sViewsWithIds.put(R.id.srl_wan, 3);
        sViewsWithIds.put(R.id.xrv_wan, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root plus four ids; with sIncludes null, the view at R.id.include is held as a plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed; e.g. R.id.srl_wan sits at slot 3, so
        // bindings[3] becomes srlWan.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the binding starts pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; only whether it is nonzero matters.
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
        // 14 stores the model and returns true; any other id returns false and leaves the model
        // alone.
        boolean variableSet = true;
         // 14 is the id of the viewModel variable
         if (14 == variableId) {
            // A value that is not a MyCustomerFModel raises ClassCastException.
            setViewModel((com.pelmedor.kzu.viewModel.MyCustomerFModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.MyCustomerFModel ViewModel) {
        // Stores the reference only, without setting dirty bits or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under invalidateAll's lock, so the two steps act as one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
