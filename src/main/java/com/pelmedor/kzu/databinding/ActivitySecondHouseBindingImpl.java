/*
 * Concrete binding for activity_second_house that only resolves views: a static id table and
 * mapBindings fill a seven-slot array, and the constructor hands its entries to the superclass by
 * index. The viewModel and tabBean setters store their argument but raise no dirty flag and
 * request no rebind, and executeBindings only clears the flags, so nothing in this class updates a
 * view from those variables. Every read and write of mDirtyFlags happens under the instance lock.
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
 * Maps the views of R.layout.activity_second_house; it has no binding expressions.
 */
public class ActivitySecondHouseBindingImpl extends ActivitySecondHouseBinding {

    /**
     * No included layouts, so mapBindings expands no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root RelativeLayout and these ids fill slots 1 to 6, which is why
        // mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edName, 2);
        sViewsWithIds.put(R.id.srlWan, 3);
        sViewsWithIds.put(R.id.xrvWan, 4);
        sViewsWithIds.put(R.id.PayNoData, 5);
        sViewsWithIds.put(R.id.btnTop, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills each slot; the private constructor
        // then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySecondHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which fits onFieldChange always
        // returning false. Each index matches the table above, for example toolbar from slot 1 and
        // btnTop from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            );
        // Clearing the root's tag removes the tag the layout carried for view lookup; setRootTag
        // then records this binding on the root so a later bind on that view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4L and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings. Because the setters here never
        // raise a flag, it then stays false until invalidateAll is called again.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null argument passes the cast and clears the variable, while an object of another
        // class throws ClassCastException. Any id other than these two returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.secondhouse.details.model.SecondHouseModel) variable);
        }
        else if (BR.tabBean == variableId) {
            setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.secondhouse.details.model.SecondHouseModel ViewModel) {
        // Only stores the value: no flag, no notifyPropertyChanged and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean) {
        this.mTabBean = TabBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock; with no expressions bound, nothing else
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, then 0x4L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
