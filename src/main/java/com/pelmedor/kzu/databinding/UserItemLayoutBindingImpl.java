/*
 * Concrete binding for user_item_layout that writes a user's real name and mobile into two text
 * views. setBean stores the bean, sets dirty bit 0x1, announces property 16 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If bit 0x1 or the full-refresh
 * bit 0x2 is set, it passes real_name and mobile to TextViewBindingAdapter.setText. A null bean
 * writes null to both views.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;

/**
 * Shows the user bean: real name and mobile.
 */
public class UserItemLayoutBindingImpl extends UserItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UserItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills slots 0 to 2 from the layout's tags: the root, the
        // name view and the mobile view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvMobile and slot 1 to tvName, matching the base constructor's order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and is kept apart from the bean bit 0x1; either bit passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setBean((UserListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UserListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 16 that setVariable maps to the bean, so listeners on this binding
        // learn of the change.
        notifyPropertyChanged(16);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        UserListBean.DataBean bean = mBean;
        // Example: setBean(b) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so both texts update
        // from b. A second rebind with no new call sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence value0 = null;
            CharSequence value1 = null;
            if (bean != null) {
                value0 = bean.getReal_name();
                value1 = bean.getMobile();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvName, value0);
            TextViewBindingAdapter.setText(this.tvMobile, value1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
