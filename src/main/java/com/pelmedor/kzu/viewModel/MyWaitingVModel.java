/*
 * Fetches the user's appointment list for a type and the current page. The returned
 * MutableLiveData receives the bean on success and null otherwise.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.RequestBean.AppointmentsListRBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyWaitingVModel extends BaseListViewModel {
    public MyWaitingVModel(@NonNull Application application) {
        super(application);
    }


    /**
     * getPage() is evaluated when the request is built, so page changes made after this call do
     * not affect it. type is passed unchanged.
     */
    public MutableLiveData<AppointmentsListRBean> getUserAppointmentList(int type) {
        MutableLiveData<AppointmentsListRBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getUserAppointmentList(getPage(), type).
                compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<AppointmentsListRBean>() {
                    @Override
                    public void accept(AppointmentsListRBean bean) throws Exception {
                        // Only code 200 counts as success. Other codes toast the server message
                        // and then publish null.
                        if (bean.getCode() == 200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors publish null silently, so observers see the same value as for a
                        // rejected request.
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }
}
