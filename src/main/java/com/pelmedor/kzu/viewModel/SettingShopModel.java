/*
 * View model for the shop settings screen. It has one call that loads the shop record and one that
 * renames a shop. Each method builds a new MutableLiveData, subscribes to a server observable
 * through the two RxUtils transformers, passes the subscription to addDisposable, and returns the
 * LiveData before the response arrives.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;

public class SettingShopModel extends BaseListViewModel {

    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public SettingShopModel(Application application) {
        super(application);
    }
    /**
     * Loads the shop record by passing 0 to getShop. An OK response posts its data. A non-OK
     * response posts null and toasts the server message. A null response or a thrown error posts
     * null without a toast.
     */
    public MutableLiveData<ShopBean> getShop() {
        MutableLiveData<ShopBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getShop(0)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<ShopBean>>() {
                    @Override
                    public void accept(BaseResponse<ShopBean> response) throws Exception {
                        if (response != null) {
                            if (response.isOk()) {
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        } else {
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

    /**
     * 商圈信息修改
     */
    public LiveData<BaseRequestBean> updateShop(int shopId, String shopName) {
        // Sends the new shopName for shopId. Code 200 posts the bean and any other code posts
        // null, with the server message toasted in both cases. A thrown error only toasts and
        // leaves the LiveData without a value, so an observer cannot count on receiving a failure
        // signal from it.
        MutableLiveData<BaseRequestBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().updateShop(shopId, shopName)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean responseSellerBean) throws Exception {
                        // Success is judged by code == 200 here, while getShop relies on isOk().
                        if (responseSellerBean.getCode() == 200) {
                            listData.setValue(responseSellerBean);
                        } else {
                            listData.setValue(null);
                        }
                        ToastUtils.showToast(responseSellerBean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                })
        );
        return listData;
    }

}
