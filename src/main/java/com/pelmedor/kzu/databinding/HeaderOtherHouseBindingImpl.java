/*
 * Binds header_other_house and maps the tabBean variable onto four arrow icons. The constructor
 * takes a 12-slot array from mapBindings, passes nine slots to the base class, keeps ivIcon2 to
 * ivIcon4 privately, and then calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is
 * shared between the setters and executeBindings: 0x1 means tabBean changed and 0x8 means a full
 * pass. executeBindings clears the bits and sends tab1 to tab4 to GlideUtils.isShowArrow, with 0
 * for each when tabBean is null.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class HeaderOtherHouseBindingImpl extends HeaderOtherHouseBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views at slots 5 to 11 have ids. Slot 0 is the root, exposed as lyParent, and slots 1
    // to 4 are the icons.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ed_name, 5);
    sViewsWithIds.put(R.id.ly_select, 6);
    sViewsWithIds.put(R.id.ll_arae, 7);
    sViewsWithIds.put(R.id.ll_price, 8);
    sViewsWithIds.put(R.id.ll_type, 9);
    sViewsWithIds.put(R.id.ll_years, 10);
    sViewsWithIds.put(R.id.ll_sort, 11);
  }
  // views
  @NonNull
  private final android.widget.ImageView ivIcon2;
  @NonNull
  private final android.widget.ImageView ivIcon3;
  @NonNull
  private final android.widget.ImageView ivIcon4;

  public HeaderOtherHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indexes 0 to 11, match the highest slot used here, 11 for ll_sort.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HeaderOtherHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] becomes the public lyParent, so this class needs no separate root
    // field.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.ivIcon1.setTag(null);
    // Clears the tags on the root and icon views now that mapBindings has placed them in their
    // slots.
    this.lyParent.setTag(null);
    this.ivIcon2 = (android.widget.ImageView) bindings[2];
    this.ivIcon2.setTag(null);
    this.ivIcon3 = (android.widget.ImageView) bindings[3];
    this.ivIcon3.setTag(null);
    this.ivIcon4 = (android.widget.ImageView) bindings[4];
    this.ivIcon4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 on its own makes the next executeBindings refresh all four icons.
      mDirtyFlags = 8L;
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

  // variable ids: 13 tabBean, 7 listener, 6 resource
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      setTabBean((com.pelmedor.kzu.selfcode.base.TabBean) variable);
    }
    else if (7 == variableId) {
      setListener((com.pelmedor.kzu.view.LowCommunityBuildingsListActivity) variable);
    }
    else if (6 == variableId) {
      setResource((com.pelmedor.kzu.selfcode.utils.ResourcesUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabBean(@Nullable com.pelmedor.kzu.selfcode.base.TabBean TabBean) {
    this.mTabBean = TabBean;
    synchronized(this) {
      // Without this bit, the 0x9 test in executeBindings would skip the icons, unless a full pass
      // was already pending.
      mDirtyFlags |= 0x1L;
    }
    // Uses 13, the same id that setVariable routes to setTabBean, so observers of this property
    // see the change.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.pelmedor.kzu.view.LowCommunityBuildingsListActivity listener) {
    this.mListener = listener;
  }
  @Override
  public void setResource(@Nullable com.pelmedor.kzu.selfcode.utils.ResourcesUtils resource) {
    this.mResource = resource;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so bits set by a concurrent setter carry over to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
    int tab3Int = 0;
    int tab4Int = 0;
    int tab1Int = 0;
    int tab2Int = 0;

    // Mask 0x9 combines the tabBean bit 0x1 and the full-pass bit 0x8. For example, with flags 0x1
    // and tab2 = 3, ivIcon2 receives 3.
    if ((dirtyFlags & 0x9L) != 0) {



        if (tabBean != null) {
            // read tabBean.tab3
            tab3Int = tabBean.getTab3();
            // read tabBean.tab4
            tab4Int = tabBean.getTab4();
            // read tabBean.tab1
            tab1Int = tabBean.getTab1();
            // read tabBean.tab2
            tab2Int = tabBean.getTab2();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.ivIcon1, tab1Int);
        com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.ivIcon2, tab2Int);
        com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.ivIcon3, tab3Int);
        com.pelmedor.kzu.selfcode.utils.GlideUtils.isShowArrow(this.ivIcon4, tab4Int);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
