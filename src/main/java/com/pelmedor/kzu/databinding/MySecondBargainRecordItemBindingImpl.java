/*
 * Binds one bargain-record list item to a SecondBargainListBean.DataBean. setBean stores the bean
 * and raises dirty flag 0x1, and invalidateAll raises 0x2; both request a rebind that later runs
 * executeBindings. executeBindings takes and clears the flags under the lock, then writes the
 * bean's fields into the cover image and three text views. The bean is not observed, so edits
 * inside it reach the screen only after another setBean or invalidateAll.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SecondBargainListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public class MySecondBargainRecordItemBindingImpl extends MySecondBargainRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, 5 to 7, so
        // mapBindings can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_market, 6);
        sViewsWithIds.put(R.id.ly_reconds, 7);
    }
    // views
    @NonNull
    private final RoundAngleImageView ivCover;
    @NonNull
    private final TextView tvCommunity;
    @NonNull
    private final TextView tvRoom;
    @NonNull
    private final TextView tvMobile;

    public MySecondBargainRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold the views that have expressions, and 5 to 7 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySecondBargainRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is registered for change callbacks. The
        // superclass takes slots 7, 0, 6 and 5, and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivCover = (RoundAngleImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.ivCover.setTag(null);
        this.tvCommunity = (TextView) bindings[2];
        this.tvCommunity.setTag(null);
        this.tvRoom = (TextView) bindings[3];
        this.tvRoom.setTag(null);
        this.tvMobile = (TextView) bindings[4];
        this.tvMobile.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes every view, even while mBean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the id that setBean announces through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setBean((SecondBargainListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SecondBargainListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means a setBean that arrives
            // during the pass raises a fresh flag for a later pass.
            mDirtyFlags = 0;
        }
        String beanCoverPic = null;
        String beanCommunityName = null;
        String beanRoomHouseType = null;
        String beanNickNameMobile = null;
        SecondBargainListBean.DataBean Bean = mBean;

        // Mask 0x3 covers both flag 0 (bean set) and flag 1 (invalidateAll), so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                String beanNickName = null;
                String beanRoom = null;
                String beanMobile = null;
                String beanHouseType = null;
                if (Bean != null) {
                    // read Bean.cover_pic
                    beanCoverPic = Bean.getCover_pic();
                    // read Bean.nick_name
                    beanNickName = Bean.getNick_name();
                    // read Bean.room
                    beanRoom = Bean.getRoom();
                    // read Bean.community_name
                    beanCommunityName = Bean.getCommunity_name();
                    // read Bean.mobile
                    beanMobile = Bean.getMobile();
                    // read Bean.house_type
                    beanHouseType = Bean.getHouse_type();
                }
                // read Bean.room + " | " + Bean.house_type
                beanRoomHouseType = beanRoom + " | " + beanHouseType;
                // read Bean.nick_name + "/" + Bean.mobile
                beanNickNameMobile = beanNickName + "/" + beanMobile;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.showHouseImg(this.ivCover, beanCoverPic);
            TextViewBindingAdapter.setText(this.tvCommunity, beanCommunityName);
            TextViewBindingAdapter.setText(this.tvRoom, beanRoomHouseType);
            TextViewBindingAdapter.setText(this.tvMobile, beanNickNameMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
