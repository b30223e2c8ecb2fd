/*
 * Concrete binding for the chat screen. The constructor has mapBindings gather nine views, with
 * the root ChatView in slot 0, and passes them to the base class. It then clears the root's tag,
 * stores itself on the root and schedules a first bind. The view model reaches this class through
 * setVariable or setViewModel and is only stored; executeBindings clears the dirty flags without
 * touching a view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityJimChatBindingImpl extends ActivityJimChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the mapBindings array. ek_bar is 1, so the keyboard
        // argument is bindings[1]; jmui_at_me_btn is 8, which gives jmuiAtMeBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ek_bar, 1);
        sViewsWithIds.put(R.id.jmui_menu_title_bar, 2);
        sViewsWithIds.put(R.id.jmui_return_btn, 3);
        sViewsWithIds.put(R.id.jmui_title, 4);
        sViewsWithIds.put(R.id.jmui_group_num_tv, 5);
        sViewsWithIds.put(R.id.jmui_right_btn, 6);
        sViewsWithIds.put(R.id.lv_chat, 7);
        sViewsWithIds.put(R.id.jmui_at_me_btn, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJimChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJimChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmedor.kzu.selfcode.jim.view.ChatView) bindings[0]
            , (com.pelmedor.kzu.selfcode.jim.view.XhsEmoticonsKeyBoard) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelmedor.kzu.selfcode.jim.view.DropDownListView) bindings[7]
            );
        // The root is the public chatView field, so its tag is cleared through that field.
        this.chatView.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the all-ones initial value, means a bind is still due.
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
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a dirty mark made during the bind is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
