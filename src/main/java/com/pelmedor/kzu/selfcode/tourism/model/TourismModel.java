package com.pelmedor.kzu.selfcode.tourism.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

/**
 * The travel tab's data: carousel, recommended trips and the trip list of a city, paged.
 */
public class TourismModel extends BaseListViewModel {

    public TourismModel(Application application) {
        super(application);
    }

    /** Page mPage of the city's travel home; null when it fails (the server's message is shown). */
    public MutableLiveData<TourismBean> travel(String cityCode) {
        MutableLiveData<TourismBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().travel(cityCode, mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showToast(response.getMsg());
                    }
                    data.setValue(response.isOk() ? response.getData() : null);
                }, throwable -> data.setValue(null)));
        return data;
    }
}
