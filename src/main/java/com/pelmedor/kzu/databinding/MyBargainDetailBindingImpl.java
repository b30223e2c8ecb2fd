/*
 * Locates the views of R.layout.my_bargain_detail and hands them to MyBargainDetailBinding without
 * binding any data. sViewsWithIds gives each of twelve ids a slot from 1 to 12. mapBindings fills
 * a thirteen-slot array, with the root LinearLayout in slot 0, and the constructor casts each slot
 * to the type of the field it feeds. It then clears the root's tag, records the binding on the
 * root and invalidates. executeBindings only clears mDirtyFlags.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.MyScrollTextViewPager;

/**
 * Finds the views of R.layout.my_bargain_detail; no expressions.
 */
public class MyBargainDetailBindingImpl extends MyBargainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array size 13 passed to mapBindings is one more than the highest slot, 12. Adding an
        // id here means raising that size as well.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.lay_house_pic, 2);
        sViewsWithIds.put(R.id.im_house_pic, 3);
        sViewsWithIds.put(R.id.myScrollTextViewPager, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
        sViewsWithIds.put(R.id.tv_now_price, 7);
        sViewsWithIds.put(R.id.tv_all_bargain_price, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_bargain_msg, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.comment_list_view, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyBargainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MyBargainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter list, so slots are taken
        // out of order. For example, commentListView takes slot 12, imHousePic slot 3 and include
        // slot 1. Moving a slot number above requires moving the matching cast too.
        super(bindingComponent, root, 0
            , (ListView) bindings[12]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (FrameLayout) bindings[2]
            , (MyScrollTextViewPager) bindings[4]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view can return it.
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
        // No variables exist; the method still answers true for every id.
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
            // Reading and zeroing happen under one lock. A flag set by invalidateAll on another
            // thread is therefore either taken here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
