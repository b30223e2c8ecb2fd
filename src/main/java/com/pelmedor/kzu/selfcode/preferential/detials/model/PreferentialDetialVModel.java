/*
 * ViewModel for the preferential house detail screen, with two requests to the YD house server:
 * the house detail and a user list. Each method builds a fresh MutableLiveData, returns it at once
 * and fills it later from the Rx subscriber. The subscription is registered through addDisposable
 * from the base class. Every failure path posts null, so observers must treat null as "no data".
 * Server-side messages are shown as toasts.
 */
package com.pelmedor.kzu.selfcode.preferential.detials.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class PreferentialDetialVModel extends SelfBaseViewModel {
    public PreferentialDetialVModel(@NonNull Application application) {
        super(application);
    }

    /*房源详情*/
    public MutableLiveData<PreferentialDetialBean> getHouseDetail(String house_id, String token) {
        MutableLiveData<PreferentialDetialBean> responseLiveData = new MutableLiveData<>();
        // The request passes through the shared thread-scheduling and error-mapping transformers
        // before subscription. setValue below requires the main thread.
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getPreferentialDetial(house_id, token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PreferentialDetialBean>>() {
                    @Override
                    public void accept(BaseResponse<PreferentialDetialBean> infoDetails) throws Exception {
                        // A null response or null data posts null without a toast. When data is
                        // present but isOk() is false, null is posted and the server message is
                        // toasted.
                        if (infoDetails != null && infoDetails.getData() != null) {
                            if (infoDetails.isOk()) {
                                responseLiveData.setValue(infoDetails.getData());
                            } else {
                                responseLiveData.setValue(null);
                                ToastUtil.showShort(infoDetails.getMsg());
                            }
                        } else {
                            responseLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or mapped exceptions post null silently, with no toast.
                        responseLiveData.setValue(null);
                    }
                }));

        return responseLiveData;
    }

    /**
     * Same pattern as getHouseDetail, but success is judged by code 200 instead of isOk(), and the
     * whole UserListBean is posted.
     */
    public MutableLiveData<UserListBean> getDynatown(String house_id, String token) {
        MutableLiveData<UserListBean> responseLiveData = new MutableLiveData<>();

        addDisposable(HttpClient.Builder.getYDHouseServer().getDynatown(house_id, token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(userListBean -> {
                    // The response object is dereferenced directly, with no null check as in
                    // getHouseDetail.
                    if (userListBean.getCode() == 200) {
                        responseLiveData.setValue(userListBean);
                    } else {
                        ToastUtils.showToast(userListBean.getMsg());
                        responseLiveData.setValue(null);
                    }
                }, e -> {
                    responseLiveData.setValue(null);
                })
        );
        return responseLiveData;
    }
}
