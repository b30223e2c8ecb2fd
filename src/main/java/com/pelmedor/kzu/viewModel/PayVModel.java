/*
 * Starts payment for an order and handles the result. Lv_ToPay posts the order id and pay type to
 * travel/payOrderNow through OkGo with the stored token. Type 1 parses WeChat pay parameters and
 * hands them to pay; any other type reads an Alipay order string and passes it to ZfPay.pay.
 * LV_PAY sends the same request through the Retrofit client. The Alipay outcome comes back as a
 * message to mHandler, which shows a toast and opens the result screen on success.
 */
package com.pelmedor.kzu.viewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pelmedor.kzu.bean.ByPayRBean;
import com.pelmedor.kzu.bean.InsuranceBean;
import com.pelmedor.kzu.databinding.ActivityPayBinding;
import com.pelmedor.kzu.selfcode.http.httputils.GsonUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.view.PayReusltActivity;
import com.pelmedor.kzu.view.payutils.ZfPay;
import com.pelmedor.kzu.view.payutils.ZfbPayResult;
import com.pelmedor.kzu.wxapi.WXPayUtils;
import com.pelmedor.kzu.wxapi.WxBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PayVModel extends BaseVModel<ActivityPayBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<InsuranceBean>>() {
    }.getType();
    /**
     * Overwritten by every type 1 response with the parse result, which may be null.
     */
    private WxBean wxBean;

    public void Lv_ToPay(String order_id, final int pay_type) {
        // The Authorization header carries the token saved under "token", or an empty string when
        // none is saved. Unsuccessful responses are ignored without any message.
        OkGo.<String>post(HttpConstants.BASE_TEST_URL + "travel/payOrderNow")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Authorization", SPUtils.getString("token", ""))
                .params("order_id", order_id)
                .params("pay_type", pay_type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // pay_type 1 selects WeChat; every other value is treated as Alipay.
                            if (pay_type == 1) {
                                wxBean = GsonUtils.gsonFrom(response.body(), WxBean.class);
                                // Only code 200 starts WeChat pay; other codes or a failed parse
                                // end silently.
                                if (wxBean != null && wxBean.getCode() == 200) {
                                    WxBean.DataBean data = wxBean.getData();
                                    pay(data.getAppid(),data.getPartnerid(),data.getPrepayid(),data.getNoncestr(),data.getTimestamp(),data.getSign(),data.getPackageX());
                                }
                            } else {
                                String body = response.body();

                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    // getString throws if "data" is missing. The exception is
                                    // printed and the user is told the payment failed.
                                    String data = jsonObject.getString("data");
                                    // An empty data string skips Alipay without telling the user.
                                    if (!TextUtils.isEmpty(data)) {
                                        ZfPay.pay(data, mHandler);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtil.showShort("支付失败");
                                }
                            }
                        }
                    }
                });

    }

    /**
     * The int timestamp is turned into its decimal string for the builder; the other values, sign
     * included, are passed on unchanged.
     */
    private void pay(String appid, String partnerid, String prepayid, String noncestr, int timestamp, String sign, String packageX) {
        new WXPayUtils
                .WXPayBuilder()
                .setAppid(appid)
                .setPartnerid(partnerid)
                .setPrepayid(prepayid)
                .setPackageX(packageX)
                .setNoncestr(noncestr)
                .setTimestamp(String.valueOf(timestamp))
                .setSign(sign)
                .build()
                .toWXPayNotSign(mContext);
    }

    /**
     * Uses the same endpoint as Lv_ToPay, but the body comes from ByPayRBean and the response goes
     * through the shared ICallBack.
     */
    public void LV_PAY(String order_id, final int pay_type) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new ByPayRBean(order_id, pay_type));
        requestBean.setPath("travel/payOrderNow");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                switch (pay_type) {
                    case 1://微信支付
                        break;
                    case 2://支付宝支付
                        String s = responseBean.getData().toString();
                        // Drops the first and last characters of the data text; for example, a
                        // five-character value keeps characters 1 through 3. The text needs at
                        // least two characters.
                        String substring = s.substring(1, s.length() - 1);
                        if (!TextUtils.isEmpty(substring)) {
                            ZfPay.pay(substring, mHandler);
                        }
                        break;
                }


            }

            @Override
            public void onError(int code, String info) {
                // An error toast shows both the numeric code and the server message.
                ToastUtil.showShort("code=" + code + "---msg=" + info);
            }
        });
    }

    /**
     * Passed to ZfPay.pay as the target for its result. Only messages whose what is 1 are handled,
     * and their obj must be a Map of strings.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showShort( "支付成功");
                        // On success the result screen receives the current text of bind.name as
                        // its payprice extra.
                        updataView.pStartActivity(new Intent(mContext, PayReusltActivity.class).putExtra("payprice", bind.name.getText().toString()), true);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtil.showShort("支付失败");
                    }
                    break;
            }
        }
    };
}
