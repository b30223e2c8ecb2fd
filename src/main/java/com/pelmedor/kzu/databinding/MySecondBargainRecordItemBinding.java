/*
 * Declares the binding for the my_second_bargain_record_item layout, exposing two LinearLayouts
 * and two TextViews as final fields, plus a SecondBargainListBean.DataBean held in mBean. setBean
 * is left to the concrete subclass, while getBean reads mBean directly, so what getBean returns
 * depends on the subclass writing that field. Overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.my_second_bargain_record_item to ViewDataBinding to build the concrete binding.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SecondBargainListBean;

public abstract class MySecondBargainRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyReconds;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView tvMarket;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected SecondBargainListBean.DataBean mBean;

    protected MySecondBargainRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyReconds
        , LinearLayout parentLayout
        , TextView tvMarket
        , TextView tvPrice
    ) {
        // Stores the views that the subclass has already located; _localFieldCount is forwarded
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyReconds = lyReconds;
        this.parentLayout = parentLayout;
        this.tvMarket = tvMarket;
        this.tvPrice = tvPrice;
    }

    /**
     * Accepts null; the concrete subclass decides how the bean is stored and when the views are
     * refreshed.
     */
    public abstract void setBean(@Nullable SecondBargainListBean.DataBean Bean);

    @Nullable
    public SecondBargainListBean.DataBean getBean() {
        // Returns null until a subclass has written mBean.
        return mBean;
    }

    @NonNull
    public static MySecondBargainRecordItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecordItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<MySecondBargainRecordItemBinding>inflateInternal(inflater, R.layout.my_second_bargain_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static MySecondBargainRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so parent-based layout parameters are not applied.
        return ViewDataBinding.<MySecondBargainRecordItemBinding>inflateInternal(inflater, R.layout.my_second_bargain_record_item, null, false, component);
    }

    @NonNull
    public static MySecondBargainRecordItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type for this view fails this cast with ClassCastException.
        return (MySecondBargainRecordItemBinding)bind(component, view, R.layout.my_second_bargain_record_item);
    }
}
