/*
 * Declares the exposed views and the item variable of the village list row, and creates bindings
 * for it. Every inflate and bind overload resolves to the village_item layout, and the concrete
 * VillageItemBindingImpl supplies setBean and the binding pass. Only the image view is public; the
 * item sits in mBean for the subclass to read.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;

public abstract class VillageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @Bindable
    protected VillageListBean.DataBean mBean;

    protected VillageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setBean(@Nullable VillageListBean.DataBean Bean);

    @Nullable
    public VillageListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static VillageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VillageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VillageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.village_item, root, attachToRoot, component);
    }
    @NonNull
    public static VillageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VillageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row comes back detached, and the caller must add
        // it to a container.
        return (VillageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.village_item, null, false, component);
    }
    public static VillageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VillageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from village_item.
        return (VillageItemBinding)bind(component, view, R.layout.village_item);
    }
}
