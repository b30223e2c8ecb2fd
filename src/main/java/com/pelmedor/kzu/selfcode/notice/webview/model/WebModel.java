/*
 * Fetches one news item by id from the HTTP service and exposes it to the UI as LiveData.
 * getNewsInfo builds the request, applies the shared scheduling and exception transformers, and
 * writes the outcome into a LiveData that it returns at once. Observers get either the whole
 * successful response or null for any failure. The subscription is handed to the base view model
 * through addDisposable.
 */
package com.pelmedor.kzu.selfcode.notice.webview.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.notice.webview.model.bean.WebBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WebModel extends BaseListViewModel {

    public WebModel(Application application) {
        super(application);
    }

    /**
     * Each call creates and returns a new LiveData, so observers of an earlier call never receive
     * this request's result.
     */
    public LiveData<BaseResponse<WebBean>> getNewsInfo(int id) {
        final MutableLiveData<BaseResponse<WebBean>> listData = new MutableLiveData<>();

        Disposable disposable = HttpClient.Builder.getYDHouseServer().getNewsInfo(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<WebBean>>() {
                    @Override
                    public void accept(BaseResponse<WebBean> data) throws Exception {
                        if (data != null) {
                            // Only a non-null response that passes isOk reaches observers. A
                            // response that fails isOk shows its own message and publishes null.
                            if (data.isOk()) {
                                listData.setValue(data);
                            } else {
                                ToastUtils.showToast(data.getMsg());
                                listData.setValue(null);
                            }
                        } else {
                            // A null response publishes null and shows a fixed text toast.
                            listData.setValue(null);
                            ToastUtils.showToast("数据异常");
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the stream publish null without a toast, so observers must
                        // treat null as failure.
                        listData.setValue(null);
                    }
                });
        addDisposable(disposable);
        return listData;
    }
}
