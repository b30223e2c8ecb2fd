/*
 * Loads one page of member records for a list screen. getDAMemberList asks the server for the page
 * given by the base class's getPage() and publishes the outcome through a new LiveData holder: the
 * bean on success, or null otherwise.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.DAMemberYBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class DAMemberListViewYModel extends BaseListViewModel {

    public DAMemberListViewYModel(Application application) {
        super(application);
    }

    /**
     * Each call starts a separate request and returns a new holder, so the caller must observe the
     * returned instance. The subscription is registered through addDisposable.
     */
    public MutableLiveData<DAMemberYBean> getDAMemberList() {
        MutableLiveData<DAMemberYBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getDAMemberInfoList(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<DAMemberYBean>() {
                    @Override
                    public void accept(DAMemberYBean bean) throws Exception {
                        // Only a non-null bean whose code is 200 is published. Any other code
                        // shows the bean's message as a long toast and then publishes null.
                        if (bean != null  && bean.getCode() == 200){
                                data.setValue(bean);
                        }else {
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
