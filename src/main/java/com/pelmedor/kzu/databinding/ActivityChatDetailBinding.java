/*
 * Gives the chat-details screen typed access to its views: custom SlipButton, GroupGridView and
 * ChatDetailView widgets alongside standard buttons, text views, rows and a ScrollView. A bindable
 * JimModel slot is declared for the generated subclass to fill. The subclass resolves every view
 * from the inflated layout and hands them to the protected constructor, which stores each one in
 * its final field. The static inflate and bind overloads create or attach that subclass for
 * R.layout.activity_chat_detail.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_chat_detail: the JMessage chat details page.
 */
public abstract class ActivityChatDetailBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, so references stay valid for
     * the binding's lifetime.
     */
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final RelativeLayout blockRl;
    /**
     * Typed as the project's own SlipButton, so its API is reachable without a cast;
     * noDisturbSlipBtn is the same type.
     */
    @NonNull
    public final com.pelmedor.kzu.selfcode.jim.view.SlipButton blockSlipBtn;
    @NonNull
    public final View blockSplitLine;
    /**
     * chatDetailAddFriend and chatDetailDelGroup are the only Button fields; the other clickable
     * areas are layouts.
     */
    @NonNull
    public final Button chatDetailAddFriend;
    @NonNull
    public final Button chatDetailDelGroup;
    @NonNull
    public final TextView chatDetailGroupDesc;
    /**
     * Held as the project's GroupGridView type rather than a framework grid.
     */
    @NonNull
    public final com.pelmedor.kzu.selfcode.jim.view.GroupGridView chatDetailGroupGv;
    @NonNull
    public final TextView chatDetailGroupName;
    @NonNull
    public final TextView chatDetailGroupNum;
    @NonNull
    public final TextView chatDetailMyName;
    /**
     * The ScrollView wraps the screen's content; its children are reachable through the fields
     * below without searching the hierarchy.
     */
    @NonNull
    public final ScrollView chatDetailSv;
    /**
     * The custom ChatDetailView type.
     */
    @NonNull
    public final com.pelmedor.kzu.selfcode.jim.view.ChatDetailView chatDetailView;
    @NonNull
    public final LinearLayout chatFile;
    @NonNull
    public final LinearLayout chatSilence;
    @NonNull
    public final RelativeLayout clearRl;
    @NonNull
    public final LinearLayout detailAddFriend;
    @NonNull
    public final LinearLayout groupChatDelLl;
    @NonNull
    public final LinearLayout groupChatRecordLl;
    @NonNull
    public final LinearLayout groupDescLl;
    @NonNull
    public final LinearLayout groupId;
    @NonNull
    public final LinearLayout groupMyNameLl;
    @NonNull
    public final LinearLayout groupNameLl;
    @NonNull
    public final LinearLayout groupNumLl;
    @NonNull
    public final LinearLayout groupType;
    @NonNull
    public final ImageView ivGroupAvatar;
    @NonNull
    public final TextView moreGroupMember;
    @NonNull
    public final RelativeLayout noDisturbRl;
    @NonNull
    public final com.pelmedor.kzu.selfcode.jim.view.SlipButton noDisturbSlipBtn;
    @NonNull
    public final LinearLayout report;
    @NonNull
    public final RelativeLayout rlGroupAvatar;
    /**
     * singleChatRemove1 to singleChatRemove5 are plain Views, so only View methods such as
     * setVisibility apply to them without a cast.
     */
    @NonNull
    public final View singleChatRemove1;
    @NonNull
    public final View singleChatRemove2;
    @NonNull
    public final View singleChatRemove3;
    @NonNull
    public final View singleChatRemove4;
    @NonNull
    public final View singleChatRemove5;
    /**
     * tvGroupID and tvGroupType are TextViews, separate from the LinearLayouts groupId and
     * groupType declared above.
     */
    @NonNull
    public final TextView tvGroupID;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final LinearLayout tvMoreGroup;

    /**
     * Protected and bindable, with the setter left abstract, so only the subclass decides how a
     * new JimModel is stored and whether views are refreshed.
     */
    @Bindable
    protected com.pelmedor.kzu.selfcode.jim.model.JimModel mViewModel;

    /**
     * The parameters follow the field declaration order one for one; the subclass must pass its
     * views in that order or a view lands in the wrong field.
     */
    protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowIv,
            RelativeLayout blockRl,
            com.pelmedor.kzu.selfcode.jim.view.SlipButton blockSlipBtn,
            View blockSplitLine,
            Button chatDetailAddFriend,
            Button chatDetailDelGroup,
            TextView chatDetailGroupDesc,
            com.pelmedor.kzu.selfcode.jim.view.GroupGridView chatDetailGroupGv,
            TextView chatDetailGroupName,
            TextView chatDetailGroupNum,
            TextView chatDetailMyName,
            ScrollView chatDetailSv,
            com.pelmedor.kzu.selfcode.jim.view.ChatDetailView chatDetailView,
            LinearLayout chatFile,
            LinearLayout chatSilence,
            RelativeLayout clearRl,
            LinearLayout detailAddFriend,
            LinearLayout groupChatDelLl,
            LinearLayout groupChatRecordLl,
            LinearLayout groupDescLl,
            LinearLayout groupId,
            LinearLayout groupMyNameLl,
            LinearLayout groupNameLl,
            LinearLayout groupNumLl,
            LinearLayout groupType,
            ImageView ivGroupAvatar,
            TextView moreGroupMember,
            RelativeLayout noDisturbRl,
            com.pelmedor.kzu.selfcode.jim.view.SlipButton noDisturbSlipBtn,
            LinearLayout report,
            RelativeLayout rlGroupAvatar,
            View singleChatRemove1,
            View singleChatRemove2,
            View singleChatRemove3,
            View singleChatRemove4,
            View singleChatRemove5,
            TextView tvGroupID,
            TextView tvGroupType,
            TextView tvMemberCount,
            LinearLayout tvMoreGroup) {
        // The base constructor receives the root and the number of observable local fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.blockRl = blockRl;
        this.blockSlipBtn = blockSlipBtn;
        this.blockSplitLine = blockSplitLine;
        this.chatDetailAddFriend = chatDetailAddFriend;
        this.chatDetailDelGroup = chatDetailDelGroup;
        this.chatDetailGroupDesc = chatDetailGroupDesc;
        this.chatDetailGroupGv = chatDetailGroupGv;
        this.chatDetailGroupName = chatDetailGroupName;
        this.chatDetailGroupNum = chatDetailGroupNum;
        this.chatDetailMyName = chatDetailMyName;
        this.chatDetailSv = chatDetailSv;
        this.chatDetailView = chatDetailView;
        this.chatFile = chatFile;
        this.chatSilence = chatSilence;
        this.clearRl = clearRl;
        this.detailAddFriend = detailAddFriend;
        this.groupChatDelLl = groupChatDelLl;
        this.groupChatRecordLl = groupChatRecordLl;
        this.groupDescLl = groupDescLl;
        this.groupId = groupId;
        this.groupMyNameLl = groupMyNameLl;
        this.groupNameLl = groupNameLl;
        this.groupNumLl = groupNumLl;
        this.groupType = groupType;
        this.ivGroupAvatar = ivGroupAvatar;
        this.moreGroupMember = moreGroupMember;
        this.noDisturbRl = noDisturbRl;
        this.noDisturbSlipBtn = noDisturbSlipBtn;
        this.report = report;
        this.rlGroupAvatar = rlGroupAvatar;
        this.singleChatRemove1 = singleChatRemove1;
        this.singleChatRemove2 = singleChatRemove2;
        this.singleChatRemove3 = singleChatRemove3;
        this.singleChatRemove4 = singleChatRemove4;
        this.singleChatRemove5 = singleChatRemove5;
        this.tvGroupID = tvGroupID;
        this.tvGroupType = tvGroupType;
        this.tvMemberCount = tvMemberCount;
        this.tvMoreGroup = tvMoreGroup;
    }

    /**
     * Implemented by the generated subclass, which owns the dirty-flag handling for the model.
     */
    public abstract void setViewModel(@Nullable com.pelmedor.kzu.selfcode.jim.model.JimModel viewModel);

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public com.pelmedor.kzu.selfcode.jim.model.JimModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_chat_detail and returns the binding created for it;
        // root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_chat_detail.
     */
    public static ActivityChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (ActivityChatDetailBinding) bind(component, view, R.layout.activity_chat_detail);
    }
}
