/*
 * Fetches one page of collage orders, using the page number from BaseListViewModel. The result is
 * delivered through a new LiveData per call: the bean when the code is 200, otherwise null.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MyCollageOrderListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyCollageOrderListModel extends BaseListViewModel {

    public MyCollageOrderListModel(Application application) {
        super(application);
    }

    //我的拼团-订单列表
    public MutableLiveData<MyCollageOrderListBean> getMyCollageOrder() {
        final MutableLiveData<MyCollageOrderListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getMyCollageOrder(getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyCollageOrderListBean>() {
                    @Override
                    public void accept(MyCollageOrderListBean bean) throws Exception {
                        // A non-200 code shows the server message as a long toast and posts null.
                        if(bean==null||bean.getCode()!=200){
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(null);
                        }else {
                            data.setValue(bean);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors post null with no message.
                        data.setValue(null);
                    }
                }));
        return data;
    }

}
