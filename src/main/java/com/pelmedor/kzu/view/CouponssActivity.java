/*
 * Lists the user's coupon records in a vertical RecyclerView, fetched from the
 * "user/getCouponLogs" endpoint. onCreate sets up the list first, then the back button, then the
 * data load, because the load's success callback puts an adapter on the RecyclerView found in
 * initview. The request is sent only when the launching intent carries a non-zero "mycon" extra.
 * Its JSON data is parsed into CouponssBean objects and shown through a new CouponsAdapter, and
 * the request's subscription is kept so onDestroy can cancel it.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.CouponsAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CouponssBean;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;

import rx.Subscription;

public class CouponssActivity extends AppCompatActivity {
    /**
     * Holds the only request made here, and stays null unless AllPayInfo ran.
     */
    private Subscription subscription;//总Subscription
    private RecyclerView recyclerView;

    private Gson gson = new GsonBuilder().create(); //创建Gson对象
    /**
     * Captures the full generic List<CouponssBean> type so Gson builds CouponssBean objects rather
     * than untyped maps.
     */
    private Type type = new TypeToken<List<CouponssBean>>(){}.getType(); //确定CouponssBean列表泛型类型
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_couponss);
        initview();
        initlisten();
        initdate();
    }

    private void initdate() {
        // A missing "mycon" extra reads as 0, which leaves the title unchanged and sends no
        // request, so the list stays empty.
        int mycon = getIntent().getIntExtra("mycon",0);
        if (mycon != 0){
            TextView textView = findViewById(R.id.txt);
            textView.setText("我的优惠券");
            AllPayInfo();
        }



    }

    private void initlisten() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initview() {
        recyclerView = findViewById(R.id.Recycleview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

    }

    /**
     *   获取优惠券
     *  user/getCouponLogs
     */
    private void AllPayInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("user/getCouponLogs");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(CouponssActivity.this, true) {
            @Override
            public void onSuccess(ResponseBean base) {
                LogUtils.d(base.getCode() + "====" + base.getMsg());
                // The data is turned back into a JSON string and parsed with the captured list
                // type, and each success installs a brand-new adapter.
                List<CouponssBean> bookList = gson.fromJson(base.getData().toString(), type);
                recyclerView.setAdapter(new CouponsAdapter(CouponssActivity.this, bookList));


            }

            @Override
            public void onError(int code, String msg) {
                // Failures only show a short toast and leave the list as it was.
                ToastUtil.showShort("code=" + code + "---msg=" + msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the callback from touching views after the activity is gone, and the
        // null check covers the case where no request was made.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


}
