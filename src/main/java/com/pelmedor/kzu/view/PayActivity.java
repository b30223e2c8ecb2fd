/*
 * Pays an order by WeChat or Alipay. The order id and display price come from the Intent. Two
 * mutually exclusive switches decide the channel, and the view model is asked to start payment
 * with channel 1 or 2 once the matching app is confirmed installed. An event of type 10 opens
 * PayReusltActivity with the same price and closes this screen.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.view.payutils.IsInstallWeChatOrAliPay;
import com.pelmedor.kzu.viewModel.PayVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class PayActivity extends BaseActivity<PayVModel> {
    private String payInfo;
    private String payprice;
    /**
     * Payment channel passed to Lv_ToPay: 1 for WeChat, 2 for Alipay. It starts at 1, matching a
     * checked wxpay.
     */
    private int ByPay=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);SetTitleColor.setColor(this);
    }

    @Override
    protected Class<PayVModel> getVModelClass() {
        return PayVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initContentView() {
        initview();
        initlisten();
        initdata();
    }

    private void initlisten() {
        vm.bind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payInfo comes from the "PayInfo" extra; an empty id shows an error toast and
                // stops.
                if (payInfo.equals("")){
                    ToastUtil.showShort("订单号错误！");
                    return;
                }
                // Example: with wxpay checked, ByPay is 1, so WeChat must be installed before
                // Lv_ToPay(payInfo, 1) runs.
                if (ByPay==1){
                 if (IsInstallWeChatOrAliPay.isWeixinAvilible(mContext)){
                     vm.Lv_ToPay(payInfo,1);
                 }else {
                     ToastUtil.showShort("您还未安装微信应用！");
                 }
                }else {
                    if (IsInstallWeChatOrAliPay.checkAliPayInstalled(mContext)){
                        vm.Lv_ToPay(payInfo,2);
                    }else {
                        ToastUtil.showShort("您还未安装支付宝应用！");

                    }
                }
            }
        });
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        // Each switch sets the other to the opposite state, so exactly one stays checked. The
        // nested setChecked call re-enters the other listener, which then sets this switch to the
        // state it already has, and the chain stops there.
        vm.bind.wxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ByPay = 1;
                    vm.bind.zfpay.setChecked(false);
                } else {
                    ByPay = 2;
                    vm.bind.zfpay.setChecked(true);
                }
            }
        });
        // ByPay is not changed here directly. Checking zfpay unchecks wxpay, and wxpay's listener
        // then sets ByPay to 2.
        vm.bind.zfpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    vm.bind.wxpay.setChecked(false);
                } else {
                    vm.bind.wxpay.setChecked(true);
                }
            }
        });
    }

    private void initview() {
        payInfo = getIntent().getStringExtra("PayInfo");
        payprice = getIntent().getStringExtra("payprice");
        // The price string is shown exactly as passed in, with no formatting.
        vm.bind.name.setText(payprice);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Type 10 is handled as a finished payment: the price is forwarded to the result screen
        // before this one closes.
        if (eventModel.getEventType() == 10) {
            Intent intent=new Intent(mContext, PayReusltActivity.class);
            intent.putExtra("payprice",payprice);
            startActivity(intent);finish();
        }
    }

    @Override
    public void updataView(Object data, int id) {

    }

    private void initdata() {

    }
}
