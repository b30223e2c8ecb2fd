/*
 * Declares the binding for the my_second_bargain_recond_item_user layout, exposing a
 * RoundAngleImageView avatar and three TextViews as final fields. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated forms.
 * Those forms pass R.layout.my_second_bargain_recond_item_user to ViewDataBinding, which creates
 * the matching concrete binding. The avatar field's type comes from the app's own tools package,
 * so the layout must use that view class.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.RoundAngleImageView;

public abstract class MySecondBargainRecondItemUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView avatar;
    @NonNull
    public final TextView tvBargainPrice;
    @NonNull
    public final TextView tvNameMobile;
    @NonNull
    public final TextView tvTime;

    protected MySecondBargainRecondItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView avatar
        , TextView tvBargainPrice
        , TextView tvNameMobile
        , TextView tvTime
    ) {
        // Stores the four views located by the subclass; _localFieldCount is forwarded to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvBargainPrice = tvBargainPrice;
        this.tvNameMobile = tvNameMobile;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MySecondBargainRecondItemUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecondItemUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<MySecondBargainRecondItemUserBinding>inflateInternal(inflater, R.layout.my_second_bargain_recond_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static MySecondBargainRecondItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecondItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's parent layout parameters are not applied until it is
        // added to a container.
        return ViewDataBinding.<MySecondBargainRecondItemUserBinding>inflateInternal(inflater, R.layout.my_second_bargain_recond_item_user, null, false, component);
    }

    @NonNull
    public static MySecondBargainRecondItemUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MySecondBargainRecondItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type for this view fails this cast with ClassCastException.
        return (MySecondBargainRecondItemUserBinding)bind(component, view, R.layout.my_second_bargain_recond_item_user);
    }
}
