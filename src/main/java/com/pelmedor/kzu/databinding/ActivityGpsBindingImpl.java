/*
 * Locates the map, the list and the include view and stores a GPSModel, but no expression reads
 * the model, so executeBindings only clears the dirty flags. The root linear layout comes from
 * slot 0 by its tag and is exposed as lyParent; the other three views are found by resource id.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityGpsBindingImpl extends ActivityGpsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array, and these slots must match the
    // constructor's casts.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.map_local, 2);
    sViewsWithIds.put(R.id.map_list, 3);
  }
  private long mDirtyFlags = -1L;
  public ActivityGpsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the tagged root, 1 the include, 2 the map, 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGpsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ListView) bindings[3]
        , (com.amap.api.maps.MapView) bindings[2]
        );
    // Only the tagged root loses its tag; the id-mapped views keep theirs.
    this.lyParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place a dirty bit is set, because setViewModel marks nothing.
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
    // Id 14 goes to setViewModel and other ids return false; a value that is not a GPSModel throws
    // ClassCastException.
    if (14 == variableId) {
      setViewModel((com.pelmedor.kzu.viewModel.GPSModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelmedor.kzu.viewModel.GPSModel ViewModel) {
    // Stores the reference only, with no dirty bit, notification or rebind, because no view reads
    // it.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is all a pass does, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
