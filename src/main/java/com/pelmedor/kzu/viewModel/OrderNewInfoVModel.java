/*
 * Loads one travel order's details from the server and fills the order screen with them.
 * GET_TRAVELORDERDETAIL posts the order id to user/getTravelOrderDetail and parses the response
 * data into a TravelorderdetailBean. A switch on the order status then picks the headline and time
 * line. Each handled case writes the other fields the same way and keeps the total price in
 * allprice.
 */
package com.pelmedor.kzu.viewModel;

import android.view.View;

import com.pelmedor.kzu.Adapter.TrDetailAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.RequestBean.DerdetailRBean;
import com.pelmedor.kzu.bean.TravelorderdetailBean;
import com.pelmedor.kzu.databinding.ActivityOrderNewInfoBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OrderNewInfoVModel extends BaseVModel<ActivityOrderNewInfoBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<TravelorderdetailBean>() {
    }.getType();
    /**
     * Set only when a response arrives with status 1, 2 or 5. Before that it is null; for any
     * other status it keeps the price from the last handled response.
     */
    public String allprice;

    public void GET_TRAVELORDERDETAIL(String order_id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new DerdetailRBean(order_id));
        requestBean.setPath("user/getTravelOrderDetail");
        requestBean.setRequestMethod("POST");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The data payload is turned back into text with toString and parsed again, so its
                // string form must be JSON that fits the bean. A null parse result skips all view
                // updates.
                TravelorderdetailBean travelorderdetailBean = gson.fromJson(responseBean.getData().toString(), type);
                if (travelorderdetailBean != null) {

                    int status = travelorderdetailBean.getStatus();
                    // Only statuses 1, 2 and 5 are handled; any other value leaves the screen and
                    // allprice untouched.
                    switch (status) {
                        case 1://待付款
                            allprice = travelorderdetailBean.getTotal_price();
                            bind.name.setText("待付款");
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // limit_time is treated as seconds and multiplied by 1000 because Date
                            // takes milliseconds; for example, 90 seconds becomes 90000
                            // milliseconds.
                            String time = format.format(new Date(travelorderdetailBean.getLimit_time() * 1000));
                            bind.time.setText("剩余支付时间，" + time + "过期订单自动取消");
                            bind.title.setText(travelorderdetailBean.getTitle());
                            bind.ttime.setText("出发日期：" + travelorderdetailBean.getDepart_date());
                            bind.username.setText("手机   " + travelorderdetailBean.getMobile());
                            bind.userphone.setText("姓名   " + travelorderdetailBean.getName());
                            bind.beizhu.setText(travelorderdetailBean.getRemark());
                            bind.price.setText("总额：" + travelorderdetailBean.getTotal_price());
                            // Each handled status requires the insurance object in the response,
                            // because its name and price are read directly.
                            bind.txt.setText(travelorderdetailBean.getInsurance().getName() + "￥" + travelorderdetailBean.getInsurance().getPrice() + "/人");
                            // Every response builds a new TrDetailAdapter from the order's travel
                            // list, replacing any adapter set before.
                            bind.recbottom.setAdapter(new TrDetailAdapter(mContext, R.layout.item_rec_ce, travelorderdetailBean.getTravel()));
                            // Only the awaiting-payment case makes bind.bottom visible; the other
                            // cases leave its visibility as it was.
                            bind.bottom.setVisibility(View.VISIBLE);
                            break;
                        case 2://待出行
                            allprice = travelorderdetailBean.getTotal_price();
                            bind.name.setText("待出行");
                            // Status 2 shows the departure date in the time line instead of a
                            // payment deadline, so no date formatting is needed.
                            bind.time.setText("出发日期：" + travelorderdetailBean.getDepart_date() + "，祝您旅途愉快");
                            bind.title.setText(travelorderdetailBean.getTitle());
                            bind.ttime.setText("出发日期：" + travelorderdetailBean.getDepart_date());
                            bind.username.setText("手机   " + travelorderdetailBean.getMobile());
                            bind.userphone.setText("姓名   " + travelorderdetailBean.getName());
                            bind.beizhu.setText(travelorderdetailBean.getRemark());
                            bind.price.setText("总额：" + travelorderdetailBean.getTotal_price());
                            bind.txt.setText(travelorderdetailBean.getInsurance().getName() + "￥" + travelorderdetailBean.getInsurance().getPrice() + "/人");
                            bind.recbottom.setAdapter(new TrDetailAdapter(mContext, R.layout.item_rec_ce, travelorderdetailBean.getTravel()));
                            break;
                        case 5://已取消
                            allprice = travelorderdetailBean.getTotal_price();
                            bind.name.setText("已取消");
                            // Status 5 shows a fixed cancellation message, but the remaining
                            // fields are still filled so the order stays readable.
                            bind.time.setText("您的订单已取消！");
                            bind.title.setText(travelorderdetailBean.getTitle());
                            bind.ttime.setText("出发日期：" + travelorderdetailBean.getDepart_date());
                            bind.username.setText("手机   " + travelorderdetailBean.getMobile());
                            bind.userphone.setText("姓名   " + travelorderdetailBean.getName());
                            bind.beizhu.setText(travelorderdetailBean.getRemark());
                            bind.price.setText("总额：" + travelorderdetailBean.getTotal_price());
                            bind.txt.setText(travelorderdetailBean.getInsurance().getName() + "￥" + travelorderdetailBean.getInsurance().getPrice() + "/人");
                            bind.recbottom.setAdapter(new TrDetailAdapter(mContext, R.layout.item_rec_ce, travelorderdetailBean.getTravel()));

                            break;
                    }
                }
            }

            @Override
            public void onError(int code, String info) {
                // An error shows the server's message as a short toast and leaves the screen as it
                // was.
                ToastUtil.showShort(info);
            }
        });
    }
}
