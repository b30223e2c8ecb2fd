/*
 * Locates the order-list widgets and stores the view model, but no expression reads the model, so
 * executeBindings only clears the dirty flags. The three widgets are found by resource id through
 * sViewsWithIds, and the root linear layout is found by its tag.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityGoodsOrderListBindingImpl extends ActivityGoodsOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; the slots must match the casts in the
    // constructor.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.srl_wan, 2);
    sViewsWithIds.put(R.id.xrv_wan, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;
  public ActivityGoodsOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the tagged root, 1 to 3 the id-mapped include, refresh layout and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (me.jingbin.library.ByRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the tagged root loses its tag; the id-mapped views keep theirs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place a dirty bit is set, since setViewModel marks nothing.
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
    // Id 14 goes to setViewModel and other ids return false; a value of the wrong type throws
    // ClassCastException.
    if (14 == variableId) {
      setViewModel((com.pelmedor.kzu.selfcode.goods.model.GoodsOrderLModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.goods.model.GoodsOrderLModel ViewModel) {
    // Stores the reference only, with no dirty bit, notification or rebind, because no view
    // depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a field change can never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock is all a pass does, and afterwards hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
