/*
 * Maps the tourism layout's five views into a fixed array and hands four to the parent, keeping
 * the root. setVariable sends id 10 to setView and id 14 to setViewModel. Those setters only store
 * the value, since executeBindings reads neither variable. A rebind pass therefore does no more
 * than zero mDirtyFlags under the lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tourism.TourismFragment;
import com.pelmedor.kzu.selfcode.tourism.model.TourismModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Finds the views of R.layout.fragment_toruism. The fragment and its model are only kept; no view
 * shows them.
 */
public class FragmentToruismBindingImpl extends FragmentToruismBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold llCity, tvLocation, srlWan and xrvWan. Together with the root they
        // explain the size 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCity, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.srlWan, 3);
        sViewsWithIds.put(R.id.xrvWan, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentToruismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentToruismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, llCity, srlWan, tvLocation, xrvWan, so the slots
        // passed are 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (ByRecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (10 == variableId) {
            setView((TourismFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((TourismModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TourismFragment View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable TourismModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bit 0, the invalidate-all flag, is ever set. The pass clears it and has no expression
     * to evaluate.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
