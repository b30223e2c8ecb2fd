/*
 * Connects the views of one collage list item to their binding without data expressions.
 * mapBindings uses the static id map to place seventeen views in slots 1 to 17, the root
 * LinearLayout takes slot 0, and the private constructor casts each slot and passes it up. setBean
 * stores the bean only, with no dirty bit or rebind request, and executeBindings merely clears the
 * flags.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class CollageItemBindingImpl extends CollageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, R.id.fl_tree
        // goes to slot 8, which is cast to FlexboxLayout and becomes flTree.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_tab1, 5);
        sViewsWithIds.put(R.id.tv_tab2, 6);
        sViewsWithIds.put(R.id.tv_tab3, 7);
        sViewsWithIds.put(R.id.fl_tree, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_now_price_unit, 11);
        sViewsWithIds.put(R.id.head1, 12);
        sViewsWithIds.put(R.id.head2, 13);
        sViewsWithIds.put(R.id.head3, 14);
        sViewsWithIds.put(R.id.tv_join, 15);
        sViewsWithIds.put(R.id.lay_user, 16);
        sViewsWithIds.put(R.id.tv_team, 17);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public CollageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CollageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. head1 to head3 come
        // from slots 12 to 14, while item comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[12]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[13]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
        );
        // item is the root, so its tag is cleared here. setRootTag then marks root as belonging to
        // this binding.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. With no expressions, the rebind it requests
                // changes no view.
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
        // Only id 16 is accepted, and other ids return false. An object that is not a DataBean
        // throws ClassCastException.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.bean.CollageListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pelmedor.kzu.bean.CollageListBean.DataBean Bean) {
        // No dirty bit, property notification or rebind follows, so a new bean leaves
        // hasPendingBindings unchanged.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock makes hasPendingBindings return false once this pass
        // has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
