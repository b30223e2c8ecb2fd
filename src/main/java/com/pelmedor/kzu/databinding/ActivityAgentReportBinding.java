/*
 * Gives typed access to the views of the activity_agent_report layout and to an AgentReportModel
 * bound to it. The inflate overloads build a view tree from that layout, and bind attaches to a
 * view that is already inflated. All of them go through ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel, while getViewModel just returns mViewModel.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel;

public abstract class ActivityAgentReportBinding extends ViewDataBinding {
	@NonNull
	public final View include;
	@NonNull
	public final TextView nativePlace;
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
	@Bindable
	protected AgentReportModel mViewModel;

	/**
	 * Receives the root and each layout view in field order, and hands the component, root and
	 * count of observed local fields to ViewDataBinding.
	 */
	protected ActivityAgentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View include, TextView nativePlace, TextView tvClick, TextView tvDemand, TextView tvHouseType,
			TextView tvSalerCompanyname, TextView tvSalerName, TextView tvSalerPhone, TextView tvSex,
			TextView tvTime, TextView tvUser) {
		super(_bindingComponent, _root, _localFieldCount);
		this.include = include;
		this.nativePlace = nativePlace;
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

	public abstract void setViewModel(@Nullable AgentReportModel viewModel);

	@Nullable
	public AgentReportModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityAgentReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates using the default component, so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAgentReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, the inflated layout is not added to root, but root can still
		// supply its layout params.
		return ViewDataBinding.<ActivityAgentReportBinding>inflateInternal(inflater, R.layout.activity_agent_report, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAgentReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAgentReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null root and false, so the inflated view has no parent.
		return ViewDataBinding.<ActivityAgentReportBinding>inflateInternal(inflater, R.layout.activity_agent_report, null, false, component);
	}

	public static ActivityAgentReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAgentReportBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited bind returns a general ViewDataBinding, and the cast expects the view to
		// come from activity_agent_report.
		return (ActivityAgentReportBinding)bind(component, view, R.layout.activity_agent_report);
	}
}
