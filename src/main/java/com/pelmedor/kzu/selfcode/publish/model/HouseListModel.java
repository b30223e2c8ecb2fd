/*
 * Backs a screen listing the user's own housing listings, with one network method per action:
 * loading a page of published listings, deleting a second-hand or rental listing, sending an
 * up/down change for a listing, changing a second-hand deal status, and reading the user's credit.
 * Each method creates a fresh MutableLiveData and builds a request on the server returned by
 * HttpClient.Builder.getYDHouseServer(). It passes the request through RxUtils' scheduler and
 * exception transformers and hands the subscription to addDisposable from BaseListViewModel.
 * Callers observe the returned LiveData: a value means success, and null means the server refused
 * or the request failed. On a refusal the server message is also shown as a toast.
 */
package com.pelmedor.kzu.selfcode.publish.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * Paging state lives in BaseListViewModel and reaches this class only through getPage(), which
 * myRelease sends with every list request.
 */
public class HouseListModel extends BaseListViewModel {

    public HouseListModel(Application application) {
        super(application);
    }



    /**
     * 我的租房/二手房发布列表
     *
     * type 为 0 时请求 20，否则请求 30
     */
    public MutableLiveData<HouseListBean> myRelease(int type) {
        // Only 0 is tested, so any other index, 1 or 7 alike, requests code 30.
        int code = 20;
        if (type != 0) {
            code = 30;
        }
        // A new LiveData per call means each call needs its own observer, and LiveData objects
        // from earlier calls never receive later results.
        MutableLiveData<HouseListBean> data = new MutableLiveData<>();
        // getPage() is read once, when the request is built, so a page change made after this call
        // only affects the next request.
        addDisposable(HttpClient.Builder.getYDHouseServer().myRelease(code,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseListBean>() {
                    @Override
                    public void accept(HouseListBean bean) throws Exception {
                        // Only code 200 counts as success here, while the other methods use
                        // isOk(). On any other code the message is toasted and null is posted, so
                        // observers must treat null as "no list".
                        if (bean != null && bean.getCode() == 200) { //成功
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or transformer errors end here with null and no toast, so the
                        // value alone cannot tell a failed request from a refused one.
                        data.setValue(null);
                    }
                }));

        return data;
    }


    /**
     * 删除二手房发布房源接口
     * @param id
     * @return
     */
    public MutableLiveData<BaseResponse> delSecondHandHouse(String id) {
        // Observers receive the whole BaseResponse on success, so they can read its message; null
        // stands for refusal or failure.
        MutableLiveData<BaseResponse>  listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().delSecondHandHouse(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse beanBaseResponse) throws Exception {
                        // On refusal, null is posted before the message is toasted, so the
                        // observer runs before the toast appears.
                        if (beanBaseResponse.isOk()) {
                            listData.setValue(beanBaseResponse);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(beanBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));

        return listData;
    }

    /**
     * 删除租房发布房源接口
     * @param id
     * @return
     */
    public MutableLiveData<BaseResponse> delRentHouse(String id) {
        MutableLiveData<BaseResponse>  listData = new MutableLiveData<>();
        // Same flow as delSecondHandHouse; only the endpoint differs, so the caller must pick the
        // method that matches the listing kind.
        addDisposable(HttpClient.Builder.getYDHouseServer().delRentHouse(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse beanBaseResponse) throws Exception {
                        if (beanBaseResponse.isOk()) {
                            listData.setValue(beanBaseResponse);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(beanBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));

        return listData;
    }

    /*获取用户信用信息*/
    public MutableLiveData<CreditBean> getUserCredit() {
        MutableLiveData<CreditBean> data = new MutableLiveData<>();
        // Unlike the other methods, this one unwraps getData(), so observers receive the
        // CreditBean itself. A successful response whose data is null also arrives as null.
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserCredit("")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CreditBean>>() {
                    @Override
                    public void accept(BaseResponse<CreditBean> baseResponse) throws Exception {
                        // A null response is handled apart from a refused one: both post null, but
                        // only the refusal shows a toast.
                        if (baseResponse != null) {
                            if (baseResponse.isOk()) {
                                data.setValue(baseResponse.getData());
                            }else {
                                data.setValue(null);
                                // This branch toasts through library.tools.ToastUtil, not the
                                // app's ToastUtils used elsewhere in this class.
                                ToastUtil.showShort(baseResponse.getMsg());
                            }
                        } else {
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


    /**
     * 房源上下架接口
     * @param operateType
     * @param id
     * @return
     */
    public MutableLiveData<BaseResponse> upDownHouseShow(int operateType,int id) {
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        // operateType and id are forwarded unchanged; the shown code places no range on either
        // value.
        addDisposable(HttpClient.Builder.getYDHouseServer().upDownHouseShow(operateType,id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse beanBaseResponse) throws Exception {
                        if (beanBaseResponse.isOk()) {
                            listData.setValue(beanBaseResponse);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(beanBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));

        return listData;
    }

    /**
     * 二手房交易状态修改接口
     * @param type
     * @return
     */
    public MutableLiveData<BaseResponse> updateSecondHandBargainStatus(int type) {
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        // type is sent as given. The result follows the same rule as the delete methods: the
        // BaseResponse on success, and null on refusal or error.
        addDisposable(HttpClient.Builder.getYDHouseServer().updateSecondHandBargainStatus(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse beanBaseResponse) throws Exception {
                        if (beanBaseResponse.isOk()) {
                            listData.setValue(beanBaseResponse);
                        }else {
                            listData.setValue(null);
                            ToastUtils.showToast(beanBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));

        return listData;
    }


}
