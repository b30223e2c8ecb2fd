/*
 * Builds ZhaoGeWoViewBinding from an inflated root. The static table gives each of the 11 named
 * views a slot, and mapBindings fills a 12-slot array with the LinearLayout root at slot 0. The
 * private constructor then casts the slots into the superclass parameter order. One dirty-flag
 * word, guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. The model passed through setVariable or setViewModel is only stored.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.ZhaoGeWoModel;

@SuppressWarnings("unchecked")
public class ZhaoGeWoViewBindingImpl extends ZhaoGeWoViewBinding  {

    /**
     * With no included layouts declared, the view with id include is mapped as a plain View in
     * slot 1 rather than as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: btn_close gets slot 11, the highest, which is why the array needs 12 entries.
        // The constructor passes bindings[11] first because btnClose is the superclass's first
        // view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.lay_company, 3);
        sViewsWithIds.put(R.id.btnLook, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_pic1, 8);
        sViewsWithIds.put(R.id.iv_pic2, 9);
        sViewsWithIds.put(R.id.iv_pic3, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ZhaoGeWoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 holds the root's slot 0 and slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order. For example, bindings[7]
     * becomes tvAddress and bindings[6] becomes tvName. A view of a different type throws
     * ClassCastException here.
     */
    private ZhaoGeWoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[5]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[8]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[9]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root tag is cleared before setRootTag, so the root's tag can hold this binding for
        // later lookups from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with 0x2, which makes hasPendingBindings true, then
                // schedules executeBindings.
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

    /**
     * Id 14 is the only id routed to setViewModel. A value that is not a ZhaoGeWoModel throws
     * ClassCastException, null is stored as is, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((ZhaoGeWoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable ZhaoGeWoModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock, and no view is updated from the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
