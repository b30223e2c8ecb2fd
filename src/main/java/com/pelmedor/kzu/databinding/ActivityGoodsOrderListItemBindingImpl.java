/*
 * Fills a goods order row from a GoodsOrderBean. executeBindings writes the status text, the
 * creation time and the type text, while the image, name, count and price views are found by id
 * and left for direct access. setBean sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings copies and clears the bits under the lock, then reads the bean
 * once. A null bean puts null into all three bound text views.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityGoodsOrderListItemBindingImpl extends ActivityGoodsOrderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 4 to 7; slots 0 to 3 hold the tagged views that receive bound
    // values.
    sViewsWithIds.put(R.id.img_goods_img, 4);
    sViewsWithIds.put(R.id.tv_goods_name, 5);
    sViewsWithIds.put(R.id.tv_goods_num, 6);
    sViewsWithIds.put(R.id.tv_goods_price, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts with every bit set, so the row counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;
  public ActivityGoodsOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 the root layout, 1 the type text, 2 the creation-time text, 3 the status
    // text, 4 to 7 the image, name, count and price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow field order, so tvStatusStr takes slot 3 and tvTypeStr takes slot 1.
    super(bindingComponent, root, 0
        , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Only the tagged views lose their tags; the id-mapped views keep theirs.
    this.tvStatusStr.setTag(null);
    this.tvTypeStr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending bean bit; bit 0x2 alone still refreshes
        // every bound view.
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
    // Id 16 is the id setBean passes to notifyPropertyChanged. Other ids return false, and a value
    // that is not a GoodsOrderBean throws ClassCastException.
    if (16 == variableId) {
      setBean((com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    // The rebind is only requested, so the text views keep their old values until the next frame
    // or an executePendingBindings call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never marks the row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside the lock means a setBean during the pass sets fresh bits
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String beanCreatedAt = null;
    java.lang.String beanStatusStr = null;
    java.lang.String beanTypeStr = null;
    // Reading mBean once keeps the three reads on one object even if setBean swaps it meanwhile.
    com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the three strings stay null and the text views are set to null.
        if (Bean != null) {
          // read Bean.status_str
          beanStatusStr = Bean.getStatus_str();
          // read Bean.created_at
          beanCreatedAt = Bean.getCreated_at();
          // read Bean.type_str
          beanTypeStr = Bean.getType_str();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The creation time is shown exactly as the bean returns it, with no formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusStr, beanStatusStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeStr, beanTypeStr);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
