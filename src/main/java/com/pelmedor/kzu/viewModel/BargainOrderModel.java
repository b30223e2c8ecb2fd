/*
 * Fetches bargain order details and submits the bargain actions sumbitFristBargainRecord and
 * roadFriendHelpBargain, each with a second-hand variant. The detail calls unwrap BaseResponse and
 * post only the BargainOrderBean, and only when isOk() is true. The submit calls pass the whole
 * BaseResponse<Integer> on whenever its data is non-null, so observers must check success
 * themselves. Every method returns a new LiveData immediately and posts null on failure.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * Unlike the list models, this class extends SelfBaseViewModel and sends no page number; an id
 * alone keys each request.
 */
public class BargainOrderModel extends SelfBaseViewModel {
    public BargainOrderModel(Application application) {
        super(application);
    }

    /**
     * Loads the bargain order for id. A reply counts only if its data is non-null and isOk() is
     * true. Missing data posts null silently; a not-ok reply posts null and toasts its message.
     */
    public MutableLiveData<BargainOrderBean> getBargainOrderDetail(int id){
        final MutableLiveData<BargainOrderBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getBargainOrderDetail(id)
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<BaseResponse<BargainOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<BargainOrderBean> bean) throws Exception {
                        //请求成功
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){  
                                // Posts the unwrapped bean, not the BaseResponse, so observers
                                // never see the code or message on success.
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
                            }
                        }else {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request posts null, and no message is shown.
                        data.setValue(null);
                    }
                }));
        // Returned before the reply arrives; observers get nothing until a value is posted.
        return data;
    }
    /**
     * Same rules as getBargainOrderDetail, sent to the second-hand endpoint.
     */
    public MutableLiveData<BargainOrderBean> getSecondHandBargainOrderDetail(int id){
        final MutableLiveData<BargainOrderBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getSecondHandBargainOrderDetail(id)
                .compose(RxUtils.schedulersTransformer()) // 网络请求线程 & 回调线程
                .compose(RxUtils.exceptionTransformer())// 异常处理
                .subscribe(new Consumer<BaseResponse<BargainOrderBean>>() {
                    @Override
                    public void accept(BaseResponse<BargainOrderBean> bean) throws Exception {
                        //请求成功
                        if (bean!=null&&bean.getData()!=null){
                            if (bean.isOk()){
                                data.setValue(bean.getData());
                            }else {
                                data.setValue(null);
                                ToastUtil.showShort(bean.getMsg());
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
    /**
     * Starts the first bargain record for activity_id. The full response, with its code and
     * message, is posted whenever its data is non-null, even if isOk() would be false, so the
     * observer decides success.
     */
    public LiveData<BaseResponse<Integer>> sumbitFristBargainRecord(int activity_id){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitFristBargainRecord(activity_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        // Example: a reply with data 5 and a non-200 code is still posted as is,
                        // while a reply with null data toasts its message and posts null.
                        if (response != null && response.getData()!=null){
                            listData.setValue(response);
                        }else {
                            ToastUtils.showToast(response.getMsg());
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null, the same value as a reply without data, so observers
                        // cannot tell the two apart.
                        listData.setValue(null);
                    }
                }));
        // Typed as LiveData, so callers can observe it but not set it.
        return listData;
    }
    /**
     * Second-hand variant of sumbitFristBargainRecord, with identical result handling.
     */
    public LiveData<BaseResponse<Integer>> sumbitSecondHandFristBargainRecord(int activity_id){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().sumbitSecondHandFristBargainRecord(activity_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        if (response != null && response.getData()!=null){
                            listData.setValue(response);
                        }else {
                            ToastUtils.showToast(response.getMsg());
                            listData.setValue(null);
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
     * Sends roadFriendHelpBargain for order_id, keyed by an order rather than an activity id, and
     * posts results like sumbitFristBargainRecord.
     */
    public LiveData<BaseResponse<Integer>> roadFriendHelpBargain(int order_id){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().roadFriendHelpBargain(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        // Same null-data check as the other submit calls; the reply's code is not
                        // consulted.
                        if (response != null && response.getData()!=null){
                            listData.setValue(response);
                        }else {
                            ToastUtils.showToast(response.getMsg());
                            listData.setValue(null);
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
     * Second-hand variant of roadFriendHelpBargain, with the same posting rules.
     */
    public LiveData<BaseResponse<Integer>> roadSecondHandFriendHelpBargain(int order_id){
        final MutableLiveData<BaseResponse<Integer>> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().roadSecondHandFriendHelpBargain(order_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        if (response != null && response.getData()!=null){
                            listData.setValue(response);
                        }else {
                            ToastUtils.showToast(response.getMsg());
                            listData.setValue(null);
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
