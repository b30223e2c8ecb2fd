/*
 * Loads data from the house server for the rental listing screen: searched rental lists,
 * slide-show images, the areas of a city and rental ads. Each method builds its own LiveData,
 * starts one request through HttpClient.Builder.getYDHouseServer(), and applies RxUtils' scheduler
 * and exception transformers. It registers the subscription with addDisposable from
 * BaseListViewModel and returns the LiveData at once, before any reply. Both list searches read
 * the page number from the inherited getPage(), so paging state lives in the base class and must
 * be set there before a call. Every failure reaches observers as a null value, so they must check
 * for null.
 */
package com.pelmedor.kzu.selfcode.renting.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class RentingHouseModel extends BaseListViewModel {

    /**
     * Bindable text holder; a layout bound to this model can read and write it, and bound views
     * are told of each change.
     */
    public final ObservableField<String> edName = new ObservableField<>();

    public RentingHouseModel(Application application) {
        super(application);
    }


    //这里是搜索接口
    public LiveData<RentingHouseListBean> getRentingHouseList(String keyWord, int str, int areaId, int sall, String hall, String stre, String price, String area, String decor, String floor, String elevator, String lift, String label, String room) {
        // The arguments are passed on in a different order from the one declared: str, then the
        // page from getPage(), then areaId, then keyWord. So getRentingHouseList("a", 5, 7, ...)
        // sends 5, page, 7, "a", and the rest follow in order.
        final MutableLiveData<RentingHouseListBean> listData = new MutableLiveData<>();
        // A new LiveData is made on every call, so an observer of an earlier call never sees this
        // reply; callers must observe the object returned here.
        addDisposable(
                HttpClient.Builder
                        .getYDHouseServer()
                        .getRentingHouseList(str, getPage(), areaId, keyWord, sall, hall, stre, price, area, decor, floor, elevator, lift, label, room)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<RentingHouseListBean>() {
                            @Override
                            public void accept(RentingHouseListBean bean) throws Exception {
                                // There are three outcomes: code 200 delivers the bean; any other
                                // code delivers null and toasts the server's msg; a null bean
                                // delivers null with a fixed toast.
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
                            public void accept(Throwable throwable) throws Exception {
                                // A failed request only clears the value; no toast is shown here.
                                listData.setValue(null);
                            }
                        }));
        return listData;
    }

    //租房搜索接口
    public LiveData<RentingHouseListBean> getRentingHouseListV2(int str, int areaId, String keyWord, int sall, String hall, String stre, String price, String area, String decor, String floor, String elevator, String lift, String label, String room) {
        // The parameters are declared in the order the server call takes them, with a fixed
        // trailing argument added; replies are handled exactly as in getRentingHouseList.
        final MutableLiveData<RentingHouseListBean> listData2 = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getHouseListV2(str, getPage(), areaId, keyWord, sall, hall, stre, price, area, decor, floor, elevator, lift, label, room, 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RentingHouseListBean>() {
                    @Override
                    public void accept(RentingHouseListBean bean) throws Exception {
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                listData2.setValue(bean);
                            } else {
                                listData2.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } else {
                            listData2.setValue(null);
                            ToastUtils.showToast("数据异常");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData2.setValue(null);
                    }
                }));
        return listData2;
    }


    //获取幻灯片轮播图的接口
    public MutableLiveData<SlideShowsBean> getSlideShows(int type) {
        final MutableLiveData<SlideShowsBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getSlideShows(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SlideShowsBean>() {
                    @Override
                    public void accept(SlideShowsBean bean) throws Exception {
                        // A slide-show reply counts as a success only when it is non-null and
                        // carries code 200; otherwise the server's msg is shown as a long toast
                        // and null is delivered.
                        if (bean != null && bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }

    public MutableLiveData<AraeDataBean> getAraeData(int cityId) {
        final MutableLiveData<AraeDataBean> data = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder
                        .getYDHouseServer()
                        .getAraeData(cityId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<AraeDataBean>() {
                            @Override
                            public void accept(AraeDataBean bean) throws Exception {
                                // Unlike the other methods, success here is judged by getData()
                                // being non-null, not by the code. A reply with data but a code
                                // other than 200 is still delivered.
                                if (bean != null && bean.getData() != null) {
                                    data.setValue(bean);
                                } else {
                                    ToastUtils.showToastLong(bean.getMsg());
                                    data.setValue(null);
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                data.setValue(null);
                            }
                        }));
        return data;
    }
    //获取租房广告位的信息
    public MutableLiveData<AdsListBean> getRentHouseAdsList(int areaId) {
        final MutableLiveData<AdsListBean> data = new MutableLiveData<>();
        // The areaId is sent along with a fixed second argument for the ad request; a reply is
        // accepted only on code 200.
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getAds(areaId,6)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<AdsListBean>() {
                    @Override
                    public void accept(AdsListBean bean) throws Exception {
                        if (bean != null && bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));

        // setValue needs the main thread, so these callbacks depend on the scheduler transformer
        // for the thread their results arrive on.
        return data;
    }

}
