/*
 * Concrete binding for the add-friend screen. Its constructor has mapBindings collect nine views
 * by the slots in sViewsWithIds and passes eight of them to the base class in its parameter order.
 * It keeps the root LinearLayout privately, registers itself on the root and requests a first
 * bind. setVariable routes the viewModel id to setViewModel, which only stores the model.
 * executeBindings then just clears the dirty flags without reading the model.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityJimAddFriendBindingImpl extends ActivityJimAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the mapBindings array, with slot 0 being the root: btn_search is put
        // at 4, so the first constructor argument, btnSearch, is bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.et_searchUser, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.search_result, 5);
        sViewsWithIds.put(R.id.search_header, 6);
        sViewsWithIds.put(R.id.search_name, 7);
        sViewsWithIds.put(R.id.search_addBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJimAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJimAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.pelmedor.kzu.selfcode.jim.view.SelectableRoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is not among the mapped ids, so it is read from slot 0 into this private field
        // rather than a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true until executeBindings
                // runs. setViewModel and onFieldChange set no flag, so this is the only method
                // here that marks the binding dirty after construction.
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
            setViewModel((com.pelmedor.kzu.selfcode.jim.model.JimModel) variable);
        }
        else {
            // Any other id is left to the caller, who sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.jim.model.JimModel ViewModel) {
        // No flag is set and no rebind is requested, so this call does not refresh any view.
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
        // batch finished
    }
}
