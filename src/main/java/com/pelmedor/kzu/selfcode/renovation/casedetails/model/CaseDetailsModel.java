/*
 * Fetches one case's details through the HTTP client and exposes the result as LiveData. Each call
 * returns a fresh MutableLiveData. It is filled later with the case data, or with null when the
 * response is not OK, lacks data or the request fails. The subscription goes to addDisposable.
 */
package com.pelmedor.kzu.selfcode.renovation.casedetails.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 *
 * 案例详情
 */
public class CaseDetailsModel extends SelfBaseViewModel {
    public CaseDetailsModel(Application application) {
        super(application);
    }



    /**
     * The returned LiveData starts empty. Callers should observe it rather than read it right
     * away.
     */
    public MutableLiveData<CaseDetailBean> getCaseDetail(int id) {
        MutableLiveData<CaseDetailBean> data=new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .getCaseDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CaseDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<CaseDetailBean> response) throws Exception {

                        // Success needs a non-null response, isOk() true and non-null data. Any
                        // other response shows the server message as a toast and then posts null.
                        if (response != null && response.isOk() && response.getData() != null) {
                            // setValue, unlike postValue, must run on the main thread; the
                            // schedulers transformer comes before subscribe.
                            data.setValue(response.getData());
                        } else {
                            ToastUtils.showToastLong(response.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reach the observer as null with no toast, so observers cannot
                        // tell a failure from an empty or rejected response.
                        data.setValue(null);
                    }
                }));


        return data;
    }
}
