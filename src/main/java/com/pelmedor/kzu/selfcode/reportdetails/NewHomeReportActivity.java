/*
 * Shows one new-home report fetched by the id passed to start(), then lets the user accept it,
 * cancel it, or submit viewing feedback, each behind a confirmation dialog. onCreate asks UserUtil
 * for the current user and asks the view model for the report; success() binds the data, presets
 * the result radio group and picks which buttons and the feedback area to show, using the role
 * stored by onSuccess. The radio listener and the feedback form share the isResult field, and the
 * report id in the id field is sent by every action. A successful accept, cancel or feedback
 * closes the page.
 */
package com.pelmedor.kzu.selfcode.reportdetails;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityNewHomeReportBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean;
import com.pelmedor.kzu.selfcode.reportdetails.model.NewHomeReportModel;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.view.CoutomerInfoYActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @describe 新房报备详情
 */
public class NewHomeReportActivity extends SelfBaseActivity<NewHomeReportModel, ActivityNewHomeReportBinding> implements OnUserInfoListener {

    /**
     * Report id read from the launching intent; the same value goes to the details request, all
     * three actions and the follow-up record screen.
     */
    private int id;
    /**
     * Chosen viewing result: -1 means nothing chosen yet, otherwise 0, 1 or 2 as set by the radio
     * listener; commint_finsh refuses to submit while it is -1.
     */
    private int isResult = -1;
    /**
     * Role string of the current user, filled by onSuccess; it stays null until that callback has
     * run.
     */
    private String userRole;

