/*
 * Concrete binding for activity_send_file that only looks up views: it observes nothing, and its
 * binding pass changes no view. The constructor fills an 18-slot array with mapBindings, then
 * passes the slots to the parent with zero observable fields, tags the root and schedules a pass.
 * Slots 1–17 are looked up by view id through sViewsWithIds, and slot 0 holds the root
 * SendFileView. setViewModel merely stores the model, so setting it leaves the views as they are.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding  {

    /**
     * No included layouts are declared, so all mapping comes from sViewsWithIds and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_title_bar, 1);
        sViewsWithIds.put(R.id.return_btn, 2);
        sViewsWithIds.put(R.id.action_bar_ll, 3);
        sViewsWithIds.put(R.id.actionbar_file_btn, 4);
        sViewsWithIds.put(R.id.slipping_1, 5);
        sViewsWithIds.put(R.id.actionbar_video_btn, 6);
        sViewsWithIds.put(R.id.slipping_2, 7);
        sViewsWithIds.put(R.id.actionbar_album_btn, 8);
        sViewsWithIds.put(R.id.slipping_3, 9);
        sViewsWithIds.put(R.id.actionbar_audio_btn, 10);
        sViewsWithIds.put(R.id.slipping_4, 11);
        sViewsWithIds.put(R.id.actionbar_other_btn, 12);
        sViewsWithIds.put(R.id.slipping_5, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.send_file_rl, 15);
        sViewsWithIds.put(R.id.size_desc, 16);
        sViewsWithIds.put(R.id.send_file_btn, 17);
    }

    public ActivitySendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot sViewsWithIds assigns. For example, actionbarAlbumBtn
     * comes from slot 8, which is R.id.actionbar_album_btn. The 0 means no observable field is
     * ever registered.
     */
    private ActivitySendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.pelmedor.kzu.selfcode.jim.view.SendFileView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.pelmedor.kzu.selfcode.jim.view.ScrollControlViewPager) bindings[14]
            );
        // Clears the tag that let mapBindings find the root in slot 0.
        this.sendFileView.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a pass; that pass only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, because it has no variable or field
                // that marks its own bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted: the model goes through setViewModel and true is
        // returned. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.jim.model.JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.jim.model.JimModel ViewModel) {
        // Sets no dirty bit and requests no rebind, and executeBindings reads no model, so this
        // call changes no view. getViewModel returns what was stored here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observable fields there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flags so hasPendingBindings turns false after the pass. No view is
        // touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
