/*
 * Fetches the appointment list for one type and page and publishes it through a new
 * MutableLiveData. A null value means the request failed or was rejected.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.GetAppointmentListYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyReportedItemFModel extends BaseListViewModel {

    public MyReportedItemFModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call returns its own LiveData, so a fragment loading several pages observes several
     * instances. Each subscription is still registered through addDisposable below.
     */
    public MutableLiveData<GetAppointmentListYBean> getAppointmentList(int type) {
        MutableLiveData<GetAppointmentListYBean> data = new MutableLiveData<>();
        // getPage() is read when the request is built; type is the tab's kind of report (10 new houses).
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getAppointmentList(getPage(), type).
                compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<GetAppointmentListYBean>() {
                    @Override
                    public void accept(GetAppointmentListYBean bean) throws Exception {
                        // Code 200 publishes the bean unchanged. Any other code toasts the server
                        // message first and then publishes null, which the fragment must treat as
                        // a failed page.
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
                        // Errors publish null without a toast, so only rejected requests show a
                        // message.
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }
}
