/*
 * Wraps the views of the item_decorate_rec layout, two TextViews and an ImageView, together with
 * one bindable RenovationBean.CaseListBean. Static factories either inflate the layout or wrap a
 * view that is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin calls
 * ViewDataBinding.inflateInternal or bind, which builds the concrete subclass. New bean values go
 * through the abstract setBean so the subclass can mark its views for update, while getBean only
 * reads the stored field.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;

public abstract class ItemDecorateRecBinding extends ViewDataBinding {
    @NonNull
    public final TextView Address;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tname;
    /**
     * Only the subclass setBean writes this field. It stays null until a bean is set.
     */
    @Bindable
    protected RenovationBean.CaseListBean mBean;

    protected ItemDecorateRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Address, ImageView ivImg, TextView tname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Address = Address;
        this.ivImg = ivImg;
        this.tname = tname;
    }

    /**
     * Implementations must store the bean in mBean and schedule a rebind, as
     * ItemDecorateRecBindingImpl does. Writing mBean alone would leave the views showing old
     * values.
     */
    public abstract void setBean(@Nullable RenovationBean.CaseListBean bean);

    @Nullable
    public RenovationBean.CaseListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDecorateRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemDecorateRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters for the inflated root. The root is added to the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<ItemDecorateRecBinding>inflateInternal(inflater, R.layout.item_decorate_rec, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecorateRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemDecorateRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated root has no parent and gets no layout
        // parameters from one, so the caller must attach it.
        return ViewDataBinding.<ItemDecorateRecBinding>inflateInternal(inflater, R.layout.item_decorate_rec, null, false, component);
    }

    public static ItemDecorateRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ItemDecorateRecBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_decorate_rec layout, because the layout id
        // passed here decides which binding class is built.
        return (ItemDecorateRecBinding)bind(component, view, R.layout.item_decorate_rec);
    }
}
