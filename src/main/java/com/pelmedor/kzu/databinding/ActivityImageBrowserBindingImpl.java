/*
 * Fills the image browser binding for a layout whose views carry no binding expressions. The
 * constructor finds seven views by id and the root through its tag, passes them to the parent
 * class and marks the binding dirty. executeBindings only clears the dirty flags. setVariable
 * accepts the viewModel id and stores the model, which nothing here writes into the views.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityImageBrowserBindingImpl extends ActivityImageBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 7 and the root takes slot 0, which makes the eight slots
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.img_browser_viewpager, 1);
        sViewsWithIds.put(R.id.load_image_btn, 2);
        sViewsWithIds.put(R.id.check_box_rl, 3);
        sViewsWithIds.put(R.id.origin_picture_cb, 4);
        sViewsWithIds.put(R.id.total_size_tv, 5);
        sViewsWithIds.put(R.id.choose_tv, 6);
        sViewsWithIds.put(R.id.picture_selected_cb, 7);
    }

    public ActivityImageBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never listens to observable objects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelmedor.kzu.selfcode.jim.view.ImgBrowserViewPager) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag by which the root was found during lookup.
        this.imageBrowserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.jim.model.JimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, since executeBindings
     * writes nothing into the views.
     */
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.jim.model.JimModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is what makes hasPendingBindings report false after
        // the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
