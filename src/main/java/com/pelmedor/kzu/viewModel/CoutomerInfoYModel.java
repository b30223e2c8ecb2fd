/*
 * Loads one page of customer records for an id and type and delivers the result through a LiveData
 * built per call. The page number comes from getPage() in BaseListViewModel, so the page requested
 * depends on base-class state at the moment of the call.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.YYCustomerRecordListYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CoutomerInfoYModel extends BaseListViewModel {
    public CoutomerInfoYModel(Application application) {
        super(application);
    }

    /**
     * The returned LiveData is empty when it comes back. It later receives the response when its
     * code is 200, and null otherwise. Callers must observe this exact instance, because each call
     * creates a new one.
     */
    public MutableLiveData<YYCustomerRecordListYBean> getYYCustomerRecord(int id,int type) {
        MutableLiveData<YYCustomerRecordListYBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getYYCustomerRecord(id,type,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<YYCustomerRecordListYBean>() {
                    @Override
                    public void accept(YYCustomerRecordListYBean responseBody) throws Exception {
                        // A non-200 code shows the server message in a long toast, then posts
                        // null. Observers therefore see null for both server-side and stream
                        // failures.
                        if (responseBody != null && responseBody.getCode()==200) {
                            data.setValue(responseBody);
                        } else {
                            ToastUtils.showToastLong(responseBody.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors post null without any toast.
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
