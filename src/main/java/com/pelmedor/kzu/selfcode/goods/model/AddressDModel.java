/*
 * Fetches and edits a user's address through the shared HTTP server interface and exposes each
 * result as LiveData. Each call builds a fresh LiveData, subscribes the request through the
 * scheduler and exception transformers, hands the subscription to addDisposable and returns at
 * once, so the value arrives later. Every failure (a null response, a not-ok response or a thrown
 * error) is published as null. Observers therefore treat null as "no result" and must observe the
 * returned instance rather than a cached one.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.AddressBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class AddressDModel extends SelfBaseViewModel {

    public AddressDModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the AddressBean for index on success; a not-ok response also shows its message as
     * a short toast before null is published.
     */
    public MutableLiveData<AddressBean> getUserAddress(int index) {
        final MutableLiveData<AddressBean> data = new MutableLiveData<>();
        // setValue, unlike postValue, must run on the main thread, so both consumers below have to
        // be delivered there.
        addDisposable(HttpClient.Builder.getYDHouseServer().getUserAddress(index)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<AddressBean>>() {
                    @Override
                    public void accept(BaseResponse<AddressBean> resp) throws Exception {
                        if (resp != null) {
                            if (resp.isOk()) {
                                data.setValue(resp.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(resp.getMsg());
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
     * Sends all six address fields in one request and publishes the whole BaseResponse on success,
     * so callers can still read its message or code. On a not-ok response the message is toasted
     * and null is published.
     */
    public LiveData<BaseResponse> editUserAddress(int index, String username, String usertel, String area, String city, String county, String useradds) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().editUserAddress(index, username, usertel, area, city, county, useradds)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse resp) throws Exception {
                        if (resp.isOk()) {
                            listData.setValue(resp);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(resp.getMsg());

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
