/*
 * Drives the order screen. LV_NEXTORDER fetches the order id and prices and shows the discounted
 * and struck-through original prices. Lv_TravelInsurance lists insurance options whose single
 * selection feeds getAllMoney. LV_PAYORDER submits payment and opens PayActivity. The price fields
 * are shared state: totals are correct only after LV_NEXTORDER has filled them, and the pay amount
 * comes from the on-screen price text.
 */
package com.pelmedor.kzu.viewModel;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.TravelInsuranceAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.InsuranceBean;
import com.pelmedor.kzu.bean.InsuranceListYBean;
import com.pelmedor.kzu.bean.OrderInfoDataYBean;
import com.pelmedor.kzu.databinding.ActivityOrderBinding;
import com.pelmedor.kzu.selfcode.bean.OrderInfoBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.view.PayActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.ResponseBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.ToastUtil;
import library.viewModel.BaseVModel;

import org.apache.commons.lang.StringUtils;

public class OrderInfoVModel extends BaseVModel<ActivityOrderBinding> {

    public String order_id;  //订单号

    private double now_price;  //商品原价

    public double lprive;     //商品现价

    public List<InsuranceBean> insuranceBean;  //保险类型

    private Gson gson = new GsonBuilder().create();

    /**
     * TypeToken's anonymous subclass keeps the List<InsuranceBean> element type at runtime, which
     * Gson needs to build a typed list from JSON.
     */
    private Type type = new TypeToken<List<InsuranceBean>>() {
    }.getType();

    /**
     * Price of the checked insurance option. It stays 0 until an option is clicked, so totals
     * before that are the bare prices.
     */
    public int insurance_price;             //保险价格


    private double allMoney;  //带有保险的现价
    private double allNowMoney; //带有保险的原价


    /**
     * Multiplier handed to getAllMoney by the insurance click handler. There, 0 and 1 give the
     * same total.
     */
    public int size = 1;  //保险数量


    /**
     * The order id, payment method, coupon and note go to the server as given, with the two id
     * arrays sent last.
     */
    public void LV_PAYORDER(String order_id, String aliplay, String coupon, String[] insurance_id, String[] option_id, String facenote) {

        HttpClient.Builder.getYDHouseServer().payOrder(order_id, aliplay, coupon, facenote, insurance_id, option_id).
                compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<ResponseBean>() {
                    @Override
                    public void accept(ResponseBean responseBean) throws Exception {

                        // The data becomes text and its first and last characters are dropped, so
                        // a data string of "abc", quotes included, leaves abc. Text shorter than
                        // two characters makes substring throw.
                        String json = responseBean.getData().toString();
                        String sub = json.substring(1, json.length() - 1);
                        if (!sub.equals("")) {
                            Intent intent = new Intent(mContext, PayActivity.class);
                            intent.putExtra("PayInfo", sub);
                            // payprice is copied from the displayed total, so it matches the last
                            // text written by LV_NEXTORDER or getAllMoney.
                            intent.putExtra("payprice", bind.allprice.getText().toString());
                            updataView.pStartActivity(intent, true);
                        } else {
                            ToastUtil.showShort("订单号错误！");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("功能暂时关闭！");
                    }
                });


    }


    /**
     * Only the order id and the prices are taken from the response. A null data object leaves all
     * fields as they were.
     */
    public void LV_NEXTORDER(int product_id, int option_id, String html) {
        HttpClient.Builder.getYDHouseServer().nextOrder(product_id, option_id, html).

                compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<OrderInfoDataYBean>() {
                    @Override
                    public void accept(OrderInfoDataYBean orderInfoDataYBean) throws Exception {
                        OrderInfoBean orderInfoBean = orderInfoDataYBean.getData();
                        if (orderInfoBean != null) {
                            order_id = orderInfoBean.getOrder_id();
                            // Both prices are parsed only when now_price is present. Without it
                            // the order id is still stored, but the price fields and text keep
                            // their old values.
                            if (orderInfoBean.getNow_price() != null) {
                                now_price = Double.parseDouble(orderInfoBean.getNow_price());
                                lprive = Double.parseDouble(orderInfoBean.getDiscount_price());
                                bind.allprice.setText("¥" + lprive);
                                // For a now_price of "12.5" the struck text reads ¥原价12.5, because
                                // setOriginalPrice adds the ¥ sign. A whole price of 100 prints as
                                // 100.0 because a double is concatenated.
                                setOriginalPrice(bind.tvOriginalPrice, "原价" + (now_price));
                            }


                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("功能暂时关闭！");
                    }
                });
    }

    public void Lv_TravelInsurance(int travel_id) {
        HttpClient.Builder.getYDHouseServer().getTravelInsurance(travel_id).
                compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<InsuranceListYBean>() {
                    @Override
                    public void accept(InsuranceListYBean insuranceLisBean) throws Exception {

                        // The list is kept in the field because the click handler below reads it
                        // when a box is ticked. An empty list sets no adapter.
                        insuranceBean = insuranceLisBean.getData();
                        if (insuranceBean.size() != 0) {
                            TravelInsuranceAdapter insuranceAdapter = new TravelInsuranceAdapter(mContext, R.layout.item_rec_insurce, insuranceBean);


                            insuranceAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(View view, int position, String tag) {


                                    if (tag.equals("checkbox")) {

                                        // Clearing every flag before setting the clicked one keeps
                                        // at most one option selected. The full refresh redraws
                                        // the boxes that were unticked.
                                        for (int i = 0; i < insuranceBean.size(); i++) {
                                            insuranceBean.get(i).setIsroom(false);
                                        }
                                        insuranceBean.get(position).setIsroom(true);
                                        insuranceAdapter.notifyDataSetChanged();

                                        // The chosen price replaces any earlier choice rather than
                                        // adding to it, and then the totals are recomputed with
                                        // the current size.
                                        insurance_price = insuranceBean.get(position).getInsurance_price();
                                        getAllMoney(size);
                                    }


                                }
                            });


                            bind.recy.setAdapter(insuranceAdapter);

                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("功能暂时关闭！");
                    }
                });


    }

    /**
     * 计算总共金额
     */
    public void getAllMoney(int insurance_type) {
        // A multiplier of zero counts as one. With lprive 100, now_price 120, insurance_price 20
        // and a multiplier of 2, allMoney is 240 and allNowMoney is 280. With 0 they are 120 and
        // 140.
        if (insurance_type != 0) {

            allMoney = (lprive + insurance_price) * insurance_type;
            allNowMoney = (now_price + insurance_price) * insurance_type;
        } else {
            allMoney = lprive + insurance_price;
            allNowMoney = now_price + insurance_price;
        }
        bind.allprice.setText("¥" + (allMoney));
        setOriginalPrice(bind.tvOriginalPrice, "原价" + (allNowMoney));
    }


    /**
     * 设置商品价格，以删除线的形式展现
     */
    private void setOriginalPrice(TextView textView, String nowPrice) {
        // The guard returns on null or empty text. Otherwise the whole string, ¥ sign included, is
        // struck through.
        if (StringUtils.isEmpty(nowPrice)) {
            return;
        }
        SpannableString spannableString = new SpannableString("¥" + nowPrice);
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


    /**
     * 提供(相对)精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public Double mul(Double v1, Double v2) {
        // Going through Double.toString multiplies the printed decimal digits instead of the
        // binary values. Here 0.1 times 3 gives 0.3, where plain double arithmetic gives
        // 0.30000000000000004. A null argument throws when it is unboxed.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }


}
