/*
 * Collects a new customer's name, mobile, sex, intention and native place, checks them one at a
 * time, and submits them with an optional remark through viewModel.addCustomer. The sex is never
 * typed in: it comes only from the SexDialog callback onSelectInfo, which stores the number and
 * shows its label. The screen closes only when the observed add result is true.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.MyCustomerAddBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.dialog.SexDialog;
import com.pelmedor.kzu.selfcode.dialog.SexListener;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MyCustomerModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 *    desc   :客户档案 新增
 */
public class MyCustomerAddActivity extends SelfBaseActivity<MyCustomerModel, MyCustomerAddBinding> implements SexListener {
    /**
     * Starts at -1 so that report_Button can tell no choice has been made yet; only onSelectInfo
     * replaces it.
     */
    private int sex = -1;
    public static void start(Context context){
        Intent starter = new Intent(context, MyCustomerAddActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_customer_add);
        stopLoading();
    }

    @Override
    protected void initData() {
        bindingView.setViewModel(viewModel);
        //标题
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("新增客户档案");
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
    /**
     * Fields are checked on their trimmed text in a fixed order, and the first empty one shows its
     * toast and returns. For example, a blank name and a blank mobile together show only the name
     * toast. The remark is the only field that may be empty.
     */
    public void report_Button(View view){
        String name = bindingView.edName.getText().toString().trim();
        if (StringUtils.isEmpty(name)){
            ToastUtils.showToast("请填写客户姓名");
            return;
        }
        String mobile = bindingView.edMobile.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)){
            ToastUtils.showToast("请填写客户手机号");
            return;
        }
        if(sex<0){
            ToastUtils.showToast("请选择客户性别");
            return;
        }
        String intention = bindingView.edIntention.getText().toString().trim();
        if (StringUtils.isEmpty(intention)){
            ToastUtils.showToast("请填写客户意向");
            return;
        }
        String nativePlace = bindingView.edNativePlace.getText().toString().trim();
        if (StringUtils.isEmpty(nativePlace)){
            ToastUtils.showToast("请填写客户籍贯");
            return;
        }
        String remark = bindingView.edRemark.getText().toString().trim();
        // The arguments go in a different order from the checks: nativePlace is passed before
        // intention. Each tap observes a fresh result with this activity as owner.
        viewModel.addCustomer(name,sex,mobile,nativePlace,intention,remark).observe(this, aBoolean -> sucess(aBoolean));
    }
    /**
     * A false result leaves the form open with its input, so the user can submit again.
     */
    private void sucess(Boolean b){
        if(b){
            finish();
        }
    }

    private SexDialog sexDialog;
    /**
     * The dialog is built on the first tap and reused after that. The listener is set again on
     * every tap before the dialog is shown.
     */
    public void sex(View view){
        if(sexDialog==null) {
            sexDialog = new SexDialog(0);
        }
        sexDialog.setSexListener(this);
        sexDialog.showSexDialog(this);
    }
    @Override
    public void onSelectInfo(int s) {
        this.sex=s;
        if(s==1){
            bindingView.tvSex.setText("男");
        }else{
            bindingView.tvSex.setText("女");
        }
    }
}
