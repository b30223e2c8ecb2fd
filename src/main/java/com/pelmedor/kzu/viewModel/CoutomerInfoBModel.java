/*
 * Fetches one page of a customer's record list, reading the page value from the base list view
 * model through getPage, and returns a LiveData that gets the whole response on code 200 or null
 * otherwise.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.BBCustomerRecordListYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CoutomerInfoBModel extends BaseListViewModel {
    public CoutomerInfoBModel(Application application) {
        super(application);
    }
    public MutableLiveData<BBCustomerRecordListYBean> getBBCustomerRecord(String customerId) {
        final MutableLiveData<BBCustomerRecordListYBean> data = new MutableLiveData<>();
        // getPage is read when the request is built; if it returns 2 at call time, this request
        // carries 2 even if the page changes before the reply.
        addDisposable(HttpClient.Builder.getYDHouseServer().getBBCustomerRecord(customerId,getPage())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BBCustomerRecordListYBean>() {
                    @Override
                    public void accept(BBCustomerRecordListYBean bean) throws Exception {
                        // A non-200 reply shows its message as a long toast; errors post null
                        // silently, so null is the only failure value the observer sees.
                        if (bean!=null&&bean.getCode()==200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));

        return data;
    }
}
