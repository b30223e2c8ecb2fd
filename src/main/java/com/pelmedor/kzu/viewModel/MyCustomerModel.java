/*
 * Handles single-customer actions without paging: adding a customer, loading one customer's detail
 * and adding a follow-up record. The two write calls report a Boolean. True means the server's
 * isOk passed, and the server message is then shown as a long toast. False covers a rejected
 * response, which shows a short toast, and a stream error, which shows nothing. The detail call
 * posts the bean on code 200 and null otherwise. Each call returns a new LiveData whose
 * subscription is tracked with addDisposable.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.MyCustomerDetailBean;
import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class MyCustomerModel extends SelfBaseViewModel {

    public MyCustomerModel(Application application) {
        super(application);
    }

    //添加经纪客户
    public MutableLiveData<Boolean> addCustomer(String ownerName,int ownerSex,String ownerPhone,String address,String requireExplain,String requireExplain2) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The six values go to the server unchanged and in this order, including the second
        // explanation field.
        addDisposable(HttpClient.Builder.getYDHouseServer().addCustomer(ownerName,ownerSex,ownerPhone,address,requireExplain,requireExplain2)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) throws Exception {
                        // Success also shows the server's own message, so the user sees its
                        // confirmation text.
                        if(bean.isOk()){
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(true);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post false without a toast, so observers must handle false on
                        // their own.
                        data.setValue(false);
                    }
                }));
        return data;
    }

    //获取经纪用户信息
    public MutableLiveData<MyCustomerDetailBean> getCustomerDetail(int customerId) {
        final MutableLiveData<MyCustomerDetailBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getCustomerDetail(customerId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MyCustomerDetailBean>() {
                    @Override
                    public void accept(MyCustomerDetailBean bean) throws Exception {
                        // Detail success is judged by code 200, not isOk. Any other code toasts
                        // the message and posts null.
                        if(bean.getCode()==200){
                            data.setValue(bean);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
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

    //添加客户跟进记录
    public MutableLiveData<Boolean> addCustomerRecord(int customerId,String content) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Sends the record content for the given customer. It follows the same true/false rules as
        // addCustomer.
        addDisposable(HttpClient.Builder.getYDHouseServer().addCustomerRecord(customerId,content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bean) throws Exception {
                        if(bean.isOk()){
                            ToastUtils.showToastLong(bean.getMsg());
                            data.setValue(true);
                        }else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(false);
                    }
                }));
        return data;
    }

}
