/*
 * Fills a credit record list row from a CreditRecordItemBean: three text views get the remark, a
 * signed credit amount and the creation time. setBean stores the bean, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2 instead. executeBindings later snapshots
 * and clears the flags under the lock, reads the bean once, and writes all three views whenever
 * either bit was set. No id map is used; mapBindings fills four slots, with the root at 0 and the
 * text views at 1 to 3.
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

import com.pelmedor.kzu.bean.CreditRecordItemBean;

public class ActivitySignOrderListItemBindingImpl extends ActivitySignOrderListItemBinding  {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      sIncludes = null;
      sViewsWithIds = null;
   }
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView0;

   public ActivitySignOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }
   private ActivitySignOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      setRootTag(root);
      // Queues the first bind so the views are filled even if setBean is never called; with no
      // bean they get null remark and time and the text "- 0".
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 0x2 means a full refresh and bit 0x1 a changed bean; the 0x3 mask in
         // executeBindings covers both.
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
      // 16 is the generated id of the "bean" variable
      if (16 == variableId) {
         setBean((CreditRecordItemBean) variable);
      }
      else {
         // Any other variable id is refused, which tells the caller this layout has no such
         // variable.
         variableSet = false;
      }
      return variableSet;
   }

           @Override
       public void setBean(@Nullable CreditRecordItemBean Bean) {
           this.mBean = Bean;
           synchronized(this) {
               mDirtyFlags |= 0x1L;
           }
        // Property id 16 is the bean's id, the same one setVariable accepts.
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
         // Copying and clearing under the lock means a setBean that arrives while views update
         // sets a fresh bit and schedules another pass, so the change is not lost.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
       java.lang.String roleString = null;
       java.lang.String RemarkString = null;
       java.lang.String timeString = null;
       java.lang.String roleRemark = null;
       int DirectDropout = 0;
       int CreditType = 0;
       CreditRecordItemBean Bean = mBean;
       boolean RemarkParseRole = false;

       if ((dirtyFlags & 0x3L) != 0) {

                       // With a null bean every value keeps its default: credit 0, type 0, remark
                       // and time null.
                       if (Bean != null) {
                           // read Bean.credit
                           DirectDropout = Bean.getCredit();
                           // read Bean.created_at
                           timeString = Bean.getCreated_at();
                           // read Bean.remark
                           RemarkString = Bean.getRemark();
                           // read Bean.type
                           CreditType = Bean.getType();
                       }

                       // read Bean.type == 1 ? '+ ' : '- '
                       RemarkParseRole = (CreditType)==(1);
                   if((dirtyFlags & 0x3L) != 0) {
                       if(RemarkParseRole) {
                               dirtyFlags |= 0x8L;
                       }
                       else {
                               dirtyFlags |= 0x4L;
                       }
                   }

                       // read Bean.type == 1 ? '+ ' : '- '
                       roleString = ((RemarkParseRole) ? ("+ ") : ("- "));

               // read (Bean.type == 1 ? '+ ' : '- ') + Bean.credit
               roleRemark = (roleString) + (DirectDropout);
       }
       // Example: type 1 with credit 30 shows "+ 30" in the middle view, and any other type, such
       // as 2 with credit 30, shows "- 30"; the remark goes to the first view and created_at to
       // the third as given.
       if ((dirtyFlags & 0x3L) != 0) {
           TextViewBindingAdapter.setText(this.mboundView1, RemarkString);
           TextViewBindingAdapter.setText(this.mboundView2, roleRemark);
           TextViewBindingAdapter.setText(this.mboundView3, timeString);
       }
   }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
