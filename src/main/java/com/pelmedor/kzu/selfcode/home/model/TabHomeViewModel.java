/*
 * Loads home data for a city and the current page through the HTTP client, and reports the outcome
 * on a new LiveData for each request. getHomeData builds the call from city_id and the base
 * model's page, registers the subscription with the base class, and returns the LiveData at once,
 * before any result arrives. An OK response is posted unchanged. A non-OK response shows its
 * message as a toast and posts null, and a stream error also posts null.
 */
package com.pelmedor.kzu.selfcode.home.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TabHomeViewModel extends BaseListViewModel {
    private final MutableLiveData<List<HomeDataBean>> dataTitle = new MutableLiveData<>();

    public TabHomeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<HomeDataBean>> getHomeDataBean() {
        return dataTitle;
    }

    /**
     * Callers must observe the instance this returns. Each call makes a new one, so observers of
     * an earlier call never see later pages.
     */
    public MutableLiveData<BaseResponse<HomeDataBean>> getHomeData(String city_id) {
        Log.e(TabHomeViewModel.class.getSimpleName(), "参数>>>>>city_id:" + city_id + ",page:" + getPage());
        final MutableLiveData<BaseResponse<HomeDataBean>> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder
                .getYDHouseServer()
                .getHomeDataUrl_3_2_0(city_id, getPage(), 1)
                .compose(RxUtils.<BaseResponse<HomeDataBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<HomeDataBean>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<HomeDataBean>>() {
                               @Override
                               public void accept(BaseResponse<HomeDataBean> response) throws Exception {
                                   if (response.isOk()) {
                                       data.setValue(response);
                                   } else {
                                       ToastUtils.showToast(response.getMsg());
                                       // Null is the failure signal shared with the error consumer
                                       // below, so observers must check for null before reading
                                       // the response.
                                       data.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                data.setValue(null);
                            }
                        }));
        return data;
    }
}
