/*
 * Declares the view references for the activity_agent_report_group layout and the static ways to
 * get a binding for it. A concrete subclass passes each view from the layout to the protected
 * constructor, which stores them in public final fields. The inflate and bind methods hand the
 * work to ViewDataBinding and cast the result to this type. Unlike ActivityAgentReportBindingImpl,
 * it declares no model variable.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public abstract class ActivityAgentReportGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSuccess;
    @NonNull
    public final EditText etDemand;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNativePlace;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSalerCompanyname;
    @NonNull
    public final EditText etSalerName;
    @NonNull
    public final EditText etSalerPhone;
    @NonNull
    public final LinearLayout hScrollViewObject;
    @NonNull
    public final LinearLayout hScrollViewUsers;
    /**
     * include is held as a plain View, not as a nested binding type.
     */
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout layoutNodataObject;
    @NonNull
    public final RelativeLayout layoutNodataUsers;
    @NonNull
    public final LinearLayout layoutObject;
    @NonNull
    public final LinearLayout layoutUsers;
    @NonNull
    public final TextView nativePlace;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout success;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvDemand;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvSalerCompanyname;
    @NonNull
    public final TextView tvSalerName;
    @NonNull
    public final TextView tvSalerPhone;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUser;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive in alphabetical parameter order, not layout order, so subclasses must pass
     * them in exactly this sequence.
     */
    protected ActivityAgentReportGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnSuccess, EditText etDemand, EditText etName,
        EditText etNativePlace, EditText etPhone, EditText etSalerCompanyname,
        EditText etSalerName, EditText etSalerPhone, LinearLayout hScrollViewObject,
        LinearLayout hScrollViewUsers, View include, RelativeLayout layoutNodataObject,
        RelativeLayout layoutNodataUsers, LinearLayout layoutObject, LinearLayout layoutUsers,
        TextView nativePlace, ScrollView scrollView, LinearLayout success, TextView tvClick,
        TextView tvDemand, TextView tvHouseType, TextView tvSalerCompanyname, TextView tvSalerName,
        TextView tvSalerPhone, TextView tvSex, TextView tvTime, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSuccess = btnSuccess;
        this.etDemand = etDemand;
        this.etName = etName;
        this.etNativePlace = etNativePlace;
        this.etPhone = etPhone;
        this.etSalerCompanyname = etSalerCompanyname;
        this.etSalerName = etSalerName;
        this.etSalerPhone = etSalerPhone;
        this.hScrollViewObject = hScrollViewObject;
        this.hScrollViewUsers = hScrollViewUsers;
        this.include = include;
        this.layoutNodataObject = layoutNodataObject;
        this.layoutNodataUsers = layoutNodataUsers;
        this.layoutObject = layoutObject;
        this.layoutUsers = layoutUsers;
        this.nativePlace = nativePlace;
        this.scrollView = scrollView;
        this.success = success;
        this.tvClick = tvClick;
        this.tvDemand = tvDemand;
        this.tvHouseType = tvHouseType;
        this.tvSalerCompanyname = tvSalerCompanyname;
        this.tvSalerName = tvSalerName;
        this.tvSalerPhone = tvSalerPhone;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    /**
     * Inflates with no parent, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityAgentReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params for the new root view; the new views are only added
     * to it when attachToRoot is true.
     */
    @NonNull
    public static ActivityAgentReportGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates the layout and returns its binding,
     * which is cast here to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAgentReportGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAgentReportGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_report_group, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as above, but with no parent, so the new views are never attached.
     */
    @NonNull
    @Deprecated
    public static ActivityAgentReportGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityAgentReportGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_report_group, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAgentReportGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentReportGroupBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds view as the activity_agent_report_group layout with the given component; the cast
        // expects that result to be this binding type.
        return (ActivityAgentReportGroupBinding)bind(bindingComponent, view, R.layout.activity_agent_report_group);
    }
}
