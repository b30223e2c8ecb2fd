/*
 * Binds a layout whose identified views are looked up through a static table that gives each view
 * id a slot. The public constructor has mapBindings fill a nine-slot array from root, and the
 * private constructor hands those slots to the superclass as typed views. Pending work is kept in
 * the mDirtyFlags bit set: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock. The two variables are only stored, and no view is
 * updated from them here.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class FragmentTabJimFriendBindingImpl extends FragmentTabJimFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout; the highest slot is
        // 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contacts_view, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ib_goToAddFriend, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.group_dialog, 7);
        sViewsWithIds.put(R.id.sidebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabJimFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabJimFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // reordering either side moves views into the wrong fields or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.pelmedor.kzu.selfcode.jim.view.ContactsView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[6]
            , (com.pelmedor.kzu.selfcode.jim.view.SideBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced by the single bit 0x4, so
                // hasPendingBindings stays true until executeBindings zeroes the flags.
                mDirtyFlags = 0x4L;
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
        // Any id other than 10 or 14 returns false, so the caller can tell that the variable has
        // no place in this binding.
        boolean variableSet = true;
        // 10: view, 14: viewModel
        if (10 == variableId) {
            setView((com.pelmedor.kzu.selfcode.jim.JimFriendFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.jim.model.JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.pelmedor.kzu.selfcode.jim.JimFriendFragment View) {
        // This only stores the reference in the inherited field; no dirty bit is set and no rebind
        // is requested.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.jim.model.JimModel ViewModel) {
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
            // The flags are read and cleared in one locked step, so an invalidateAll that runs
            // afterwards sets new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
