/*
 * Fills one task row from a TaskBean. setBean stores the bean, marks flag 0 and requests a rebind;
 * executeBindings later copies cover_pic, name, info, credit and a sum text into five views. The
 * constructor takes seven slots from mapBindings: root 0, image 1, texts 2 to 4, tvSum 5 and
 * btnTask 6. It then calls invalidateAll so the first pass runs even before any bean is set. Every
 * method here reads and writes mDirtyFlags under the object's lock.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityTaskListItemBindingImpl extends ActivityTaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnTask is located through this map; mapBindings fills slots 0 to 5 without an
        // entry here.
        sViewsWithIds.put(R.id.btn_task, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelmedor.kzu.tools.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view that executeBindings writes to, once mapBindings has
        // resolved that view into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces a full pass; executeBindings tests 0x3L, so this flag alone
                // refreshes all five views.
                mDirtyFlags = 2;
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
        // 16 is the generated variable id of bean
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.goods.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.goods.bean.TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending full-pass flag; with both flags set the value is 0x3L,
            // which the same mask still catches.
            mDirtyFlags |= 0x1L;
        }
        // 16 matches the id that setVariable accepts; listeners learn of the change before the
        // rebind is queued.
        notifyPropertyChanged(16);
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
            // Because the flags are copied and zeroed under the lock, a setBean that arrives
            // during this pass sets fresh flags and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String sumtv = null;
        java.lang.String beanInfo = null;
        java.lang.String beanName = null;
        int beanSum = 0;
        java.lang.String beanCredit = null;
        java.lang.String beanCover_pic = null;
        com.pelmedor.kzu.selfcode.goods.bean.TaskBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and beanSum stays 0, so the text views
                // receive null and tvSum shows 完成0次.
                if (bean != null) {
                    // read bean.info
                    beanInfo = bean.getInfo();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.sum
                    beanSum = bean.getSum();
                    // read bean.credit
                    beanCredit = bean.getCredit();
                    // read bean.cover_pic
                    beanCover_pic = bean.getCover_pic();
                }


                // read ("完成") + (bean.sum)
                sumtv = ("完成") + (beanSum);


                // read ((("完成") + (bean.sum))) + ("次")
                sumtv = (((("完成") + (beanSum))) + ("次"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showHouseImg receives the image view and the cover_pic string, which is null when no
            // bean is set.
            com.pelmedor.kzu.selfcode.utils.GlideUtils.showHouseImg(this.mboundView1, beanCover_pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, sumtv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
