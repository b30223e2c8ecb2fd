/*
 * Loads house data for a map screen: map results near a coordinate, plus new-house, second-hand
 * and rental listings for a city and district. Each method creates a new MutableLiveData, starts
 * one request on the shared server client and runs it through the scheduler and exception
 * transformers. It registers the subscription with addDisposable and returns the LiveData at once.
 * When the request ends, the LiveData receives the response bean on success, or null on a failed
 * code or an error. The list requests read the page number inherited from the base list view
 * model, together with the filter fields declared here.
 */
package com.pelmedor.kzu.selfcode.map.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.map.bean.MapHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class MapFragmentModel extends BaseListViewModel {
    /**
     * Filter values forwarded unchanged to the list requests below; the int fields start at 0 and
     * the string fields at null.
     */
    private int area_id;  //不限
    private String name;
    private String floor_type;
    private String building_age;
    private int distance_type;
    private String lng;
    private String lat;
    private String average_price_min;
    private String average_price_max;
    private String is_excellent;
    private String is_hot;
    private String status;
    private String order;


    public MapFragmentModel(@NonNull Application application) {
        super(application);
    }

    //获取列表

    /**
     * lert	否	String	纬度
     * lng	否	String	经度
     */

    public MutableLiveData<MapHouseListBean> getMapHouseList(String lert, String lng) {
        // The caller gets this LiveData before the request finishes and must observe it; it
        // receives a single value, either the bean or null.
        MutableLiveData<MapHouseListBean> data = new MutableLiveData<>();
        // The latitude goes first and the longitude second. addDisposable hands the subscription
        // to the base view model, which controls its lifetime.
        addDisposable(HttpClient.Builder.getYDHouseServer().getMapHouseList(lert, lng)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MapHouseListBean>() {
                    @Override
                    public void accept(MapHouseListBean bean) {

                        // Success here needs code 200 and a non-empty data list, which is stricter
                        // than the list methods below. For example, a 200 response with zero items
                        // takes the else branch: observers get null, and the server message is
                        // shown as a toast.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().size() != 0) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // A request error gives no toast here, so observers must treat null as the
                        // only failure signal.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    /**
     * 新房列表
     */
    public MutableLiveData<NewHouseListBean> getNewHoseList( int cityId,int districtId) {
        // City and district come from the caller, and the page from the base class. The two
        // trailing empty strings fill the last two parameters, which NewHouseModel fills with a
        // feature label and a phase.
        MutableLiveData<NewHouseListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getNewHouseList(cityId, districtId,mPage, name, building_age, distance_type, floor_type, average_price_min, average_price_max, lng, lat, is_hot, status, order, "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<NewHouseListBean>() {
                    @Override
                    public void accept(NewHouseListBean bean) {

                        // Only the code is checked, so a 200 response with an empty list is still
                        // delivered as a bean.
                        if (bean != null && bean.getCode() == 200) {
                            listData.setValue(bean);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(bean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        listData.setValue(null);
                    }
                }));
        return listData;
    }

    /**
     * 二手房列表
     * is_hot  是否热门 地铁房 热门 1/地铁 2
     * status  最新  最新开盘5/ 即将开盘 4
     * order  排序方式，0综合排序,1价格升序，2价格降序，3楼盘登记时间升序，楼盘登记时间降序
     */
    public MutableLiveData<SecondHouseListBean> getSecondHouseList(int cityId,int districtId) {

        MutableLiveData<SecondHouseListBean> mSecondhand = new MutableLiveData<>();
        // The argument order differs from the new-house call: the page comes first, then city, the
        // house type (area_id, 0) and the district as area_id. This request also carries
        // is_excellent.
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getSecondHouseList( mPage, cityId,area_id, name, floor_type, districtId, distance_type, lng, lat, is_hot, status, building_age, average_price_min, average_price_max, is_excellent, order, "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SecondHouseListBean>() {
                    @Override
                    public void accept(SecondHouseListBean bean) {

                        // A null response gets its own branch with a generic toast. A non-200 code
                        // shows the server message instead, and both deliver null.
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                mSecondhand.setValue(bean);
                            } else {
                                mSecondhand.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            mSecondhand.setValue(null);
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Errors deliver null with no toast, as in the other methods.
                        mSecondhand.setValue(null);
                    }
                }));
        return mSecondhand;
    }

    /*
     *
     ====租房
     * */
    public LiveData<RentingHouseListBean> getRentingHouseList(int cityId, int districtId) {

        MutableLiveData<RentingHouseListBean> listData = new MutableLiveData<>();
        // The page comes from getPage() rather than mPage. The city and the district are sent, and
        // three trailing empty strings fill the remaining parameters.
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getRentingHouseList( cityId,getPage(), districtId, name, distance_type, lng, lat, floor_type, building_age, average_price_min, average_price_max, order, "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RentingHouseListBean>() {
                    @Override
                    public void accept(RentingHouseListBean bean) {

                        // Same handling as the second-hand list: null for a missing bean or a
                        // non-200 code, with a toast in each case.
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                listData.setValue(bean);
                            } else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Request errors end with null and no message.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }
}
