/*
 * Fetches one page of the credit tools record, paged by getPage() from BaseListViewModel, and
 * hands it back through a new LiveData per call.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditToolsRecordBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CreditToolsRecordModel extends BaseListViewModel {
    public CreditToolsRecordModel(Application application) {
        super(application);
    }

    /**
     * Follows the same pattern as getCreditRecord in CreditRecordModel, with a different endpoint
     * and bean. Code 200 posts the bean; any other code shows its message in a long toast and
     * posts null.
     */
    public MutableLiveData<CreditToolsRecordBean> getCreditToolsRecord() {
        MutableLiveData<CreditToolsRecordBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCreditToolsRecord(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CreditToolsRecordBean>() {
                    @Override
                    public void accept(CreditToolsRecordBean responseBody) throws Exception {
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
                        // Stream errors post null without a toast. In both cases the subscription
                        // stays registered through addDisposable.
                        data.setValue(null);
                    }
                }));
        return data;
    }
}
