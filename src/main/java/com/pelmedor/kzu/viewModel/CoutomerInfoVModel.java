/*
 * Fetches one customer's file details from the "user/fileDetails" endpoint and writes them into
 * the labelled text views of the bound activity layout. The caller's kind picks one of three bean
 * types (XinHomeBean, ZhomeBean or ThomeBean), which Gson parses from the response data before
 * each field is shown after a Chinese label prefix. The request goes to RxRetrofitClient with an
 * ICallBack: onSuccess fills the views, and onError shows the error text in a short toast.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.bean.IdBean;
import com.pelmedor.kzu.bean.ThomeBean;
import com.pelmedor.kzu.bean.XinHomeBean;
import com.pelmedor.kzu.bean.ZhomeBean;
import com.pelmedor.kzu.databinding.ActivityCoutomerInfoBinding;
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
import library.viewModel.BaseVModel;

/**
 * Relies on bind and mContext from BaseVModel. bind must already be set when a success reply
 * arrives, because every branch writes straight into its views.
 */
public class CoutomerInfoVModel extends BaseVModel<ActivityCoutomerInfoBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * The three Type tokens capture each bean class for Gson. They are built once per view model,
     * not once per response.
     */
    private Type type = new TypeToken<XinHomeBean>() {}.getType(),
            ztype = new TypeToken<ZhomeBean>() {}.getType(),
            ttype = new TypeToken<ThomeBean>() {}.getType();


    /**
     * kind selects the parse target: 1 is XinHomeBean, 2 is ZhomeBean and 3 is ThomeBean. Any
     * other value still sends the request, but the switch matches no case, so nothing is parsed
     * and the views keep their text. id is wrapped in an IdBean as the POST body.
     */
    public void GET_USER_FILEDETAILS(final int kind, int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("user/fileDetails");
        bean.setRequestMethod("POST");
        // The returned subscription is stored in the inherited subscription field, so a second
        // call replaces the reference held for the first.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean pmbean) {
                // json解析...
                LogUtils.d(pmbean.getCode() + "====" + pmbean.getMsg());
                // kind here is the outer method parameter, captured by the anonymous callback.
                switch (kind){
                    case 1:
                        // getData() is turned into a string and parsed again with the matching
                        // token. The bean and its user, build and service sections are read
                        // without null checks, so the response data must contain all three
                        // sections.
                        XinHomeBean newHomeBean=gson.fromJson(pmbean.getData().toString(), type);
                        //数据绑定
                        bind.uname.setText("姓名 " + newHomeBean.getUserInfo().getName());
                        bind.uxingbie.setText("性别 " + newHomeBean.getUserInfo().getSex());
                        bind.uphone.setText("手机号码 " + newHomeBean.getUserInfo().getMobile());
                        bind.h1.setText("类型 " + newHomeBean.getBuildInfo().getType());
                        bind.h2.setText("房屋情况 " + newHomeBean.getBuildInfo().getStatus());
                        bind.h3.setText("建筑面积 " + newHomeBean.getBuildInfo().getArea());
                        bind.h4.setText("物业类型 " + newHomeBean.getBuildInfo().getEstate());
                        bind.h5.setText("户型 " + newHomeBean.getBuildInfo().getHouse_type());
                        bind.h6.setText("楼型 " + newHomeBean.getBuildInfo().getBuild_type());
                        bind.h7.setText("装修 " + newHomeBean.getBuildInfo().getDecorate());
                        bind.h8.setText("区域 " + newHomeBean.getBuildInfo().getArea_name());
                        bind.h9.setText("产权 " + newHomeBean.getBuildInfo().getProperty_right());
                        bind.y1.setText("售价 " + newHomeBean.getServiceInfo().getSale_price());
                        bind.y2.setText("开盘时间 " + newHomeBean.getServiceInfo().getOpen_at());
                        bind.y3.setText("类型 " + newHomeBean.getServiceInfo().getType());
                        bind.y4.setText("经纪人 " + newHomeBean.getServiceInfo().getBroker_name());
                        bind.y5.setText("小区 " + newHomeBean.getServiceInfo().getName());
                        bind.y6.setText("时间 " + newHomeBean.getServiceInfo().getTime());
                        // Only case 1 writes y6. Cases 2 and 3 set y1 to y5 only, so y6 keeps
                        // whatever text it already had, including text left from an earlier kind-1
                        // load.
                        break;
                    // Case 2 uses h7 to h9 and y1 to y5 for different fields than case 1. For
                    // example, h7 shows the building floor instead of decoration, and y1 shows
                    // rent under a rent label. The same view can therefore carry a different label
                    // depending on kind.
                    case 2:
                        ZhomeBean zhomeBean=gson.fromJson(pmbean.getData().toString(), ztype);
                        //数据绑定
                        bind.uname.setText("姓名 " + zhomeBean.getUserInfo().getName());
                        bind.uxingbie.setText("性别 " + zhomeBean.getUserInfo().getSex());
                        bind.uphone.setText("手机号码 " + zhomeBean.getUserInfo().getMobile());
                        bind.h1.setText("类型 " + zhomeBean.getBuildInfo().getType());
                        bind.h2.setText("房屋情况 " + zhomeBean.getBuildInfo().getStatus());
                        bind.h3.setText("建筑面积 " + zhomeBean.getBuildInfo().getArea());
                        bind.h4.setText("物业类型 " + zhomeBean.getBuildInfo().getEstate());
                        bind.h5.setText("户型 " + zhomeBean.getBuildInfo().getHouse_type());
                        bind.h6.setText("楼型 " + zhomeBean.getBuildInfo().getBuild_type());
                        bind.h7.setText("楼层 " + zhomeBean.getBuildInfo().getBuild_floor());
                        bind.h8.setText("方式 " + zhomeBean.getBuildInfo().getWay());
                        bind.h9.setText("付费 " + zhomeBean.getBuildInfo().getPay_status());
                        bind.y1.setText("租金 " + zhomeBean.getServiceInfo().getSale_price());
                        bind.y2.setText("经纪人 " + zhomeBean.getServiceInfo().getBroker_name());
                        bind.y3.setText("类型 " + zhomeBean.getServiceInfo().getType());
                        bind.y4.setText("小区 " + zhomeBean.getServiceInfo().getName());
                        bind.y5.setText("时间 " + zhomeBean.getServiceInfo().getTime());
                        break;
                    case 3:
                        // Case 3 matches case 1 for the user section and h1 to h9, except that h7
                        // reads getDecoration() rather than getDecorate(). Its service section has
                        // no opening time, so y2 to y5 hold broker, type, community name and time.
                        ThomeBean thomeBean=gson.fromJson(pmbean.getData().toString(), ttype);
                        //数据绑定
                        bind.uname.setText("姓名 " + thomeBean.getUserInfo().getName());
                        bind.uxingbie.setText("性别 " + thomeBean.getUserInfo().getSex());
                        bind.uphone.setText("手机号码 " + thomeBean.getUserInfo().getMobile());
                        bind.h1.setText("类型 " + thomeBean.getBuildInfo().getType());
                        bind.h2.setText("房屋情况 " + thomeBean.getBuildInfo().getStatus());
                        bind.h3.setText("建筑面积 " + thomeBean.getBuildInfo().getArea());
                        bind.h4.setText("物业类型 " + thomeBean.getBuildInfo().getEstate());
                        bind.h5.setText("户型 " + thomeBean.getBuildInfo().getHouse_type());
                        bind.h6.setText("楼型 " + thomeBean.getBuildInfo().getBuild_type());
                        bind.h7.setText("装修 " + thomeBean.getBuildInfo().getDecoration());
                        bind.h8.setText("区域 " + thomeBean.getBuildInfo().getArea_name());
                        bind.h9.setText("产权 " + thomeBean.getBuildInfo().getProperty_right());
                        bind.y1.setText("售价 " + thomeBean.getServiceInfo().getSale_price());
                        bind.y2.setText("经纪人 " + thomeBean.getServiceInfo().getBroker_name());
                        bind.y3.setText("类型 " + thomeBean.getServiceInfo().getType());
                        bind.y4.setText("小区 " + thomeBean.getServiceInfo().getName());
                        bind.y5.setText("时间 " + thomeBean.getServiceInfo().getTime());
                        break;
                }

            }

            @Override
            public void onError(int kind, String Expception) {
                ToastUtil.showShort(Expception);
            }
        });
    }
}
