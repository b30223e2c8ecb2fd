/*
 * Binds one staff list row to a staff bean. The constructor collects the row's views into an
 * array, keeps the ones it needs, and marks everything dirty so the first frame binds. setBean
 * stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock, reads avatar, nickname, status text and mobile
 * from the bean, and pushes them into four views. The dirty bits are the only state the setter and
 * the binding pass share, and that lock guards them.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.kzu.R;

public class ActivityShopStaffsItemBindingImpl extends ActivityShopStaffsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, so slots 5 to 7 hold the three buttons; slots 0 to 4 hold the root and the four
        // views that receive bean values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_index, 5);
        sViewsWithIds.put(R.id.btn_agree, 6);
        sViewsWithIds.put(R.id.btn_del, 7);
    }
    // views
    @NonNull
    private final com.pelmedor.kzu.tools.RoundAngleImageView avatarView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView mobileView;

    /**
     * -1 has every bit set, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopStaffsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopStaffsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false; the view arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.avatarView = (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[1];
        // Clearing each bound view's tag removes the marker the layout used to find it, so it does
        // not stay behind as the view's tag.
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[4];
        this.mobileView.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so later lookups by view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests it through mask 0x3, so
                // all four views refresh even when no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the bean's variable id; any other id returns false, telling the caller this layout
        // has no such variable.
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean Bean) {
        this.mBean = Bean;
        // Only the flag update is locked; the field write above happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 are told first, and the rebind is scheduled after that.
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
        // Snapshot and clear happen under one lock, so a setBean that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStatusStr = null;
        com.pelmedor.kzu.bean.ShopStaffsListBean.DataBean Bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanMobile = null;

        // 0x3 is the bean bit 0x1 together with the full bit 0x2; after setBean alone, flags are
        // 0x1 and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and the views below are set to null.
                if (Bean != null) {
                    // read bean.status_str
                    beanStatusStr = Bean.getStatus_str();
                    // read bean.mobile
                    beanMobile = Bean.getMobile();
                    // read bean.nick_name
                    beanNickName = Bean.getNick_name();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar image is loaded through GlideUtils.showHouseImg with the bean's avatar
            // value rather than being set directly.
            com.pelmedor.kzu.selfcode.utils.GlideUtils.showHouseImg(this.avatarView, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, beanStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, beanMobile);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
