/*
 * Backs the bargain order screens with six server calls: two paged order lists, a second-hand
 * house detail, a second-hand bargain detail, and adding and updating a second-hand bargain. Each
 * method creates its own MutableLiveData and builds the request on the YDHouse service. The
 * request passes through the scheduler and exception transformers, and its subscription is
 * registered with addDisposable so the base class can release it. The LiveData is returned at
 * once, and its single value arrives later. It holds the result on success and null on failure,
 * sometimes together with a toast.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MyBargainOrderListBean;
import com.pelmedor.kzu.bean.SecondBargainBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class MyBargainOrderListModel extends BaseListViewModel {

    /**
     * Only hands the Application to BaseListViewModel, which also supplies getPage for the list
     * calls.
     */
    public MyBargainOrderListModel(Application application) {
        super(application);
    }

    //获取砍价订单列表
    public MutableLiveData<MyBargainOrderListBean> getBargainOrderList() {
        // A fresh LiveData per call means each observer sees only the outcome of its own request.
        final MutableLiveData<MyBargainOrderListBean> data = new MutableLiveData<>();
        // The page number is read from getPage when the request is built, so the page must be set
        // before this call.
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainOrderList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyBargainOrderListBean>() {
                    @Override
                    public void accept(MyBargainOrderListBean bean) throws Exception {
                        // Any code other than 200 counts as failure: the server message is toasted
                        // and null is posted so the observer can stop loading.
                        if(bean==null||bean.getCode()!=200){
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }else {
                            data.setValue(bean);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors post null with no toast.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    //我的 二手房砍价-订单列表
    public MutableLiveData<MyBargainOrderListBean> getSecondHandBargainOrderList() {
        final MutableLiveData<MyBargainOrderListBean> data = new MutableLiveData<>();
        // Follows the same page and result rules as getBargainOrderList, against the second-hand
        // order list endpoint.
        addDisposable(HttpClient.Builder.getYDHouseServer().getSecondHandBargainOrderList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyBargainOrderListBean>() {
                    @Override
                    public void accept(MyBargainOrderListBean bean) throws Exception {
                        if(bean==null||bean.getCode()!=200){
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }else {
                            data.setValue(bean);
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

    //二手房详情
    public MutableLiveData<SHouseDetailBean> getHouseDetailV2(String id) {
        final MutableLiveData<SHouseDetailBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .secondHandHouse_v2(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SHouseDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<SHouseDetailBean> response) throws Exception {
                        // The result comes wrapped in BaseResponse, and isOk decides success. On
                        // success only the inner data is posted. A not-ok response posts null and
                        // toasts the message. A null response posts null silently.
                        if (response != null) {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        }else {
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

    //添加二手房砍价
    public LiveData<BaseResponse> addBargainSecondHand(int houseId, int minPrice,int bargainPrice,int FinalPrice,final int maxBargainTime) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().addBargainSecondHand(houseId,minPrice,bargainPrice,FinalPrice,maxBargainTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Success here is judged by code 200 rather than isOk. A failing response
                        // posts null and toasts the server message.
                        if (response.getCode() == 200) {
                            listData.setValue(response);
                        } else {
                            //数据获取失败
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error the fixed toast appears and listData gets null.
                        listData.setValue(null);
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return listData;
    }

    //获取我的二手房砍价详情
    public MutableLiveData<SecondBargainBean> getSecondHandBargainDetail(String orderId) {
        final MutableLiveData<SecondBargainBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getSecondHandBargainDetail(orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SecondBargainBean>>() {
                    @Override
                    public void accept(BaseResponse<SecondBargainBean> response) throws Exception {
                        if (response != null) {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        }else {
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

    //更新二手房砍价
    public LiveData<BaseResponse> updateBargainSecondHand(int orderId, int userId,int FinalPrice,int type,int status,final int awardCode) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        // Same result rules as addBargainSecondHand, including null on error.
        addDisposable(HttpClient.Builder.getYDHouseServer().updateBargainSecondHand(orderId, userId, FinalPrice, type, status, awardCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getCode() == 200) {
                            listData.setValue(response);
                        } else {
                            //数据获取失败
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return listData;
    }
}
