/*
 * Loads the current user's lucky-draw records one page at a time for a list screen.
 * getUserLuckRecordList requests the page held in the base class's mPage and keeps the
 * subscription through addDisposable. It returns a new LiveData immediately, which later holds the
 * bean when the code is 200 and null otherwise; a non-200 code also toasts the server message.
 */
package com.pelmedor.kzu.selfcode.goods.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderListBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class LuckOrderLModel extends BaseListViewModel {

    public LuckOrderLModel(Application application) {
        super(application);
    }


    /**
     * Because each call creates its own LiveData, a caller loading another page must change the
     * page in the base class first and then observe the newly returned object.
     */
    public MutableLiveData<LuckOrderListBean> getUserLuckRecordList() {
        MutableLiveData<LuckOrderListBean> listData = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getYDHouseServer()
                        .getUserLuckRecordList(mPage)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<LuckOrderListBean>() {
                            @Override
                            public void accept(LuckOrderListBean listBean) throws Exception {
                                if (listBean != null) {
                                    if (listBean.getCode() == 200) {
                                        listData.setValue(listBean);
                                    } else {
                                        listData.setValue(null);
                                        ToastUtils.showToast(listBean.getMsg());
                                    }
                                } else {
                                    listData.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Stream errors give null without a toast, the same value
                                // observers get for a rejected response.
                                listData.setValue(null);
                            }
                        })
        );

        return listData;
    }


}
