/*
 * Shows one appointment, loaded by the id passed in the launching Intent, and lets the user accept
 * it or file visit feedback for it. initData requests the details, and sucessData uses the
 * appointment's status to set which buttons and form parts are visible. It also restores the saved
 * visit result into the radio group and locks the form for status 4. The radio listener keeps
 * isResult in step with the chosen button. tvBtn and tvBtnFinsh send their requests after a
 * confirmation dialog, and both replies go to sucessa, which closes the screen with result code 8
 * on success.
 */
package com.pelmedor.kzu.selfcode.subscribedetail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.SubscribeDetailsLayoutBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean;
import com.pelmedor.kzu.selfcode.subscribedetail.model.SubscribeDetailModel;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.view.CoutomerInfoYActivity;
import com.gyf.immersionbar.ImmersionBar;

public class SubscribeDetailActivity extends SelfBaseActivity<SubscribeDetailModel, SubscribeDetailsLayoutBinding> {

    private int id;
    private int status;
    /**
     * -1 means no visit result is chosen; the radio listener sets 0, 1 or 2, and tvBtnFinsh
     * refuses to submit while it is -1.
     */
    private int isResult = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe_details_layout);

        bindingView.setViewModel(viewModel);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("预约单");

        // The result is mapped from the button's label text, so renaming a button in the layout
        // changes which code is sent; any label other than the first two gives 2.
        bindingView.isResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                RadioButton radioButton = SubscribeDetailActivity.this.findViewById(i);
                // clearCheck reports the id -1, for which findViewById returns null, so clearing
                // the group resets isResult to -1.
                if (radioButton == null) {
                    isResult = -1;
                    return;
                }
                String isSelect = radioButton.getText().toString();
                if (isSelect.equals("未到访")) {
                    isResult = 0;
                } else if (isSelect.equals("到访但未成交")) {
                    isResult = 1;
                } else {
                    isResult = 2;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Both extras default to 0 when the launching Intent does not carry them.
        id = intent.getIntExtra("id", 0);
        status = intent.getIntExtra("status", 0);
        // The details reply is delivered to sucessData; the status field keeps the value passed
        // in, not the one the reply carries.
        viewModel.seenAppointment(id).observe(this, this::sucessData);
    }

    private void sucessData(SubscribeDetailBean subscribeDetailBean) {
        // The loading view is stopped before the null check, so a failed load also ends it.
        stopLoading();
        if (subscribeDetailBean != null) {
            // Status 1 shows only the accept button, 2 shows the finish button and the form, 3 and
            // 5 hide all three, and any other status, 4 included, shows the form without buttons.
            if (subscribeDetailBean.getStatus() == 1) {
                bindingView.btn.setVisibility(View.VISIBLE);
                bindingView.btnFinsh.setVisibility(View.GONE);
                bindingView.formLayout.setVisibility(View.GONE);
            } else if (subscribeDetailBean.getStatus() == 2) {
                bindingView.btn.setVisibility(View.GONE);
                bindingView.btnFinsh.setVisibility(View.VISIBLE);
                bindingView.formLayout.setVisibility(View.VISIBLE);
            } else if (subscribeDetailBean.getStatus() == 3) {
                bindingView.btn.setVisibility(View.GONE);
                bindingView.btnFinsh.setVisibility(View.GONE);
                bindingView.formLayout.setVisibility(View.GONE);
            } else if (subscribeDetailBean.getStatus() == 5) {
                bindingView.btn.setVisibility(View.GONE);
                bindingView.btnFinsh.setVisibility(View.GONE);
                bindingView.formLayout.setVisibility(View.GONE);
            } else {
                bindingView.btn.setVisibility(View.GONE);
                bindingView.btnFinsh.setVisibility(View.GONE);
                bindingView.formLayout.setVisibility(View.VISIBLE);
            }

            // A result of 0 checks the first button, 1 the second, 2 the third, and any other value
            // clears the choice.
            if (subscribeDetailBean.getIsResult() == 0) {
                bindingView.isResult1.setChecked(true);
                bindingView.isResult2.setChecked(false);
                bindingView.isResult3.setChecked(false);
            } else if (subscribeDetailBean.getIsResult() == 1) {
                bindingView.isResult1.setChecked(false);
                bindingView.isResult2.setChecked(true);
                bindingView.isResult3.setChecked(false);
            } else if (subscribeDetailBean.getIsResult() == 2) {
                bindingView.isResult1.setChecked(false);
                bindingView.isResult2.setChecked(false);
                bindingView.isResult3.setChecked(true);
            } else {
                bindingView.isResult.clearCheck();
            }
            // The customer-record button is shown for statuses 1 and 2, hidden for 3, 4 and 5, and
            // left as it was for any other status.
            switch (subscribeDetailBean.getStatus()) {
                case 1:
                    bindingView.btnUserRecode.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    bindingView.btnUserRecode.setVisibility(View.VISIBLE);
                    break;

                case 3:
                case 5:
                    bindingView.btnUserRecode.setVisibility(View.GONE);
                    break;
                case 4:
                    // read-only: lock the result choice and the input fields
                    bindingView.isResult1.setEnabled(false);
                    bindingView.isResult2.setEnabled(false);
                    bindingView.isResult3.setEnabled(false);
                    bindingView.inputRemark.setCursorVisible(false);
                    bindingView.inputRemark.setFocusable(false);
                    bindingView.inputRemark.setFocusableInTouchMode(false);
                    bindingView.inputInterest.setCursorVisible(false);
                    bindingView.inputInterest.setFocusable(false);
                    bindingView.inputInterest.setFocusableInTouchMode(false);
                    bindingView.btnUserRecode.setVisibility(View.GONE);


            }

            bindingView.setBean(subscribeDetailBean);

        }
    }

    /**
     * Asks for confirmation before accepting the appointment; the negative button only closes the
     * dialog.
     */
    public void tvBtn(View view) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确定同意接受预约？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showLoadingView();
                        viewModel.seenAppointmentAccept(id).observe(SubscribeDetailActivity.this, b -> sucessa(b));
                    }
                })
                .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    public void tvBtnFinsh(View view) {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String s1 = bindingView.inputRemark.getText().toString().trim();
        String s2 = bindingView.inputInterest.getText().toString().trim();

        // The checks run in order and only the first failure is shown: with a result chosen but a
        // blank remark, the user sees the remark prompt even if the interest field is also blank.
        if (isResult == -1) {
            ToastUtils.showToast("请选择看房结果");
        } else if (s1.length() == 0) {
            ToastUtils.showToast("请填写备注");
        } else if (s2.length() == 0) {
            ToastUtils.showToast("请填写客户了解的房源");
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确定提交反馈信息？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showLoadingView();
                            // s1 and s2 were read when the finish button was pressed, so edits
                            // made while the dialog is open are not sent.
                            viewModel.seenAppointmentSuccess(id, isResult, s1, s2).observe(SubscribeDetailActivity.this, b -> sucessa(b));
                        }
                    })
                    .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();
        }
    }

    public void tvBtnUserRecode(View view) {
        CoutomerInfoYActivity.start(this, id, 1);
    }

    /**
     * The loading view is dismissed on every reply; only true sets result code 8 with the status
     * received at launch and finishes, while false leaves the screen open.
     */
    private void sucessa(Boolean b) {
        dismissLoading();
        if (b) {
            Intent intent = new Intent();
            intent.putExtra("status", status);
            setResult(8, intent);
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        // Lets ImmersionBar adjust the included title bar for the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
