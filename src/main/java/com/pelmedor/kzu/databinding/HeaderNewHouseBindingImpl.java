/*
 * Binds header_new_house: it finds the views in one pass and turns the tabBean variable into four
 * arrow icons. The constructor asks mapBindings for a 16-slot array and hands the slots to the
 * base class in its fixed parameter order. It keeps the root and three icon views privately, then
 * calls invalidateAll so the first frame gets bound. Setters and executeBindings share the
 * mDirtyFlags bits under synchronized(this): 0x1 means tabBean changed and 0x8 asks for a full
 * pass.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class HeaderNewHouseBindingImpl extends HeaderNewHouseBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 4 have
   * no entry here, so mapBindings places those views without an id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.lyFreeIntermediary, 6);
    sViewsWithIds.put(R.id.imgFreeIntermediary, 7);
    sViewsWithIds.put(R.id.tv_all_house, 8);
    sViewsWithIds.put(R.id.tv_house_soon, 9);
    sViewsWithIds.put(R.id.tv_house_sell, 10);
    sViewsWithIds.put(R.id.ll_arae, 11);
    sViewsWithIds.put(R.id.ll_price, 12);
    sViewsWithIds.put(R.id.ll_type, 13);
    sViewsWithIds.put(R.id.ll_years, 14);
    sViewsWithIds.put(R.id.ll_sort, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Private because the base class exposes only ivIcon1 of the four icons; executeBindings is the
   * only code here that uses the other three.
   */
  @NonNull
  private final android.widget.ImageView ivIcon2;
  @NonNull
  private final android.widget.ImageView ivIcon3;
  @NonNull
  private final android.widget.ImageView ivIcon4;

  /**
   * The 16 slots cover indexes 0 to 15: the root at 0, the four icons at 1 to 4, and the eleven
   * id-mapped views at 5 to 15.
   */
  public HeaderNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HeaderNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.ivIcon1.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon2 = (android.widget.ImageView) bindings[2];
    this.ivIcon2.setTag(null);
    this.ivIcon3 = (android.widget.ImageView) bindings[3];
    this.ivIcon3.setTag(null);
    this.ivIcon4 = (android.widget.ImageView) bindings[4];
    this.ivIcon4.setTag(null);
    setRootTag(root);
    // Runs last so that every view field is assigned before the first rebind can reach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing: bit 0x8 alone already passes the 0x9 mask in executeBindings,
      // so any pending 0x1 adds nothing.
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
      setListener((com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity) variable);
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
      // The bit is set before requesting a rebind so that executeBindings sees it. setListener and
      // setResource set no bit and trigger no redraw.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity listener) {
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
    // Copying and clearing under the lock means a setter that runs during binding marks a bit for
    // the next pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelmedor.kzu.selfcode.base.TabBean tabBean = mTabBean;
    // These zeros are what reach the icons when tabBean is null. Right after construction the
    // flags are 0x8, and 0x8 & 0x9 = 0x8, so the block runs. The null check then skips the reads
    // and all four calls get 0.
    int tab3Int = 0;
    int tab4Int = 0;
    int tab1Int = 0;
    int tab2Int = 0;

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
