/*
 * A view model that sends appointment requests to a remote server and hands each result back
 * through a new MutableLiveData that the caller observes. Each call runs the request through the
 * RxUtils scheduling and error-conversion transformers, subscribes, and registers the subscription
 * with addDisposable from the base class. Each request path sets exactly one value: the response
 * or true on success, and null or false on a server refusal or a thrown error. Server messages are
 * toasted only when a response arrives, never on a thrown error.
 */
package com.pelmedor.kzu.selfcode.reportdetails.model;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NewHomeReportModel extends SelfBaseViewModel {
    /**
     * Data-binding holder that notifies bound views when set; the methods here never read it, and
     * the remark parameter of seenAppointmentSuccessBB shadows it.
     */
    public final ObservableField<String> remark = new ObservableField<>();

    public NewHomeReportModel(Application application) {
        super(application);
    }

    /**
     * 查询预约数据
     */
    public MutableLiveData<NewReportBean> getAppointmentInfo(String id) {
        Log.e("reportlog ", "getAppointmentInfo id:" + id);
        // A fresh LiveData per call means observers of one request never see another request's
        // result.
        final MutableLiveData<NewReportBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().getAppointmentInfo(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<NewReportBean>() {
                    // LiveData.setValue must run on the main thread, so these callbacks depend on
                    // the scheduling transformer delivering results there.
                    @Override
                    public void accept(NewReportBean result) throws Exception {
                        // Success here is judged by a literal code of 200 rather than isOk(),
                        // unlike the other requests.
                        if (result.getCode() == 200) {
                            data.setValue(result);

                        } else {
                            ToastUtils.showToast(result.getMsg());
                            // Null is the failure signal, so observers must null-check before
                            // reading the bean.
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or conversion error also yields null, with no toast, so
                        // observers cannot tell it apart from a server refusal.
                        data.setValue(null);
                    }
                });
        // Registering the subscription lets the base class dispose it with the view model; a
        // response arriving after that is not delivered, and the LiveData keeps no value.
        addDisposable(disposable);
        return data;
    }

    //取消预约
    public MutableLiveData<Boolean> cancelAppointmentBB(int appointment_id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().cancelAppointmentBB(appointment_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse result) throws Exception {
                        // BaseResponse decides what counts as success; the server message is
                        // toasted either way.
                        if (result.isOk()) {
                            ToastUtils.showToast(result.getMsg());
                            data.setValue(true);
                        } else {
                            data.setValue(false);
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors map to false without a toast, the same value as a refused
                        // request.
                        data.setValue(false);
                    }
                });
        addDisposable(disposable);
        return data;
    }

    //同意预约
    public MutableLiveData<Boolean> agreeAppointmentBB(int appointment_id) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer().agreeAppointmentBB(appointment_id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse result) throws Exception {
                        // Same handling as cancellation: true plus toast on success, false plus
                        // toast on refusal.
                        if (result.isOk()) {
                            ToastUtils.showToast(result.getMsg());
                            data.setValue(true);
                        } else {
                            data.setValue(false);
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors report false silently.
                        data.setValue(false);
                    }
                });
        addDisposable(disposable);
        return data;
    }

    //已结束/已带看
    public MutableLiveData<Boolean> seenAppointmentSuccessBB(int appointment_id, int take_calling, String remark, String CIDs) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The remark argument and the CIDs string are passed to the server unchanged.
        Disposable disposable = HttpClient.Builder.getYDHouseServer().seenAppointmentSuccessBB(appointment_id, take_calling, remark, CIDs)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse result) throws Exception {
                        if (result.isOk()) {
                            ToastUtils.showToast(result.getMsg());
                            data.setValue(true);
                        } else {
                            data.setValue(false);
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request reports false with no message shown.
                        data.setValue(false);
                    }
                });
        addDisposable(disposable);
        return data;
    }
}
