/*
 * Fetches the city list from the remote service and hands it to the caller through a LiveData
 * created for each request.
 */
package com.pelmedor.kzu.selfcode.city.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;

import io.reactivex.functions.Consumer;

public class SelectModel extends SelfBaseViewModel {
    public SelectModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new request and returns its own LiveData. On success it is set to
     * response.getData() whatever the response status, and that data may itself be null. On any
     * error it is set to null.
     */
    public MutableLiveData<CityListBean> getCityList() {
        MutableLiveData<CityListBean> data = new MutableLiveData<>();
        this.addDisposable(HttpClient.Builder.getYDHouseServer().getCityList()
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CityListBean>>() {
                    @Override
                    public void accept(BaseResponse<CityListBean> response) throws Exception {
                        data.setValue(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
