/*
 * Wires the activity_my_shop_settting view tree into its abstract base and accepts one variable,
 * the view model, while tracking pending rebinds in a dirty-flag word. The constructor maps
 * thirteen slots and hands twelve of them to the base. It keeps slot 1 privately, clears the tags
 * of slots 0 and 1, and then marks the binding dirty. setVariable routes by id to setViewModel,
 * which only stores the model, and executeBindings takes and clears the flags under the instance
 * lock.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityMyShopSetttingBindingImpl extends ActivityMyShopSetttingBinding {

    /**
     * With no included layouts listed, the view under R.id.include fills slot 2 as a plain View,
     * not as a nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.btn_cover_pic, 3);
        sViewsWithIds.put(R.id.cover_pic, 4);
        sViewsWithIds.put(R.id.UpdateName, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.btn_contact, 7);
        sViewsWithIds.put(R.id.contact, 8);
        sViewsWithIds.put(R.id.btn_phone, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.btn_address, 11);
        sViewsWithIds.put(R.id.address, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyShopSetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; slots 0 and 1 are not in sViewsWithIds and are
        // found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopSetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.lyParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only id 14 is accepted; the variable is cast to SettingShopModel, so null is stored as
        // null and an object of another type throws ClassCastException. Any other id returns
        // false.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.viewModel.SettingShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SettingShopModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
