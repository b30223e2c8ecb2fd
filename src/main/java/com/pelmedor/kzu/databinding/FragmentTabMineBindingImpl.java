/*
 * Binds the fragment_tab_mine layout in three steps. A static table maps 42 view ids to slots 1
 * through 42, mapBindings fills a 43-slot array starting from the root ScrollView, and the private
 * constructor casts each slot to the type its superclass field expects. The dirty-flag value is
 * written by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under
 * the instance lock. No variables or observed fields exist, so setVariable and onFieldChange do
 * nothing beyond returning a value.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1. Each id must appear only
        // once, because putting a key again into the SparseIntArray replaces its earlier slot.
        sViewsWithIds.put(R.id.bg_color_view, 1);
        sViewsWithIds.put(R.id.MyMsg, 2);
        sViewsWithIds.put(R.id.btn_tuiguang, 3);
        sViewsWithIds.put(R.id.btn_zhuye, 4);
        sViewsWithIds.put(R.id.MySetting, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.title_image, 7);
        sViewsWithIds.put(R.id.text_name, 8);
        sViewsWithIds.put(R.id.tv_self, 9);
        sViewsWithIds.put(R.id.text_id, 10);
        sViewsWithIds.put(R.id.btn_yidou, 11);
        sViewsWithIds.put(R.id.tv_shareid, 12);
        sViewsWithIds.put(R.id.menuGridView, 13);
        sViewsWithIds.put(R.id.menuHouseGridView, 14);
        sViewsWithIds.put(R.id.menuSalerGridView, 15);
        sViewsWithIds.put(R.id.img_ads, 16);
        sViewsWithIds.put(R.id.applyFor, 17);
        sViewsWithIds.put(R.id.applyFor_result, 18);
        sViewsWithIds.put(R.id.endcard, 19);
        sViewsWithIds.put(R.id.btnAbout, 20);
        sViewsWithIds.put(R.id.btnVersion, 21);
        sViewsWithIds.put(R.id.txtNowVsersion, 22);
        sViewsWithIds.put(R.id.txtNewVsersion, 23);
        sViewsWithIds.put(R.id.l, 24);
        sViewsWithIds.put(R.id.video, 25);
        sViewsWithIds.put(R.id.ToOrder, 26);
        sViewsWithIds.put(R.id.WaitPay, 27);
        sViewsWithIds.put(R.id.WaitGo, 28);
        sViewsWithIds.put(R.id.BackPay, 29);
        sViewsWithIds.put(R.id.MyMake, 30);
        sViewsWithIds.put(R.id.tv_make_order, 31);
        sViewsWithIds.put(R.id.myb, 32);
        sViewsWithIds.put(R.id.tv_myb_order, 33);
        sViewsWithIds.put(R.id.BBListCount, 34);
        sViewsWithIds.put(R.id.CoutomerInfo, 35);
        sViewsWithIds.put(R.id.MyPull, 36);
        sViewsWithIds.put(R.id.homePing, 37);
        sViewsWithIds.put(R.id.footprint, 38);
        sViewsWithIds.put(R.id.nologin, 39);
        sViewsWithIds.put(R.id.my_distribution, 40);
        sViewsWithIds.put(R.id.Clentdownload, 41);
        sViewsWithIds.put(R.id.btnLogin, 42);
    }

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 43 must be one more than the highest slot number in sViewsWithIds, which is
        // 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first parameter, BBListCount, takes bindings[34] because R.id.BBListCount was put at 34,
        // and scrollView near the end takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[13]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[14]
            , (com.pelmedor.kzu.tools.MyGridView) bindings[15]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // The root is reached through the scrollView field; its tag is cleared before setRootTag
        // records this binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones value written by the field initializer, leaving
                // exactly one pending bit.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted without anything being stored, since no variable fields exist
            // to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the superclass received a local field count of 0, so the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock turns hasPendingBindings false; nothing is then
            // applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
