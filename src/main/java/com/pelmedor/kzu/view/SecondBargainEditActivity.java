/*
 * Edits an existing second-hand house bargain, using the same form layout and rules as the add
 * screen. The id extra is used to fetch the bargain detail, whose total, cap, first cut and
 * attempt count fill all four fields as stored. pull validates the edited values and sends them
 * along with two ids: the loaded detail's own id and the parsed id extra. An ok response finishes
 * the activity one second later.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SecondBargainBean;
import com.pelmedor.kzu.databinding.ActivitySecondBargainAddBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MyBargainOrderListModel;

public class SecondBargainEditActivity extends SelfBaseActivity<MyBargainOrderListModel, ActivitySecondBargainAddBinding> {

    /**
     * Set only once the detail load succeeds. pull refuses to submit while it is null, because the
     * update request needs its id.
     */
    private SecondBargainBean mBean;
    private String id;
    /**
     * Working copies of the four form values: first the stored ones, then whatever pull parses
     * from the fields.
     */
    private int total_price;
    private int max_money;
    private int first_price;
    private int max_number;
    private Handler handler =new Handler();

    public static void start(Context context,String id) {
        Intent intent = new Intent(context, SecondBargainEditActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_bargain_add);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("修改二手房砍价");
        id = getIntent().getStringExtra("id");
        stopLoading();
        loadData();
    }

    private void loadData() {
        viewModel.getSecondHandBargainDetail(id).observe(this, bean -> getSecondHandBargainDetailSuccess(bean));
    }

    private void getSecondHandBargainDetailSuccess(SecondBargainBean bean) {
        if(bean != null){
            mBean = bean;
            // Values are shown exactly as stored; the add screen's multiply-by-10000 step and
            // percentage defaults do not apply here.
            total_price = mBean.getTotal_price();
            bindingView.edTotalPrice.setText(""+total_price);
            max_money =mBean.getMax_money();
            bindingView.edMaxMoney.setText(""+max_money);
            first_price = mBean.getFirst_price();
            bindingView.edFirstPrice.setText(""+first_price);
            max_number = mBean.getMax_number();
            bindingView.edMaxNumber.setText(""+max_number);
            bindingView.tvName.setText("房源："+bean.getName());
        }
    }

    public void pull(View view) {
        // Same check order as creation: empty fields first, then the identifiers, then the ranges.
        // Each failing case shows a toast and returns.
        if (StringUtils.isEmpty(bindingView.edTotalPrice.getText().toString())
                ||StringUtils.isEmpty(bindingView.edMaxMoney.getText().toString())
                ||StringUtils.isEmpty(bindingView.edFirstPrice.getText().toString())
                ||StringUtils.isEmpty(bindingView.edMaxNumber.getText().toString())
        ){
            ToastUtils.showToast("砍价参数不能为空");
            return;
        }
        // mBean is required here because the request needs mBean.getId(). If the load has not
        // returned yet, or returned null, submission stops.
        if (StringUtils.isEmpty(id) || mBean == null){
            ToastUtils.showToast("获取二手房信息失败，请退出再试");
            return;
        }
        total_price = Integer.parseInt(bindingView.edTotalPrice.getText().toString());
        max_money = Integer.parseInt(bindingView.edMaxMoney.getText().toString());
        first_price = Integer.parseInt(bindingView.edFirstPrice.getText().toString());
        max_number = Integer.parseInt(bindingView.edMaxNumber.getText().toString());
        // Rules: total at least 100000, cap from 1000 up to total/2, first cut from 1000 up to
        // cap/2, count from 4 to 100 inclusive. The halves use integer division.
        if (total_price < 100000){
            ToastUtils.showToast("房屋总价不能小于10万元");
            return;
        }
        if (max_money < 1000){
            ToastUtils.showToast("可砍总额不能小于1000元");
            return;
        }
        // With a 300000 total, any cap above 150000 fails, while a cap of exactly 150000 passes.
        if ((total_price/2) < max_money ){
            ToastUtils.showToast("可砍总额不能大于房屋总价的一半");
            return;
        }
        if (first_price < 1000 ){
            ToastUtils.showToast("第一刀金额不能小于1000元");
            return;
        }
        // For a 5001 cap, integer halving gives 2500, so a first cut of 2501 is rejected.
        if ((max_money/2) < first_price ){
            ToastUtils.showToast("第一刀金额不能大于可砍总额的一半");
            return;
        }
        if (max_number <= 3 || max_number > 100){
            ToastUtils.showToast("可砍总数必须大于3次");
            return;
        }
        showLoadingView();
        // Two ids are sent: the loaded bargain's id from mBean and the intent id parsed as an int.
        viewModel.updateBargainSecondHand(mBean.getId(),Integer.parseInt(id),total_price,max_money,first_price,max_number)
                .observe(this, response -> sumbitSuccess(response));
    }

    /**
     * Dismisses the loading view in every case; only an ok response schedules finish after 1000
     * ms.
     */
    private void sumbitSuccess(BaseResponse response){
        if (response != null && response.isOk()){
            ToastUtils.showToast("提交成功");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
        dismissLoading();
    }
}
