/*
 * Drives the travel home screen. LvHome requests travel info by id, stores the payload in
 * mLvDataBean, and fills the bound banner, title, price, booking time and sales views. It then
 * posts the payload on the default EventBus. showZz and showBb reveal diamond icons and tag labels
 * from counts. showBb also reads tag names from mLvDataBean, so it depends on LvHome having stored
 * a payload first.
 */
package com.pelmedor.kzu.viewModel;

import android.view.View;
import android.widget.ImageView;

import com.pelmedor.kzu.bean.LvDataInfoBean;
import com.pelmedor.kzu.bean.LvDataInfoDataYBean;
import com.pelmedor.kzu.bean.photosBean;
import com.pelmedor.kzu.bean.tagsBean;
import com.pelmedor.kzu.databinding.AvtivityHomeLvBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.stx.xhb.xbanner.XBanner;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 旅游主页
 */
public class HomeLvVModel extends BaseVModel<AvtivityHomeLvBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<LvDataInfoBean>(){}.getType();
    /**
     * Set only inside the LvHome success callback, then read by the banner adapter and by showBb.
     * It stays null until the first successful response.
     */
    public LvDataInfoBean mLvDataBean;
    //旅游主页数据联网请求
    public void LvHome(int id) {
        // The second argument is passed as a fixed 0. On error only a fixed short toast appears,
        // and the views and mLvDataBean keep their previous state.
        HttpClient.Builder.getYDHouseServer().getTravelInfo(id,0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<LvDataInfoDataYBean>() {
                    @Override
                    public void accept(LvDataInfoDataYBean bean) throws Exception {
                        // Stored before anything else because the banner adapter and showBb read
                        // mLvDataBean rather than the callback's bean.
                        mLvDataBean = bean.getData();
                        //轮播图Banner赋值
                        bind.banner.setData(mLvDataBean.getPhotos(),null);

                        // The adapter looks up the photo by position in mLvDataBean each time a
                        // page loads. It therefore shows whatever payload is stored when that page
                        // is drawn, not the list captured at this moment.
                        bind.banner.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                Glide.with(mContext)
                                        .load(((photosBean) mLvDataBean.getPhotos().get(position)).getPath())
                                        .into(((ImageView) view));
                            }
                        });
                        bind.banner.setPageChangeDuration(1000);
                        // 标题
                        bind.title.setText(mLvDataBean.getInfo().getTitle());
                        // 价钱
                        bind.price.setText(mLvDataBean.getInfo().getPrice());
                        // 预定时间
                        bind.yuding.setText(mLvDataBean.getInfo().getLatest_booking_time());
                        // 已售
                        bind.yishou.setText("已售："+mLvDataBean.getInfo().getSales_volume());
                        // 显示钻石
                        showZz(mLvDataBean.getInfo().getDiamond());
                        // 显示标签
                        showBb(mLvDataBean.getTags().size());

                        //请求数据成功后通过EventBus发送
                        EventModel event = new EventModel();
                        // The subscriber receives the whole LvDataInfoBean and must tell this
                        // event apart by eventType. The post happens only after every view above
                        // has been filled.
                        event.setEventData(mLvDataBean);
                        event.eventType=AppConstants.EventKey.LV_TESE;
                        //                    发送过去
                        EventBus.getDefault().post(event);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("功能暂时关闭！");
                    }
                });

    }
    //显示几个标签
    public void showBb(int newint){
        // Counts above 3 are clamped: for example, 5 tags reach case 3 and show only the first
        // three names. A count of 0 changes nothing. Labels are only ever made visible, never
        // hidden, so a later call with a smaller count leaves earlier labels showing.
        switch (Math.min(newint, 3)){
            case 0:
                break;

            case 1:
                bind.txt1.setText(((tagsBean) mLvDataBean.getTags().get(0)).getTag_name());
                bind.txt1.setVisibility(View.VISIBLE);
                break;

            case 2:
                bind.txt1.setText(((tagsBean) mLvDataBean.getTags().get(0)).getTag_name());
                bind.txt2.setText(((tagsBean) mLvDataBean.getTags().get(1)).getTag_name());
                bind.txt1.setVisibility(View.VISIBLE);
                bind.txt2.setVisibility(View.VISIBLE);
                break;

            case 3:
                bind.txt1.setText(((tagsBean) mLvDataBean.getTags().get(0)).getTag_name());
                bind.txt2.setText(((tagsBean) mLvDataBean.getTags().get(1)).getTag_name());
                bind.txt3.setText(((tagsBean) mLvDataBean.getTags().get(2)).getTag_name());
                bind.txt1.setVisibility(View.VISIBLE);
                bind.txt2.setVisibility(View.VISIBLE);
                bind.txt3.setVisibility(View.VISIBLE);
                break;
        }
    }
    //显示几颗钻石
    public void showZz(int newint){
        // No clamping happens here. For example, 4 reveals xing1 to xing4, while 6, or any value
        // below 0, matches no case and changes nothing. As in showBb, icons are only made visible,
        // never hidden.
        switch (newint){
            case 0:
                break;
            case 1:
                bind.xing1.setVisibility(View.VISIBLE);
                break;

            case 2:
                bind.xing1.setVisibility(View.VISIBLE);
                bind.xing2.setVisibility(View.VISIBLE);
                break;

            case 3:
                bind.xing1.setVisibility(View.VISIBLE);
                bind.xing2.setVisibility(View.VISIBLE);
                bind.xing3.setVisibility(View.VISIBLE);
                break;

            case 4:
                bind.xing1.setVisibility(View.VISIBLE);
                bind.xing2.setVisibility(View.VISIBLE);
                bind.xing3.setVisibility(View.VISIBLE);
                bind.xing4.setVisibility(View.VISIBLE);
                break;
            case 5:
                bind.xing1.setVisibility(View.VISIBLE);
                bind.xing2.setVisibility(View.VISIBLE);
                bind.xing3.setVisibility(View.VISIBLE);
                bind.xing4.setVisibility(View.VISIBLE);
                bind.xing5.setVisibility(View.VISIBLE);
                break;
        }
    }

}
