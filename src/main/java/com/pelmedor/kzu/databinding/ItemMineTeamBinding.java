package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_mine_team: a team member row. MineTeamAdapter reads the views by id.
 */
public abstract class ItemMineTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final LinearLayout btnView;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ImageView rightImg;

    protected ItemMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, LinearLayout btnView, TextView info, TextView level, TextView mobile,
            TextView nickName, ImageView rightImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnView = btnView;
        this.info = info;
        this.level = level;
        this.mobile = mobile;
        this.nickName = nickName;
        this.rightImg = rightImg;
    }

    @NonNull
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineTeamBinding>inflateInternal(inflater, R.layout.item_mine_team, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineTeamBinding>inflateInternal(inflater, R.layout.item_mine_team, null, false,
                component);
    }

    public static ItemMineTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMineTeamBinding) bind(component, view, R.layout.item_mine_team);
    }
}
