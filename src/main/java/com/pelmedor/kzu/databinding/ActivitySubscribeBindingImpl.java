/*
 * Maps the activity_subscribe layout onto ActivitySubscribeBinding's fields and accepts a
 * SubscribeModel, though no view is filled from it. mapBindings fills a seven-slot array: the root
 * RelativeLayout at 0, llTime at 1, and the five id-mapped views at 2 to 6. setViewModel stores
 * the model for getViewModel, and executeBindings only clears the dirty flags.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.subscribe.model.SubscribeModel;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry in this map; mapBindings places llTime there from the view's binding
        // tag rather than from an id, and the constructor clears that tag.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.ll_sucess, 5);
        sViewsWithIds.put(R.id.tv_sucess, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: include from 2, llSucess from 5, llTime
        // from 1, tvSucess from 6, tvTime from 3, tvUser from 4.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.llTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; setViewModel never sets a bit, so hasPendingBindings reflects
                // this call alone.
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
        // 14 is the generated id of the "viewModel" variable
        if (14 == variableId) {
            setViewModel((SubscribeModel) variable);
        }
        else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscribeModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no field, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
