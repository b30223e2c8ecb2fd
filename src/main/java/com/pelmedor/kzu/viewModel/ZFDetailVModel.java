/*
 * Fetches a rental house's details, a page of random rental listings and a user's rental detail
 * from the house server, all through the same pipeline. The service call goes through the
 * schedulers and exception transformers and is subscribed, and its Disposable is handed to
 * addDisposable on the base view model. Every method creates a fresh MutableLiveData and returns
 * it before any response arrives, so callers must observe it to get a value. Successful responses
 * post their data, and every failure posts null, so observers cannot tell an error from an absent
 * result.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import library.tools.ToastUtil;

public class ZFDetailVModel extends SelfBaseViewModel {

    public ZFDetailVModel(Application application) {
        super(application);
    }

    /**
     * Requests one rental detail by id, always passing the fixed second argument "30", and returns
     * at once with an empty LiveData.
     */
    public MutableLiveData<RentDetailBean> getHouseDetail(String sIDStr) {
        MutableLiveData<RentDetailBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getRendHouseDetail(sIDStr, "30")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RentDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<RentDetailBean> rentHouseDetailBeanBaseResponse) throws Exception {
                        if (rentHouseDetailBeanBaseResponse != null) {
                            // An ok response posts getData() as it is, so an ok response with null
                            // data still reaches observers as null. A non-ok response posts null
                            // and toasts the server's getMsg() text, and a null response posts
                            // null with no toast.
                            if (rentHouseDetailBeanBaseResponse.isOk()) {
                                data.setValue(rentHouseDetailBeanBaseResponse.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(rentHouseDetailBeanBaseResponse.getMsg());
                            }
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        // Any error that reaches the subscriber is dropped. Observers only get
                        // null, with no toast, unlike a non-ok response.
                        data.setValue(null);
                    }
                });

        // Nothing else here keeps the Disposable, so handing it to the base view model is the only
        // way the request can later be cancelled.
        addDisposable(disposable);
        return data;

    }

    /**
     * Handles the response the same way as getHouseDetail, but the V2 endpoint takes only the id,
     * with no fixed second argument.
     */
    public MutableLiveData<RentDetailBean> getRendHouseDetailV2(String sIDStr) {
        MutableLiveData<RentDetailBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getRendHouseDetailV2(sIDStr)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RentDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<RentDetailBean> rentHouseDetailBeanBaseResponse) throws Exception {
                        if (rentHouseDetailBeanBaseResponse != null) {
                            if (rentHouseDetailBeanBaseResponse.isOk()) {
                                data.setValue(rentHouseDetailBeanBaseResponse.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(rentHouseDetailBeanBaseResponse.getMsg());
                            }
                        } else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;

    }

    /**
     * Fetches one page of random rental listings for a city. Both cityId and page go to the server
     * unchanged, as strings.
     */
    public MutableLiveData<List<HomeDataBean.HouseBean>> getRandZFHouseList(String cityId, String page) {
        MutableLiveData<List<HomeDataBean.HouseBean>> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getRandZFHouseList(cityId, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<HomeDataBean.HouseBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HomeDataBean.HouseBean>> listBaseResponse) throws Exception {
                        // Unlike the detail methods, null data is checked before isOk(). A non-ok
                        // response with null data posts null silently, while a non-ok response
                        // that carries data posts null and toasts getMsg(). A null response also
                        // ends as null with no toast.
                        if (listBaseResponse == null || listBaseResponse.getData() == null) {
                            data.setValue(null);
                        } else {
                            if (listBaseResponse.isOk()) {
                                data.setValue(listBaseResponse.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(listBaseResponse.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;

    }

    /**
     * Fetches the rental detail tied to an int user id, using the same null-data-first checks as
     * getRandZFHouseList.
     */
    public MutableLiveData<HouseForUserBean> getRentDetailForUser(int userId) {
        MutableLiveData<HouseForUserBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getRentDetailForUser(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HouseForUserBean>>() {
                    @Override
                    public void accept(BaseResponse<HouseForUserBean> rentUserHouseDetailBeanBaseResponse) throws Exception {
                        if (rentUserHouseDetailBeanBaseResponse == null || rentUserHouseDetailBeanBaseResponse.getData() == null) {
                            data.setValue(null);
                        } else {
                            if (rentUserHouseDetailBeanBaseResponse.isOk()) {
                                data.setValue(rentUserHouseDetailBeanBaseResponse.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(rentUserHouseDetailBeanBaseResponse.getMsg());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }
}
