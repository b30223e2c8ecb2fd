/*
 * Connects the views of the group report layout to the fields of ActivityAgentReportGroupBinding.
 * The public constructor calls mapBindings to collect 28 views: index 0 is the root LinearLayout,
 * and indexes 1 to 27 are the ids in sViewsWithIds. It then passes them to the superclass in index
 * order. The binding has no variables and observes no fields, so setVariable, onFieldChange and
 * executeBindings change no view. The dirty-flag methods only keep the rebind protocol of
 * ViewDataBinding working.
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
 * Binding for R.layout.activity_agent_report_group: the group report form.
 */
public class ActivityAgentReportGroupBindingImpl extends ActivityAgentReportGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number stored with each id is that view's slot in the bindings array. The private
        // constructor casts slots 1 to 27 in this order, so changing a number without changing the
        // matching cast either hands a view to the wrong field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_success, 1);
        sViewsWithIds.put(R.id.et_demand, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_native_place, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_saler_companyname, 6);
        sViewsWithIds.put(R.id.et_saler_name, 7);
        sViewsWithIds.put(R.id.et_saler_phone, 8);
        sViewsWithIds.put(R.id.h_scroll_view_object, 9);
        sViewsWithIds.put(R.id.h_scroll_view_users, 10);
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.layout_nodata_object, 12);
        sViewsWithIds.put(R.id.layout_nodata_users, 13);
        sViewsWithIds.put(R.id.layout_object, 14);
        sViewsWithIds.put(R.id.layout_users, 15);
        sViewsWithIds.put(R.id.native_place, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.success, 18);
        sViewsWithIds.put(R.id.tv_click, 19);
        sViewsWithIds.put(R.id.tv_demand, 20);
        sViewsWithIds.put(R.id.tv_house_type, 21);
        sViewsWithIds.put(R.id.tv_saler_companyname, 22);
        sViewsWithIds.put(R.id.tv_saler_name, 23);
        sViewsWithIds.put(R.id.tv_saler_phone, 24);
        sViewsWithIds.put(R.id.tv_sex, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.tv_user, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentReportGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAgentReportGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes no data.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ScrollView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tags to collect the views, so the root's tag is
        // cleared. setRootTag then stores this binding on the root view so it can be looked up
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, 0x1, and schedules a first binding pass, which updates nothing.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that hasPendingBindings uses, so
            // once this pass runs that method reports false. No view is written because the layout
            // has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set by the initializer; the constructor's invalidateAll then narrows them to
     * 0x1. hasPendingBindings is therefore true from construction until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
