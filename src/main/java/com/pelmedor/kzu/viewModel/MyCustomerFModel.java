/*
 * Backs a customer list with two calls: a keyword-filtered page of customers and deletion of one
 * customer. Both follow the same pattern. A new LiveData is filled asynchronously, the
 * subscription is tracked by addDisposable, and null is posted on any failure so observers can
 * tell it apart from data.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MyCustomerListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyCustomerFModel extends BaseListViewModel {

    public MyCustomerFModel(Application application) {
        super(application);
    }

    //获取经纪人客户列表
    public MutableLiveData<MyCustomerListBean> getCustomerList(String keywords) {
        final MutableLiveData<MyCustomerListBean> data = new MutableLiveData<>();
        // keywords is sent as given next to the current page from getPage. The page must be set
        // before calling.
        addDisposable(HttpClient.Builder.getYDHouseServer().getCustomerList(keywords,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyCustomerListBean>() {
                    @Override
                    public void accept(MyCustomerListBean bean) throws Exception {
                        // Only code 200 posts the bean. Otherwise the server message is toasted
                        // and null is posted.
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
                        data.setValue(null);
                    }
                }));
        return data;
    }

    //删除 经纪人客户
    public MutableLiveData<BaseResponse> delCustomer(int customerId) {
        final MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        // Posts the full response on success, so the caller can refresh the list or read the
        // message.
        addDisposable(HttpClient.Builder.getYDHouseServer().delCustomer(customerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Deletion success is decided by isOk rather than a code check. Failure
                        // toasts the server message.
                        if (response.isOk()) {
                            listData.setValue(response);
                        } else {
                            //数据获取失败
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post null silently.
                        listData.setValue(null);
                    }
                }));
        return listData;
    }

}
