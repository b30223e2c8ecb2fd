/*
 * Gives the agent profile screen typed handles to its 23 id-bearing views and stores an optional
 * view model without binding any of its values to a view. The public constructor hands the root to
 * mapBindings, which fills a 24-slot array using the id table below. The private constructor casts
 * each slot into the parent's view fields, claims the root and then calls invalidateAll. That call
 * sets mDirtyFlags and requests a rebind whose executeBindings only clears the flags, so
 * hasPendingBindings is true only between those two steps.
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
 * Binding for R.layout.activity_my_agent_settting: the agent profile rows.
 */
public class ActivityMyAgentSetttingBindingImpl extends ActivityMyAgentSetttingBinding {

    /**
     * With no included layouts, mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.to_title, 2);
        sViewsWithIds.put(R.id.usertitle, 3);
        sViewsWithIds.put(R.id.UpdateName, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.Sex, 6);
        sViewsWithIds.put(R.id.gen, 7);
        sViewsWithIds.put(R.id.btn_birthday, 8);
        sViewsWithIds.put(R.id.birthday, 9);
        sViewsWithIds.put(R.id.btn_pca, 10);
        sViewsWithIds.put(R.id.pca, 11);
        sViewsWithIds.put(R.id.btn_work_year, 12);
        sViewsWithIds.put(R.id.work_year, 13);
        sViewsWithIds.put(R.id.btn_company, 14);
        sViewsWithIds.put(R.id.company, 15);
        sViewsWithIds.put(R.id.btn_community, 16);
        sViewsWithIds.put(R.id.community, 17);
        sViewsWithIds.put(R.id.btn_business, 18);
        sViewsWithIds.put(R.id.business, 19);
        sViewsWithIds.put(R.id.update, 20);
        sViewsWithIds.put(R.id.truename, 21);
        sViewsWithIds.put(R.id.truemobile, 22);
        sViewsWithIds.put(R.id.icon_company, 23);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAgentSetttingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root's slot 0 plus the 23 table entries. A slot whose view
        // is not found stays null, and that null reaches the matching parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMyAgentSetttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter at that position. For example,
        // R.id.usertitle maps to slot 3 and becomes the CircleImageView, so changing a view's type
        // in the layout makes the cast throw ClassCastException. The 0 is the number of observed
        // local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[23]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (com.pelmedor.kzu.selfcode.utils.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so the rebind it schedules starts from
        // a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means work is pending. After this line the flags equal 2, and
            // hasPendingBindings returns true until executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Id 14 is the only id accepted and goes to setViewModel through an unchecked cast, so a
        // value of another type throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.SettingAgentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, so this call schedules no binding work.
     */
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SettingAgentModel ViewModel) {
        // Only kept: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. An invalidateAll that arrives before the
        // lock is consumed here, and one that arrives after stays pending. No view is written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation until the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
