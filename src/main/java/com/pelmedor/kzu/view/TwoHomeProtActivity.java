/*
 * Shows a profile card for the person whose id arrives in the TwoHomeId intent extra, defaulting
 * to 0. The card holds an avatar, name, role label, years of service, deal count and a count.
 * onCreate looks up the views in listen() before calling GetAppointmentInfo, because the success
 * callback writes straight into them. The request's Subscription is kept in a field so onDestroy
 * can cancel it if it is still running.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AppointmentInfoTypeBean;
import com.pelmedor.kzu.bean.RequestBean.GetAppointmentInfoRBean;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;

import rx.Subscription;

public class TwoHomeProtActivity extends AppCompatActivity {
    private TextView name,nametype,num,left,right;
    private ImageView image;
    /**
     * A shared Gson instance and target type, used to turn the response data into an
     * AppointmentInfoTypeBean.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<AppointmentInfoTypeBean>(){}.getType();
    public Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(TwoHomeProtActivity.this);
        setContentView(R.layout.activity_two_home_prot);
        listen();
        //获取经纪人详情
        GetAppointmentInfo(getIntent().getIntExtra("TwoHomeId",0));
    }

    /**
     * Must run before the request, since the callback uses these view fields. The btn view simply
     * finishes the activity.
     */
    private void listen(){
        name = findViewById(R.id.name);
        nametype = findViewById(R.id.nametype);
        num = findViewById(R.id.num);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        image = findViewById(R.id.image);
        //返回
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //获取经纪人详情
    public void GetAppointmentInfo(int id) {
        RequestBean bean = new RequestBean();
        // Sends the id as a POST to the agentAppointment/getAppointmentInfoType20 path. The
        // callback is built with this activity and true.
        bean.setBsrqBean(new GetAppointmentInfoRBean(id));
        bean.setPath("agentAppointment/getAppointmentInfoType20");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(TwoHomeProtActivity.this,
                true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                LogUtils.d(bean.getCode()+"===="+bean.getMsg());
                // The data object is turned back into a string and parsed again with Gson. If
                // parsing yields null, nothing on screen changes.
                AppointmentInfoTypeBean info = gson.fromJson(bean.getData().toString(), type);
                if (info != null) {
                    // The avatar is loaded into the image view with a circular crop.
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(TwoHomeProtActivity.this).load(info.getAvatar()).apply(options).into(image);
                    name.setText(info.getName());
                    //角色（1普通，2经纪人，3新房总监，4置业顾问)
                    int user_role = info.getUser_role();
                    // Only roles 1 to 4 set a label; any other value leaves nametype with its
                    // layout text.
                    switch (user_role) {
                        case 1:
                            nametype.setText("普通会员");
                            break;
                        case 2:
                            nametype.setText("经纪人");
                            break;
                        case 3:
                            nametype.setText("新房总监");
                            break;
                        case 4:
                            nametype.setText("置业顾问");
                            break;
                    }
                    left.setText("服务年限:" + info.getWorking_year() + "以上");
                    right.setText("交易记录：二手房" + info.getDealCount() + "套");
                    num.setText(info.getCount() + "人");

                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors only show the returned message as a short toast, and the views keep their
                // layout text.
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a request that is still running before super.onDestroy, so the callback does not
        // write to views of a finished activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }


}
