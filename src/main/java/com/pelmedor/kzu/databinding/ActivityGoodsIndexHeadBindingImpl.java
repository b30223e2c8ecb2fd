/*
 * Concrete binding for activity_goods_index_head: it has no variables and writes no view, so its
 * work is construction. mapBindings fills eighteen slots, slot 0 with the root and slots 1 to 17
 * through the id map. The private constructor then passes them to the parent in that class's
 * argument order. The dirty-flag long, under the lock on this, is set to 0x1 by invalidateAll and
 * cleared by executeBindings.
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
 * Binding for R.layout.activity_goods_index_head: the mall header (user, sign-in, address, entries).
 */
public class ActivityGoodsIndexHeadBindingImpl extends ActivityGoodsIndexHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order and differ from the parent's argument order: ad_address
        // sits in slot 11, yet it is the first view argument.
        sViewsWithIds.put(R.id.ly_user_info, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.user_nickname, 3);
        sViewsWithIds.put(R.id.user_role_str, 4);
        sViewsWithIds.put(R.id.ly_nologin, 5);
        sViewsWithIds.put(R.id.cr_credit, 6);
        sViewsWithIds.put(R.id.btn_sign, 7);
        sViewsWithIds.put(R.id.sign_grid_view, 8);
        sViewsWithIds.put(R.id.btn_sign_order_list, 9);
        sViewsWithIds.put(R.id.ad_name_mobile, 10);
        sViewsWithIds.put(R.id.ad_address, 11);
        sViewsWithIds.put(R.id.btn_edit_address, 12);
        sViewsWithIds.put(R.id.ly_share, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.btn_wddd, 15);
        sViewsWithIds.put(R.id.btn_ydrw, 16);
        sViewsWithIds.put(R.id.btn_ydcj, 17);
    }

    public ActivityGoodsIndexHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: seventeen mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsIndexHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 goes to headParentLayout, so no separate root field is
        // kept. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.GridView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        // Clears the tag mapBindings read on the root, which here is headParentLayout, before the
        // root is tagged with this binding.
        this.headParentLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every variable id and stores nothing; the parent declares no variables.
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
            dirtyFlags = mDirtyFlags;
            // Clears all bits; dirtyFlags is read but drives no view update.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
