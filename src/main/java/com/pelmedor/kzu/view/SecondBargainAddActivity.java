/*
 * Starts a bargain campaign for a second-hand house whose id arrives as an intent extra. onCreate
 * loads the house detail, and the load callback prefills three of the four form fields with a
 * total price, a cap and a first cut derived from it. The attempt-count field stays blank. pull
 * parses all four fields, checks them against the range rules, and sends them with the house id to
 * the view model. An ok response closes the screen after one second.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivitySecondBargainAddBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MyBargainOrderListModel;

public class SecondBargainAddActivity extends SelfBaseActivity<MyBargainOrderListModel, ActivitySecondBargainAddBinding> {

    /**
     * Detail from the last successful load; it is only read inside the load callback.
     */
    private SHouseDetailBean mBean;
    private String id;
    /**
     * These four first hold the values derived on load, then are overwritten with what the user
     * typed when pull runs.
     */
    private int total_price;
    private int max_money;
    private int first_price;
    private int max_number;
    private Handler handler =new Handler();

    public static void start(Context context,String id) {
        Intent intent = new Intent(context, SecondBargainAddActivity.class);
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
        tv_title.setText("申请二手房砍价");
        id = getIntent().getStringExtra("id");
        stopLoading();
        loadData();
    }

    private void loadData() {
        viewModel.getHouseDetailV2(id).observe(this, bean -> getHouseDetailV2Success(bean));
    }

    private void getHouseDetailV2Success(SHouseDetailBean bean) {
        if(bean != null){
            mBean = bean;
            // The detail gives the total as a numeric string, which is multiplied by 10000, so
            // "150" becomes 1500000.
            total_price = Integer.parseInt(mBean.getTotal_price());
            total_price = total_price*10000;
            bindingView.edTotalPrice.setText(""+total_price);
            // The cap defaults to 2% of the total and the first cut to 10% of the cap, each
            // truncated by the int cast. For 1500000 that gives 30000 and 3000. For a 100000 total
            // it gives 2000 and 200, below the 1000 first-cut minimum, so the user must raise the
            // first cut before pull accepts it.
            max_money =(int)( total_price*0.02);
            bindingView.edMaxMoney.setText(""+max_money);
            first_price = (int)(max_money*0.1);
            bindingView.edFirstPrice.setText(""+first_price);
            bindingView.tvName.setText("房源："+bean.getName());
        }
    }

    public void pull(View view) {
        // Checks run in a fixed order and stop at the first failure with a toast. Empty fields are
        // caught before any parsing, and the id is checked before any network call.
        if (StringUtils.isEmpty(bindingView.edTotalPrice.getText().toString())
                ||StringUtils.isEmpty(bindingView.edMaxMoney.getText().toString())
                ||StringUtils.isEmpty(bindingView.edFirstPrice.getText().toString())
                ||StringUtils.isEmpty(bindingView.edMaxNumber.getText().toString())
        ){
            ToastUtils.showToast("砍价参数不能为空");
            return;
        }
        // id is null when no extra was passed, and this check keeps Integer.parseInt(id) below
        // from running on it.
        if (StringUtils.isEmpty(id)){
            ToastUtils.showToast("获取二手房信息失败，请退出再试");
            return;
        }
        total_price = Integer.parseInt(bindingView.edTotalPrice.getText().toString());
        max_money = Integer.parseInt(bindingView.edMaxMoney.getText().toString());
        first_price = Integer.parseInt(bindingView.edFirstPrice.getText().toString());
        max_number = Integer.parseInt(bindingView.edMaxNumber.getText().toString());
        // Rules: total at least 100000, cap from 1000 up to total/2, first cut from 1000 up to
        // cap/2, count from 4 to 100 inclusive. The halves use integer division, so 150001/2 is
        // 75000.
        if (total_price < 100000){
            ToastUtils.showToast("房屋总价不能小于10万元");
            return;
        }
        if (max_money < 1000){
            ToastUtils.showToast("可砍总额不能小于1000元");
            return;
        }
        if ((total_price/2) < max_money ){
            ToastUtils.showToast("可砍总额不能大于房屋总价的一半");
            return;
        }
        if (first_price < 1000 ){
            ToastUtils.showToast("第一刀金额不能小于1000元");
            return;
        }
        if ((max_money/2) < first_price ){
            ToastUtils.showToast("第一刀金额不能大于可砍总额的一半");
            return;
        }
        // Accepts only 4 through 100 attempts; 3 and 101 both show the same toast.
        if (max_number <= 3 || max_number > 100){
            ToastUtils.showToast("可砍总数必须大于3次");
            return;
        }
        showLoadingView();
        // The id string is parsed to an int for the request, so it has to be numeric.
        viewModel.addBargainSecondHand(Integer.parseInt(id),total_price,max_money,first_price,max_number)
                .observe(this, response -> sumbitSuccess(response));
    }

    /**
     * Loading is dismissed whether or not the response is ok. A null or failed response leaves the
     * form open for another try.
     */
    private void sumbitSuccess(BaseResponse response){
        if (response != null && response.isOk()){
            ToastUtils.showToast("砍价活动已开启");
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
