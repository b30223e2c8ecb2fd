/*
 * Concrete binding for the house-type search layout: a toolbar, search field, scan button, five
 * filter tabs and a refreshable list. Only the TabBean variable drives views. setTabBean stores
 * it, sets dirty bit 0x2, notifies observers and schedules a rebind. executeBindings then passes
 * each of the five tab values to GlideUtils.isShowArrow together with the ImageView in slots 1 to
 * 5. The NewHouseModel view model is stored without any dirty bit. Bit 0x4 means a full rebind, so
 * the first pass after construction also sets the arrows, using 0 when no bean is set.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

/**
 * The filter tabs' arrows follow tabBean.tab1 to tab5 (area, price, type, years, sort).
 */
public class ActivityTypeHouseBindingImpl extends ActivityTypeHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the tagged arrow ImageViews, so id-mapped views start at 6; the
        // highest, 15, fits the array size of 16.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.edName, 7);
        sViewsWithIds.put(R.id.llScan, 8);
        sViewsWithIds.put(R.id.llArae, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.llType, 11);
        sViewsWithIds.put(R.id.llYears, 12);
        sViewsWithIds.put(R.id.llSort, 13);
        sViewsWithIds.put(R.id.srlWan, 14);
        sViewsWithIds.put(R.id.xrvWan, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 have no ids; mapBindings finds them by their binding tags, and
     * only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityTypeHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTypeHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: bindings[8] (llScan) comes fourth,
        // after llArae at 9 and llPrice at 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagged views are taken straight by index; clearing each tag after mapping leaves the
        // views with no binding tags.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits one bit above the tabBean bit 0x2, so the test against 0x6 in
            // executeBindings also fires on a full rebind.
            mDirtyFlags = 0x4L;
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
        // Checks viewModel, then tabBean; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.newhouse.NewHouseModel) variable);
        }
        else if (BR.tabBean == variableId) {
            setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.newhouse.NewHouseModel ViewModel) {
        // No dirty bit belongs to the view model, so setting it schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean) {
        // Order matters: the bean is stored before its bit is set and the rebind requested, so the
        // scheduled pass reads the new value.
        this.mTabBean = TabBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the tabBean property changed.
        notifyPropertyChanged(BR.tabBean);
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
        // 0x6 is 0x2 | 0x4, so the arrows update when the bean changed or after invalidateAll;
        // e.g. right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
            // Reading the field once into a local keeps the five calls on the same bean even if
            // setTabBean runs meanwhile.
            com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
            // With a null bean every tab gets 0.
            GlideUtils.isShowArrow(this.mboundView1, tabBean != null ? tabBean.getTab1() : 0);
            GlideUtils.isShowArrow(this.mboundView2, tabBean != null ? tabBean.getTab2() : 0);
            GlideUtils.isShowArrow(this.mboundView3, tabBean != null ? tabBean.getTab3() : 0);
            GlideUtils.isShowArrow(this.mboundView4, tabBean != null ? tabBean.getTab4() : 0);
            // The fifth ImageView pairs with tab5; the pairing of view and tab is fixed only by
            // slot order.
            GlideUtils.isShowArrow(this.mboundView5, tabBean != null ? tabBean.getTab5() : 0);
        }
    }

    // dirty flags: one bit per variable, then 0x4L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
