/*
 * Builds the activity_my_agent_examine binding. mapBindings walks the tree into eight slots: seven
 * keyed by sViewsWithIds and the root at 0. The private constructor then passes them into the
 * parent's final fields. setVariable routes id 14 to setViewModel, which only stores the model.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_agent_examine: the agent certification form.
 */
public class ActivityMyAgentExamineBindingImpl extends ActivityMyAgentExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow layout order, and the root makes 8. For example,
        // R.id.ed_company_name is 2, and bindings[2] is the third argument below, edCompanyName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ed_company_name, 2);
        sViewsWithIds.put(R.id.ed_register_number, 3);
        sViewsWithIds.put(R.id.ed_community_name, 4);
        sViewsWithIds.put(R.id.img_company, 5);
        sViewsWithIds.put(R.id.img_add, 6);
        sViewsWithIds.put(R.id.btn_sumbit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAgentExamineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMyAgentExamineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: btnSumbit from
        // slot 7 comes first, and include from slot 1 comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2; any nonzero value keeps hasPendingBindings true until executeBindings
            // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type under id 14 fails the cast
        // with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.SettingAgentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SettingAgentModel ViewModel) {
        // Only kept: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll means a later invalidateAll always
            // leaves work pending for the next pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true before the constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
