/*
 * Fills the customer detail layout from a MyCustomerBean. The constructor maps the inflated views
 * into an array and passes them to the parent. It then marks everything dirty and asks for a
 * rebind. setBean later sets its own dirty bit and asks for another. When the pass runs,
 * executeBindings takes and clears the dirty bits under the instance lock; if either of the two
 * bits was set, it copies seven bean values into the text views. The view model is only stored,
 * because no expression reads it.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerBean;
import com.pelmedor.kzu.tools.MyListView;
import com.pelmedor.kzu.viewModel.MyCustomerModel;

/**
 * Shows the customer bean: name, sex, mobile, intention, native place, remark and record count.
 */
public class MyCustomerDetailBindingImpl extends MyCustomerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the tagged ones: the include at
        // 8 and the list view at 9. That is why mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.my_list_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in a ten-slot array, with
        // the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index was fixed for its view when the layout was processed. A wrong index hands a
        // view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (MyListView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags in the layout were only needed to find these views, so clearing them
        // frees each view's tag. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvMobile.setTag(null);
        this.tvIntention.setTag(null);
        this.tvNativePlace.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first pass fills all seven text views, even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x2 is the invalidate-all bit, and executeBindings
            // treats it the same as a bean change.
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
        // Variable id 16 goes to setBean and 14 goes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (16 == variableId) {
            setBean((MyCustomerBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((MyCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MyCustomerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records the bean change. It is ORed in so a pending invalidate-all bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The rebind is only scheduled. Several setBean calls before the next frame lead to one
        // pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyCustomerModel ViewModel) {
        // Only the field changes. No dirty bit, notification or rebind follows, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters. A setBean that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCustomerBean bean = mBean;
        // 0x3 covers both the bean bit and the invalidate-all bit. Example: after setBean(null)
        // the flags are 0x1, so 0x1 & 0x3 = 1. The bean is null, all seven values stay null, and
        // every text view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence value0 = null;
            CharSequence value1 = null;
            CharSequence value2 = null;
            CharSequence value3 = null;
            CharSequence value4 = null;
            CharSequence value5 = null;
            CharSequence value6 = null;
            if (bean != null) {
                value0 = bean.getName();
                value1 = bean.getSex_str();
                value2 = bean.getMobile();
                value3 = bean.getIntention();
                value4 = bean.getNative_place();
                value5 = bean.getRemark();
                value6 = bean.getCount_str();
            }
            TextViewBindingAdapter.setText(this.tvName, value0);
            TextViewBindingAdapter.setText(this.tvSex, value1);
            TextViewBindingAdapter.setText(this.tvMobile, value2);
            TextViewBindingAdapter.setText(this.tvIntention, value3);
            TextViewBindingAdapter.setText(this.tvNativePlace, value4);
            TextViewBindingAdapter.setText(this.tvRemark, value5);
            TextViewBindingAdapter.setText(this.tvCount, value6);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
