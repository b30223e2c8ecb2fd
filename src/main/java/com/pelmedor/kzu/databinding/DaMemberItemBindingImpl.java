/*
 * Concrete binding for da_member_item that shows a bean's user name, phone and count as labelled
 * text in three TextViews under a LinearLayout root. setBean and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under a
 * lock, builds the three strings and writes them. Bit 0x1 means the bean changed and bit 0x2 means
 * a full refresh. No observable fields are registered, so edits inside an already bound bean
 * appear only after another setBean or invalidateAll.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DaMemberItemBindingImpl extends DaMemberItemBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id, so
     * mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DaMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 tagged views and returns them in an array indexed by tag
        // number, slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DaMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker that mapBindings used to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root so a later DataBindingUtil.getBinding or bind
        // on that view returns this same object.
        setRootTag(root);
        // Forces a first pass even if no bean is ever set; with a null bean each view then shows
        // its label followed by null, and the count label followed by 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bean bit; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so everything is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setBean and executeBindings use, so a half-written
            // flag value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "bean" variable
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.bean.DAMemberItemYBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.DAMemberItemYBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits still pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that the bean property changed, using
        // the same id 16 as setVariable.
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of running it now, so several setBean calls before the
        // next pass cost only one rebind.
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
            // Copy and clear under the lock: a setBean that arrives while this pass runs sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhone = null;
        java.lang.String beanPhoneJavaLangStringEmpty = null;
        java.lang.String beanAllcountJavaLangStringEmpty = null;
        java.lang.String beanUserName = null;
        java.lang.String beanUserNameJavaLangStringEmpty = null;
        com.pelmedor.kzu.bean.DAMemberItemYBean bean = mBean;
        // Stays 0 when the bean is null, so the count label then reads its prefix followed by 0.
        int beanAllcount = 0;

        // 0x3 covers both the bean bit and the full-refresh bit; either one rebuilds all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, phone and name stay null and Java string concatenation turns
                // them into the text null; for a bean whose allcount is 5, the count view shows
                // its label followed by 5.
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.allcount
                    beanAllcount = bean.getAllcount();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                }


                // read ("电话: ") + (bean.phone)
                beanPhoneJavaLangStringEmpty = ("电话: ") + (beanPhone);
                // read ("报备档案数(次): ") + (bean.allcount)
                beanAllcountJavaLangStringEmpty = ("报备档案数(次): ") + (beanAllcount);
                // read ("姓名: ") + (bean.user_name)
                beanUserNameJavaLangStringEmpty = ("姓名: ") + (beanUserName);
        }
        // The same mask guards the writes, so views are touched only on passes where the strings
        // were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to view 1, the phone to view 2 and the count to view 3, matching the
            // tag order mapped in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserNameJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhoneJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAllcountJavaLangStringEmpty);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
