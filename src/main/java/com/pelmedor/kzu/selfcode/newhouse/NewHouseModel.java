/*
 * Fetches the data behind the new-house screens: the filtered listing, a city's slideshow images,
 * its administrative districts for the area filter, and the ads for one fixed slot. Each method
 * creates a new MutableLiveData and starts one request through the scheduler and exception
 * transformers. It registers that request with addDisposable and returns the LiveData straight
 * away. When the request ends, observers receive the response bean, or null on a failed check or
 * an error. The listing's page number comes from the base list view model, so callers call
 * setPage(1) before asking for a new filtered result.
 */
package com.pelmedor.kzu.selfcode.newhouse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class NewHouseModel extends BaseListViewModel {

    /**
     * Observable text field for data binding; setting it notifies any bound view.
     */
    public final ObservableField<String> edName = new ObservableField<>();

    public NewHouseModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 筛选接口
     * <p>name 楼盘名称
     * <p>area_id region_id	行政区域 	不限0
     * <p>distance_type  (区域下规划区类型)  不限0
     * <p>区域位置:筛选	区域排序:调用接口
     * <p>floor_type  户型 	不限0
     * <p>building_age 房龄类型  不限0
     * <p>average_price_min	价格
     * <p>average_price_max	价格
     * <p>lng
     * <p>lat
     * <p>is_hot  是否热门 地铁房 热门 1/地铁 2
     * <p>status  最新  最新开盘5/ 即将开盘 4
     * <p>order  排序方式，0综合排序,1价格升序，2价格降序，3楼盘登记时间升序，楼盘登记时间降序
     * <p>phase_id  期数 (名字列表 单选 期数:调用接口)
     * <p>project_home_label  特色(多选 特色标签 :调用接口)
     */
    public MutableLiveData<NewHouseListBean> getNewHoseList(String name, int cityId, int districtId, String building_age, int distance_type, String floor_type,
                                                            String average_price_min, String average_price_max, String lng, String lat, String is_hot, String status, String order, String project_home_label,String  phase_id) {
        // Every filter arrives as a parameter, and the feature label and phase are passed through
        // rather than left empty. The page is not a parameter: mPage from the base class is sent,
        // so the caller sets the page beforehand.
        MutableLiveData<NewHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getNewHouseList(cityId, districtId, mPage, name, building_age, distance_type, floor_type, average_price_min, average_price_max, lng, lat, is_hot, status, order, project_home_label, phase_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewHouseListBean>() {
                    @Override
                    public void accept(NewHouseListBean bean){

                        // A null response delivers null with no toast. A non-200 code delivers
                        // null and shows the server message.
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                listData.setValue(bean);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Errors deliver null without a message, so observers cannot tell a
                        // failure from a non-200 response.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 楼盘切换图
     */
    public MutableLiveData<SlideShowsBean> getSlideShows(int cityId) {
        // Slideshow images for one city.
        MutableLiveData<SlideShowsBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getSlideShows(cityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SlideShowsBean>() {
                    @Override
                    public void accept(SlideShowsBean bean){

                        // Success needs code 200; anything else shows the server message as a long
                        // toast and delivers null.
                        if (bean != null && bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 获取地区行政区划，筛选
     */

    public MutableLiveData<AraeDataBean> getAraeData(int cityId) {
        // District list for a city, used to fill the area filter dialog.
        MutableLiveData<AraeDataBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getAraeData(cityId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AraeDataBean>() {
                    @Override
                    public void accept(AraeDataBean bean) {

                        // Success is judged only by non-null data, and the code is not checked. A
                        // response carrying data with a non-200 code is still delivered.
                        if (bean != null && bean.getData() != null) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * type 1房地产首页，2头部图片，3广告，4新房首页顶部  最新开盘下方轮播图

     */
    public MutableLiveData<AdsListBean> getCommunityAdsList(int cityId) {
        MutableLiveData<AdsListBean> data = new MutableLiveData<>();
        // The second argument is fixed at 4, so this method always requests the same ad slot; only
        // the city varies.
        addDisposable(HttpClient.Builder.getYDHouseServer().getAds(cityId, 4)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AdsListBean>() {
                    @Override
                    public void accept(AdsListBean bean){
                        // Only code 200 counts as success; otherwise observers get null and the
                        // server message appears as a long toast.
                        if (bean != null && bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Errors deliver null with no toast.
                        data.setValue(null);
                    }
                }));

        return data;
    }
}
