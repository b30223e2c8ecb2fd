/*
 * Loads one page of renovation cases for a city code and exposes it as LiveData for
 * RenovationActivity. The page sent is the inherited mPage, read when the request is built. A
 * failed or empty response becomes null.
 */
package com.pelmedor.kzu.selfcode.renovation.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 案例列表
 */
public class RenovationModel extends BaseListViewModel {

    public RenovationModel(Application application) {
        super(application);
    }

    /**
     * A new MutableLiveData is created per call, so each page request has its own observer target.
     */
    public MutableLiveData<RenovationBean> getCaseList(int code) {
        MutableLiveData<RenovationBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getCaseList(code, mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<RenovationBean>>() {
                    @Override
                    public void accept(BaseResponse<RenovationBean> response) throws Exception {
                        // Only non-null data is required here; isOk() is not checked, unlike in
                        // the case-detail model.
                        if (response != null && response.getData() != null) {
                            data.setValue(response.getData());
                        } else {
                            ToastUtils.showToastLong(response.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request produces null. RenovationActivity shows its error view
                        // when its list is empty and otherwise ends load-more.
                        data.setValue(null);
                    }
                }));


        return data;
    }
}
