/*
 * Loads company counts for a city through the same transformer and addDisposable pipeline as
 * ZFDetailVModel, returning a fresh LiveData per call that is filled later. These responses are
 * raw beans rather than BaseResponse wrappers, so success is judged by getCode() == 200 instead of
 * isOk(). The remark field is a data-binding ObservableField that neither method reads or writes.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MapCompanyBean;
import com.pelmedor.kzu.bean.MapCompanyListBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ZhaoGeWoModel extends SelfBaseViewModel {
    public final ObservableField<String> remark = new ObservableField<>();

    public ZhaoGeWoModel(Application application) {
        super(application);
    }

    /**
     * Posts the whole response bean rather than only its data, so observers call getData()
     * themselves.
     */
    public MutableLiveData<MapCompanyListBean> getCompanyQuantity(String cityID) {
        MutableLiveData<MapCompanyListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getCompanyQuantity(cityID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MapCompanyListBean>() {
                    @Override
                    public void accept(MapCompanyListBean baseResponse) throws Exception {
                        // The list variant also requires a non-empty list. A code-200 response
                        // with an empty list is treated like a rejection: its message is toasted
                        // and null is posted.
                        if (baseResponse != null && baseResponse.getCode() == 200 && baseResponse.getData() != null && baseResponse.getData().size() != 0) {
                            data.setValue(baseResponse);
                        } else {
                            ToastUtils.showToast(baseResponse.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        // Errors post null without a toast, unlike a rejected response.
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }

    /**
     * Works like getCompanyQuantity but for a MapCompanyBean. Besides code 200 it only requires a
     * non-null getData(), with no size check.
     */
    public MutableLiveData<MapCompanyBean> getCompanyQuantityV2(String cityID) {
        MutableLiveData<MapCompanyBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getCompanyQuantityV2(cityID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MapCompanyBean>() {
                    @Override
                    public void accept(MapCompanyBean baseResponse) throws Exception {
                        if (baseResponse != null && baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                            data.setValue(baseResponse);
                        } else {
                            ToastUtils.showToast(baseResponse.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable BaseResponse) throws Exception {
                        data.setValue(null);
                    }
                });

        addDisposable(disposable);
        return data;
    }
}
