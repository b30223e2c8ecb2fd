/*
 * Copies one Goods onto the activity_goods_list views: the cover image, the name, the price and
 * the sales count. setBean sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings later copies and clears the bits under the object lock, and when either
 * bit is set it reads the bean once and writes all four views. A null bean gives a null name and
 * image path, a price of "0" and a count of 0.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.selfcode.goods.bean.Goods;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll; bit 0x1 marks a new bean and bit 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;
  public ActivityGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills five slots: 0 the root layout, 1 the image, 2 to 4 the name, price and count text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tag that mapBindings read to find each view.
    this.ivImg.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.parentLayout.setTag(null);
    // Stores this binding on the root view so that it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending bean bit is dropped; bit 0x2 alone still makes
        // executeBindings refresh every view.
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
    // Id 16 is the id setBean passes to notifyPropertyChanged. Any other id returns false and
    // changes nothing, and a value that is not a Goods throws ClassCastException.
    if (16 == variableId) {
      setBean((Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Goods Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change before the views are redrawn; the text views update only in
    // the later rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setter that runs during the pass
      // sets new bits for the next pass, and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCoverPic = null;
    java.lang.String beanName = null;
    int beanSalesum = 0;
    java.lang.String beanSalesumText = null;
    java.lang.String beanPriceText = null;
    // Reading mBean once keeps all four reads on the same object even if setBean replaces it
    // mid-pass.
    com.pelmedor.kzu.selfcode.goods.bean.Goods Bean = mBean;
    int beanPrice = 0;

    // Mask 0x3 covers both the bean bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the bean is null the defaults stay in place, so the price text becomes "0" and the
        // count text shows 0 between the fixed prefix and suffix.
        if (Bean != null) {
          // read Bean.cover_pic
          beanCoverPic = Bean.getCover_pic();
          // read Bean.price
          beanPrice = Bean.getPrice();
          // read Bean.name
          beanName = Bean.getName();
          // read Bean.salesum
          beanSalesum = Bean.getSalesum();
        }


        // read (`` + Bean.price)
        beanPriceText = ("" + beanPrice);


        // read (`已兑换` + Bean.salesum)
        beanSalesumText = ("已兑换" + beanSalesum);


        // read ((`已兑换` + Bean.salesum) + `件`)
        beanSalesumText = ((beanSalesumText) + ("件"));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // GlideUtils.showHouseImg gets the cover path, which is null when there is no bean.
      com.pelmedor.kzu.selfcode.utils.GlideUtils.showHouseImg(this.ivImg, beanCoverPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
      // Concatenation with "" turns the int price into text; a price of 25 shows as "25".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceText);
      // For a salesum of 12 the text is the fixed prefix, then "12", then the fixed suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSalesumText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
