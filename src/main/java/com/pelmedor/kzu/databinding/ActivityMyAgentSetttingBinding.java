/*
 * Declares twenty-three typed view handles for activity_my_agent_settting, including the include
 * view. It also holds a SettingAgentModel slot and the factory methods that build the binding.
 * Many LinearLayout fields have a TextView partner with a matching name, such as btnBirthday and
 * birthday or btnWorkYear and workYear. A container and its text are therefore reached through two
 * different handles. All fields are final and set once by the constructor, and getViewModel
 * returns whatever a subclass stored through setViewModel. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call the
 * library with this layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_agent_settting: the agent profile rows.
 */
public abstract class ActivityMyAgentSetttingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout Sex;
    @NonNull
    public final LinearLayout UpdateName;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final LinearLayout btnBirthday;
    @NonNull
    public final LinearLayout btnBusiness;
    @NonNull
    public final LinearLayout btnCommunity;
    @NonNull
    public final LinearLayout btnCompany;
    @NonNull
    public final LinearLayout btnPca;
    @NonNull
    public final LinearLayout btnWorkYear;
    @NonNull
    public final TextView business;
    @NonNull
    public final TextView community;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView gen;
    @NonNull
    public final ImageView iconCompany;
    /**
     * A plain View with no nested binding, so views inside the included layout are found from it
     * directly.
     */
    @NonNull
    public final View include;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pca;
    @NonNull
    public final LinearLayout toTitle;
    @NonNull
    public final TextView truemobile;
    @NonNull
    public final TextView truename;
    @NonNull
    public final LinearLayout update;
    /**
     * Typed as the app's CircleImageView rather than ImageView, so that class's own methods are
     * callable without a cast.
     */
    @NonNull
    public final com.pelmedor.kzu.selfcode.utils.CircleImageView usertitle;
    @NonNull
    public final TextView workYear;

    /**
     * Same model type as ActivityMyAgentExamineBinding, so both screens can share one
     * SettingAgentModel instance.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.SettingAgentModel mViewModel;

    /**
     * Parameters run in ASCII order of field name, capitalised names first: Sex, then UpdateName,
     * then birthday. Each is stored once. A subclass that passes two same-typed views in swapped
     * order would compile but wire the wrong view.
     */
    protected ActivityMyAgentSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout Sex,
            LinearLayout UpdateName,
            TextView birthday,
            LinearLayout btnBirthday,
            LinearLayout btnBusiness,
            LinearLayout btnCommunity,
            LinearLayout btnCompany,
            LinearLayout btnPca,
            LinearLayout btnWorkYear,
            TextView business,
            TextView community,
            TextView company,
            TextView gen,
            ImageView iconCompany,
            View include,
            TextView name,
            TextView pca,
            LinearLayout toTitle,
            TextView truemobile,
            TextView truename,
            LinearLayout update,
            com.pelmedor.kzu.selfcode.utils.CircleImageView usertitle,
            TextView workYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Sex = Sex;
        this.UpdateName = UpdateName;
        this.birthday = birthday;
        this.btnBirthday = btnBirthday;
        this.btnBusiness = btnBusiness;
        this.btnCommunity = btnCommunity;
        this.btnCompany = btnCompany;
        this.btnPca = btnPca;
        this.btnWorkYear = btnWorkYear;
        this.business = business;
        this.community = community;
        this.company = company;
        this.gen = gen;
        this.iconCompany = iconCompany;
        this.include = include;
        this.name = name;
        this.pca = pca;
        this.toTitle = toTitle;
        this.truemobile = truemobile;
        this.truename = truename;
        this.update = update;
        this.usertitle = usertitle;
        this.workYear = workYear;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SettingAgentModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.SettingAgentModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityMyAgentSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgentSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root's layout params come from that
        // parent, but the tree is not added to it.
        return ViewDataBinding.<ActivityMyAgentSetttingBinding>inflateInternal(inflater, R.layout.activity_my_agent_settting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAgentSetttingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgentSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAgentSetttingBinding>inflateInternal(inflater, R.layout.activity_my_agent_settting, null, false, component);
    }

    public static ActivityMyAgentSetttingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAgentSetttingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this layout id, which is then cast to this type.
        return (ActivityMyAgentSetttingBinding) bind(component, view, R.layout.activity_my_agent_settting);
    }
}
