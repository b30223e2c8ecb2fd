/*
 * Concrete binding for toruism_head that resolves the header's views and holds two beans that no
 * view reads. The static id table lets mapBindings place thirteen id-bearing views at slots 1 to
 * 13, next to the root at slot 0. The constructor then hands them to the base class in that
 * class's parameter order. setVariable routes id 16 to setBean and id 8 to setInfoBean; both
 * setters only assign their field, and executeBindings only clears the dirty flag.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBinding;
import com.youth.banner.Banner;

/**
 * Finds the views of R.layout.toruism_head. TourismFragment fills them itself; the beans are only
 * kept.
 */
public class ToruismHeadBindingImpl extends ToruismHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots must stay unique and
        // below the 14 passed to mapBindings, since a higher slot would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.ima1, 4);
        sViewsWithIds.put(R.id.ima1_top_text, 5);
        sViewsWithIds.put(R.id.ima1_bottom_text, 6);
        sViewsWithIds.put(R.id.ima2, 7);
        sViewsWithIds.put(R.id.ima2_top_text, 8);
        sViewsWithIds.put(R.id.ima2_bottom_text, 9);
        sViewsWithIds.put(R.id.ima3, 10);
        sViewsWithIds.put(R.id.ima3_top_text, 11);
        sViewsWithIds.put(R.id.ima3_bottom_text, 12);
        sViewsWithIds.put(R.id.tv_list, 13);
    }

    public ToruismHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ToruismHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 6 (ima1_bottom_text) is passed before slot 5 (ima1_top_text), so reordering either
        // side silently swaps views of the same type.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[13]);
        // Clears the layout tag on rela before setRootTag records this binding on the root view.
        this.rela.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 16 and 8 returns false, telling the caller this binding has no such
        // variable.
        if (16 == variableId) {
            setBean((TourismBean) variable);
        }
        else if (8 == variableId) {
            setInfoBean((TourismBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable TourismBean Bean) {
        // Only stores the bean: no dirty bit, notifyPropertyChanged or rebind follows, so nothing
        // on screen changes.
        this.mBean = Bean;
    }

    @Override
    public void setInfoBean(@Nullable TourismBinding InfoBean) {
        this.mInfoBean = InfoBean;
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
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
