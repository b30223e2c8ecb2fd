/*
 * ViewModel for the rental detail page that wraps two network calls and gives each result to the
 * page through its own MutableLiveData. Each method returns its LiveData at once, and the value
 * arrives later when the Rx chain emits. Every failure path sets null, so observers must treat
 * null as "load failed". Each subscription is passed to addDisposable from the base class rather
 * than being kept by the caller.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.rent.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class RentDetialsVModel extends SelfBaseViewModel {

    public RentDetialsVModel(Application application) {
        super(application);
    }

    //获取租房详情
    public MutableLiveData<RentDetailBean> getRendHouseDetail(String id, String type){
        // A new LiveData is made on every call, so two calls start two separate requests and each
        // observer sees only its own result.
        final MutableLiveData<RentDetailBean> data = new MutableLiveData<>();

        // setValue may only be called on the main thread, so the transformers placed before
        // subscribe must deliver the response there.
        addDisposable(
                HttpClient.Builder.getYDHouseServer().getRendHouseDetail(id,type)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<BaseResponse<RentDetailBean>>() {
                            @Override
                            public void accept(BaseResponse<RentDetailBean> response) throws Exception {
                                // A null response, a non-OK response and a thrown error all end in
                                // null, and only the non-OK case also shows the server's message.
                                if (response != null) {
                                    if (response.isOk()) {
                                        data.setValue(response.getData());

                                    } else {
                                        data.setValue(null);
                                        ToastUtil.showShort(response.getMsg());
                                    }
                                } else {
                                    data.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors end in null without a toast, so the page cannot tell a
                                // network failure from an empty response.
                                data.setValue(null);
                            }
                        })
        );

        return data;
    }
    //获取可咨询的用户列表
    public MutableLiveData<UserListBean> getDynatown(String id, String type){
        final MutableLiveData<UserListBean> data = new MutableLiveData<>();

        addDisposable(
                HttpClient.Builder.getYDHouseServer().getDynatown(id, type)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<UserListBean>() {
                            @Override
                            public void accept(UserListBean bean) throws Exception {
                                // This call tests the raw code against 200 instead of using isOk,
                                // and it reads the bean without a null check, so a null bean would
                                // reach the error consumer.
                                if (bean.getCode()==200) {
                                    data.setValue(bean);

                                } else {
                                    ToastUtils.showToast(bean.getMsg());
                                    data.setValue(null);
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                data.setValue(null);
                            }
                        })
        );

        return data;
    }

}
