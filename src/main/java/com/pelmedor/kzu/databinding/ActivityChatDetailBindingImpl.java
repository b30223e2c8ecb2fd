/*
 * Binds the chat detail screen's layout to its Java fields: the static table gives each view id a
 * slot in the array that mapBindings fills from the view tree, and the private constructor hands
 * those slots to the superclass fields in its parameter order. No observable fields are registered
 * and executeBindings writes to no view, so setting the JimModel only stores it. The dirty flag
 * only records whether a rebind is pending, and each executeBindings pass clears it.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding  {

    /**
     * Null because the layout binds no included layouts as child bindings, so mapBindings creates
     * no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings looks up each view's id here
     * to find its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 39 with no gaps; slot 0 is left for the root, which mapBindings finds by
        // its tag and which the constructor casts to ChatDetailView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_detail_sv, 1);
        sViewsWithIds.put(R.id.chat_detail_group_gv, 2);
        sViewsWithIds.put(R.id.tv_moreGroup, 3);
        sViewsWithIds.put(R.id.moreGroupMember, 4);
        sViewsWithIds.put(R.id.tv_memberCount, 5);
        sViewsWithIds.put(R.id.rl_groupAvatar, 6);
        sViewsWithIds.put(R.id.iv_groupAvatar, 7);
        sViewsWithIds.put(R.id.single_chat_remove_1, 8);
        sViewsWithIds.put(R.id.group_name_ll, 9);
        sViewsWithIds.put(R.id.chat_detail_group_name, 10);
        sViewsWithIds.put(R.id.arrow_iv, 11);
        sViewsWithIds.put(R.id.single_chat_remove_2, 12);
        sViewsWithIds.put(R.id.group_desc_ll, 13);
        sViewsWithIds.put(R.id.chat_detail_group_desc, 14);
        sViewsWithIds.put(R.id.chat_file, 15);
        sViewsWithIds.put(R.id.single_chat_remove_3, 16);
        sViewsWithIds.put(R.id.group_id, 17);
        sViewsWithIds.put(R.id.tv_groupID, 18);
        sViewsWithIds.put(R.id.single_chat_remove_4, 19);
        sViewsWithIds.put(R.id.group_type, 20);
        sViewsWithIds.put(R.id.tv_groupType, 21);
        sViewsWithIds.put(R.id.single_chat_remove_5, 22);
        sViewsWithIds.put(R.id.chat_silence, 23);
        sViewsWithIds.put(R.id.no_disturb_rl, 24);
        sViewsWithIds.put(R.id.no_disturb_slip_btn, 25);
        sViewsWithIds.put(R.id.block_rl, 26);
        sViewsWithIds.put(R.id.block_slip_btn, 27);
        sViewsWithIds.put(R.id.block_split_line, 28);
        sViewsWithIds.put(R.id.clear_rl, 29);
        sViewsWithIds.put(R.id.group_num_ll, 30);
        sViewsWithIds.put(R.id.chat_detail_group_num, 31);
        sViewsWithIds.put(R.id.group_my_name_ll, 32);
        sViewsWithIds.put(R.id.chat_detail_my_name, 33);
        sViewsWithIds.put(R.id.group_chat_record_ll, 34);
        sViewsWithIds.put(R.id.group_chat_del_ll, 35);
        sViewsWithIds.put(R.id.report, 36);
        sViewsWithIds.put(R.id.detail_add_friend, 37);
        sViewsWithIds.put(R.id.chat_detail_add_friend, 38);
        sViewsWithIds.put(R.id.chat_detail_del_group, 39);
    }
    // dirty flag
    private  long mDirtyFlags =-1L;

    public ActivityChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length and must be one more than the highest slot (39), or mapBindings
        // would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the type the layout gives that slot; a layout change that swaps a
     * view type fails here with ClassCastException at inflation.
     */
    private ActivityChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.pelmedor.kzu.selfcode.jim.view.SlipButton) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (com.pelmedor.kzu.selfcode.jim.view.GroupGridView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[1]
            , (com.pelmedor.kzu.selfcode.jim.view.ChatDetailView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.pelmedor.kzu.selfcode.jim.view.SlipButton) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's binding tag after mapping so a later bind on the same tree does not
        // map this view again.
        this.chatDetailView.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because requestRebind may lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here; it only keeps hasPendingBindings true until the
                // next executeBindings clears it.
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
        // Returning false for any other id lets a generic caller see that this layout has no such
        // variable.
        boolean variableSet = true;
        // 14 is the id of the viewModel binding variable
        if (14 == variableId) {
            setViewModel((JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JimModel ViewModel) {

        // Only stores the model; executeBindings reads no field of it, so nothing on screen
        // changes when it is replaced.
        this.mViewModel = ViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
