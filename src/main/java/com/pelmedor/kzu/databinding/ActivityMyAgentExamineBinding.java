/*
 * Declares typed handles for the activity_my_agent_examine form, along with a SettingAgentModel
 * slot and the factory methods. The handles cover three EditTexts, two ImageViews, the btnSumbit
 * TextView and the include view. The fields are final and filled once by the constructor in
 * alphabetical parameter order, which a subclass must match slot by slot. A subclass's
 * setViewModel writes the model, and getViewModel reads it, returning null until then. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call the library with this layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_agent_examine: the agent certification form.
 */
public abstract class ActivityMyAgentExamineBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSumbit;
    /**
     * Input is read from these fields with getText; nothing in this binding copies it into the
     * model.
     */
    @NonNull
    public final EditText edCommunityName;
    @NonNull
    public final EditText edCompanyName;
    @NonNull
    public final EditText edRegisterNumber;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgCompany;
    /**
     * Typed as a plain View with no nested binding, so views inside the included layout must be
     * found from it directly.
     */
    @NonNull
    public final View include;

    /**
     * Same model type as ActivityMyAgentSetttingBinding, so one SettingAgentModel instance can be
     * handed to both.
     */
    @Bindable
    protected com.pelmedor.kzu.viewModel.SettingAgentModel mViewModel;

    /**
     * Parameters run alphabetically, from btnSumbit to include, and the three EditTexts are
     * adjacent. Passing two of them in swapped order would compile but would mislabel the inputs.
     */
    protected ActivityMyAgentExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSumbit,
            EditText edCommunityName,
            EditText edCompanyName,
            EditText edRegisterNumber,
            ImageView imgAdd,
            ImageView imgCompany,
            View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSumbit = btnSumbit;
        this.edCommunityName = edCommunityName;
        this.edCompanyName = edCompanyName;
        this.edRegisterNumber = edRegisterNumber;
        this.imgAdd = imgAdd;
        this.imgCompany = imgCompany;
        this.include = include;
    }

    public abstract void setViewModel(@Nullable com.pelmedor.kzu.viewModel.SettingAgentModel viewModel);

    @Nullable
    public com.pelmedor.kzu.viewModel.SettingAgentModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyAgentExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgentExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root's layout params come from that
        // parent, but the tree is not added to it.
        return ViewDataBinding.<ActivityMyAgentExamineBinding>inflateInternal(inflater, R.layout.activity_my_agent_examine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAgentExamineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgentExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAgentExamineBinding>inflateInternal(inflater, R.layout.activity_my_agent_examine, null, false, component);
    }

    public static ActivityMyAgentExamineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAgentExamineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAgentExamineBinding) bind(component, view, R.layout.activity_my_agent_examine);
    }
}
