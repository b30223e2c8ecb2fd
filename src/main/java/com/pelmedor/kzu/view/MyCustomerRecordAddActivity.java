/*
 * Takes one follow-up note for the customer whose id arrives as the cid extra and submits it
 * through addCustomerRecord. The screen closes only when the observed result is true; otherwise
 * the note stays in place for another try.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.MyCustomerRecordAddBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MyCustomerModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 *    desc   :客户档案 新增跟进记录
 */
public class MyCustomerRecordAddActivity extends SelfBaseActivity<MyCustomerModel, MyCustomerRecordAddBinding> {
    private int sex = -1;
    /**
     * If the cid extra is missing, this falls back to 0.
     */
    private int cid;

    public static void start(Context context,int cid){
        Intent starter = new Intent(context, MyCustomerRecordAddActivity.class);
        starter.putExtra("cid",cid);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_customer_record_add);
        cid = getIntent().getIntExtra("cid",0);
        stopLoading();
    }

    @Override
    protected void initData() {
        bindingView.setViewModel(viewModel);
        //标题
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("新增跟进记录");
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
    /**
     * The remark is trimmed and then must be non-empty and at most 200 characters. A 200-character
     * note passes, while one of 201 shows the length toast. The length is counted after trimming,
     * so surrounding spaces do not count toward the limit.
     */
    public void report_Button(View view){
        String remark = bindingView.edRemark.getText().toString().trim();
        if (StringUtils.isEmpty(remark)){
            ToastUtils.showToast("请填写跟进记录");
            return;
        }
        if(remark.length()>200){
            ToastUtils.showToast("请填写小于200字符的内容");
            return;
        }
        viewModel.addCustomerRecord(cid,remark).observe(this, aBoolean -> sucess(aBoolean));
    }
    /**
     * A false result keeps the screen open with the typed note.
     */
    private void sucess(Boolean b){
        if(b){
            finish();
        }
    }

}
