/*
 * ViewModel that makes two server calls and passes each result back through a new LiveData. Every
 * call returns at once, and the value is filled in later when the response arrives. Each
 * subscription is handed to addDisposable. Server messages are shown as toasts only on the
 * non-error path.
 */
package com.pelmedor.kzu.selfcode.report.agent.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

public class AgentReportGroupModel extends SelfBaseViewModel {

    public AgentReportGroupModel(Application application) {
        super(application);
    }

    /**
     * Each call returns a fresh LiveData, so observers of an earlier call never get later results.
     */
    public MutableLiveData<UserListBean> getDynatown(String sub_type, String search) {
        MutableLiveData<UserListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getDynatown(sub_type,search).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    // Only code 200 counts as success. Any other code shows the server message and
                    // posts null, so observers must handle a null value.
                    if (res.getCode() == 200) {
                        data.setValue(res);
                    } else {
                        ToastUtils.showToast(res.getMsg());
                        data.setValue(null);
                    }
                }, err -> {
                    // On a stream error it posts null without a toast, so an observer cannot tell
                    // this case apart from a non-200 response.
                    data.setValue(null);
                }));
        return data;
    }

    /**
     * Posts true on success and false on failure. It sends only the building value and does no
     * local checks first.
     */
    public MutableLiveData<Boolean> agentAppointmentAll(String building) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().agentAppointmentAll(building)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(res -> {
                    // On success the message is shown as a long toast, while a failure message
                    // uses the short toast.
                    if (res.isOk()) {
                        ToastUtils.showToastLong(res.getMsg());
                        data.setValue(true);
                    } else {
                        ToastUtils.showToast(res.getMsg());
                        data.setValue(false);
                    }
                }, err -> {
                    data.setValue(false);
                }));
        return data;
    }

}