    /**
     * Callers must use this so the id is stored under the "NewHomeId" extra that onCreate reads
     * back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, NewHomeReportActivity.class);
        intent.putExtra("NewHomeId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_report);
        // The user arrives later through onSuccess, which sets userRole; success() only configures
        // the buttons if that has already happened when the report data arrives.
        UserUtil.getUserInfo(this);
        stopLoading();
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("新房报备");
        // A missing extra gives id 0, which is still sent to the server as "0".
        id = getIntent().getIntExtra("NewHomeId", 0);
        // Observing ties the request to this activity's lifecycle; each emitted bean is rendered
        // by success().
        viewModel.getAppointmentInfo(String.valueOf(id)).observe(this, newReportBean -> {
            success(newReportBean);
        });

        // Maps the checked button's label to isResult, so the layout's button texts must match
        // these strings exactly.
        bindingView.isResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                String s = radioButton.getText().toString();
                // For example, checking the button labelled "到访但未成交" gives 1; any label other than
                // the first two gives 2.
                if (s.equals("未到访")) {
                    isResult = 0;
                } else if (s.equals("到访但未成交")) {
                    isResult = 1;
                } else {
                    isResult = 2;
                }
            }
        });
    }

    /**
     * Does nothing for a null bean; otherwise binds the data, loads the avatar, presets the radio
     * group, locks inputs for status 4 and sets button visibility by role and status.
     */
    private void success(NewReportBean bean) {
        if (null != bean) {
            bindingView.setBean(bean.getData());
            GlideUtils.intoDefaultCache(bean.getData().getDynatown_info().getAvatar(), bindingView.img);
            // Checking a button here also fires the radio listener, so isResult takes the server's
            // value: a server result of 1 checks isResult2 and, if its label matches, sets
            // isResult to 1. Any value other than 0 or 1 checks the third button.
            if (bean.getData().getIsResult() == 0) {
                bindingView.isResult1.setChecked(true);
                bindingView.isResult2.setChecked(false);
                bindingView.isResult3.setChecked(false);
            } else if (bean.getData().getIsResult() == 1) {
                bindingView.isResult1.setChecked(false);
                bindingView.isResult2.setChecked(true);
                bindingView.isResult3.setChecked(false);
            } else {
                bindingView.isResult1.setChecked(false);
                bindingView.isResult2.setChecked(false);
                bindingView.isResult3.setChecked(true);
            }
            // At status 4 the radio buttons are disabled and both text fields stop taking focus,
            // so the shown feedback cannot be edited.
            if (bean.getData().getStatus() == 4) {
                bindingView.isResult1.setEnabled(false);
                bindingView.isResult2.setEnabled(false);
                bindingView.isResult3.setEnabled(false);
                bindingView.inputRemark.setCursorVisible(false);
                bindingView.inputRemark.setFocusable(false);
                bindingView.inputRemark.setFocusableInTouchMode(false);
                bindingView.inputInterest.setCursorVisible(false);
                bindingView.inputInterest.setFocusable(false);
                bindingView.inputInterest.setFocusableInTouchMode(false);
            }
            // With no role yet, every button keeps its layout default visibility.
            if (userRole != null) {
                // contains() tests for a substring, and "2" is tested before "5", so a role string
                // holding both gets this branch. A status outside 1–5 leaves visibility unchanged.
                if (userRole.contains("2")) {
                    switch (bean.getData().getStatus()) {
                        case 1:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.VISIBLE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                        case 3:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                        case 4:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                    }
                } else if (userRole.contains("5")) {
                    switch (bean.getData().getStatus()) {
                        case 1:
                            bindingView.btn.setVisibility(View.VISIBLE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.VISIBLE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.VISIBLE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                        case 4:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            bindingView.btn.setVisibility(View.GONE);
                            bindingView.btnFinsh.setVisibility(View.GONE);
                            bindingView.btnCannel.setVisibility(View.GONE);
                            bindingView.fankuiLayout.setVisibility(View.GONE);
                            break;
                    }
                    // The follow-up record button is shown only for statuses 1 and 2 in this role
                    // branch.
                    switch (bean.getData().getStatus()) {
                        case 1:
                            bindingView.btnUserRecode.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            bindingView.btnUserRecode.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            bindingView.btnUserRecode.setVisibility(View.GONE);
                            break;
                        case 4:
                            bindingView.btnUserRecode.setVisibility(View.GONE);
                            break;
                        case 5:
                            bindingView.btnUserRecode.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * Sends the accept request only after the user confirms; the negative button just dismisses
     * the dialog.
     */
    public void commint_button(View view) { //接受
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提示").setMessage("是否确定同意接受该报备订单？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each confirmation registers a new observer on a fresh request result.
                viewModel.agreeAppointmentBB(id).observe(NewHomeReportActivity.this, aBoolean -> {
                    seenSuccess(aBoolean);
                });
            }
        }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Validates in a fixed order (result chosen, remark, interest) and stops at the first failure
     * with a toast, so only one message shows per tap.
     */
    public void commint_finsh(View view) { //看房反馈
        String remark = bindingView.inputRemark.getText().toString().trim();
        String interest = bindingView.inputInterest.getText().toString().trim();

        if (isResult == -1) {
            ToastUtils.showToast("请选择看房结果");
            return;
        }
        if (remark.length() == 0) {
            ToastUtils.showToast("请填写备注");
            return;
        }
        if (interest.length() == 0) {
            ToastUtils.showToast("请填写客户了解的房源");
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提示").setMessage("是否确定提交反馈信息？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showLoadingView();
                // remark and interest are the trimmed values read when the finish button was
                // tapped, while isResult is read when the user confirms; the loading view is
                // dismissed whatever the result.
                viewModel.seenAppointmentSuccessBB(id, isResult, remark, interest).observe(NewHomeReportActivity.this, aBoolean -> {
                    dismissLoading();
                    seenSuccess(aBoolean);
                });
            }
        }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Cancels the report after confirmation and closes the page on success through seenSuccess.
     */
    public void commint_cannel(View view) { //取消报备
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提示").setMessage("是否确定取消该报备订单？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.cancelAppointmentBB(id).observe(NewHomeReportActivity.this, aBoolean -> {
                    seenSuccess(aBoolean);
                });
            }
        }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Shared by all three actions: true finishes the activity, false leaves the page open for
     * another try.
     */
    private void seenSuccess(Boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }


    /**
     * Opens the follow-up record screen for this report id, passing the fixed value 2.
     */
    public void tvBtnUserRecode(View view) {
        //客户跟进记录
        CoutomerInfoYActivity.start(this, id, 2);
    }

    @Override
    public void onSuccess(User user) {
        if (null != user) {
            userRole = user.getUser_role();
        }
    }
}
