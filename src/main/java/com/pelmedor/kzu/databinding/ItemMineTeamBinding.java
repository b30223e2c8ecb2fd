/*
 * Gives R.layout.item_mine_team a binding type with no view fields, only the static inflate and
 * bind methods. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The shorter forms add
 * DataBindingUtil.getDefaultComponent(). Code that needs a view from the row has to look it up
 * from getRoot().
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.item_mine_team: a team member row. MineTeamAdapter reads the views by id.
 */
public abstract class ItemMineTeamBinding extends ViewDataBinding {
    /**
     * Takes no views, so the binding holds only what ViewDataBinding keeps, such as the root and
     * component.
     */
    protected ItemMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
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
        // No parent is given, so the row is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ItemMineTeamBinding>inflateInternal(inflater, R.layout.item_mine_team, null, false,
                component);
    }

    public static ItemMineTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated item_mine_team; the result is cast to this type.
        return (ItemMineTeamBinding) bind(component, view, R.layout.item_mine_team);
    }
}
