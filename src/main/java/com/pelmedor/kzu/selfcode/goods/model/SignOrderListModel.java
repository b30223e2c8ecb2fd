/*
 * Loads one page of credit records, using the page number from getPage() in BaseListViewModel.
 * getCreditRecord keeps the subscription through addDisposable and returns a new LiveData at once.
 * That LiveData later holds the bean when the code is 200 and null otherwise. Unlike the other
 * list models, a rejected response is shown as a long toast.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.CreditRecordBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class SignOrderListModel extends BaseListViewModel {

    public SignOrderListModel(Application application) {
        super(application);
    }


    public MutableLiveData<CreditRecordBean> getCreditRecord() {
        MutableLiveData<CreditRecordBean> data=new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getYDHouseServer()
                        .getCreditRecord(getPage())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<CreditRecordBean>() {
                            @Override
                            public void accept(CreditRecordBean creditRecordBean) throws Exception {
                                // A record is accepted only when the bean is present and its code
                                // is 200. Otherwise the server message goes to a long toast and
                                // observers get null.
                                if(creditRecordBean!=null && creditRecordBean.getCode()==200){
                                    data.setValue(creditRecordBean);
                                }else {
                                    ToastUtils.showToastLong(creditRecordBean.getMsg());
                                    data.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Stream errors post null without any toast.
                                data.setValue(null);
                            }
                        })
        );
        return data;
    }
}
