package com.pelmedor.kzu.selfcode.subscribedetail.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * An appointment seen by the agent: its detail, accepting it and the feedback after the visit.
 */
public class SubscribeDetailModel extends SelfBaseViewModel {

    public SubscribeDetailModel(Application application) {
        super(application);
    }

    /** The appointment; null when it can't be had (the server's message is shown). */
    public MutableLiveData<SubscribeDetailBean> seenAppointment(int id) {
        return load(HttpClient.Builder.getYDHouseServer().seenAppointment(id));
    }

    public MutableLiveData<Boolean> seenAppointmentAccept(int id) {
        return result(HttpClient.Builder.getYDHouseServer().seenAppointmentAccept(id));
    }

    public MutableLiveData<Boolean> seenAppointmentSuccess(int id, int isResult, String feedback, String interest) {
        return result(HttpClient.Builder.getYDHouseServer().seenAppointmentSuccess(id, isResult, feedback, interest));
    }

    /** True when the server took the change; its message is shown either way. */
    private MutableLiveData<Boolean> result(Observable<BaseResponse> request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        addDisposable(request
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    ToastUtils.showToast(response.getMsg());
                    data.setValue(response.isOk());
                }, throwable -> data.setValue(false)));
        return data;
    }
}
