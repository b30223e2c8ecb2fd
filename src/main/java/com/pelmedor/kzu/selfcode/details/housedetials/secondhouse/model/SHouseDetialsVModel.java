/*
 * Fetches second-hand house data over HTTP and hands each result to the caller as LiveData. Each
 * method builds a fresh MutableLiveData, starts the request at once through the YD house server
 * with the scheduler and exception transformers, and returns the holder before any reply arrives.
 * Every failure path writes null, so an observer must treat null as "no data" rather than wait for
 * another value. Each subscription is passed to addDisposable in the base view model.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class SHouseDetialsVModel extends SelfBaseViewModel {

    public SHouseDetialsVModel(Application application) {
        super(application);
    }

    /**
     * Sets the listing's detail bean when response.isOk() holds. A refused reply posts null and
     * also shows its message as a short toast. A null reply or a stream error posts null without a
     * message.
     */
    public MutableLiveData<SHouseDetailBean> getHouseDetail(String houseId) {
        MutableLiveData<SHouseDetailBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<SHouseDetailBean>>() {
                    @Override
                    public void accept(BaseResponse<SHouseDetailBean> response) throws Exception {
                        if (response != null) {
                            if (response.isOk()) {
                                // getData() may itself be null, and observers receive that the
                                // same way as a failure.
                                data.setValue(response.getData());
                            } else {
                                data.setValue(null);
                                ToastUtil.showShort(response.getMsg());
                            }
                        }else
                        {
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }


    /**
     * Unlike getHouseDetail, the reply is the UserListBean itself, and success means getCode()
     * equals 200. Any other code toasts getMsg() and posts null, and a stream error also posts
     * null.
     */
    public MutableLiveData<UserListBean> getDynatown(String id ,String type) {
        MutableLiveData<UserListBean> data = new MutableLiveData<>();
        Disposable disposable = HttpClient.Builder.getYDHouseServer()
                .getDynatown(id,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode()==200) {
                            data.setValue(bean);
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);
        return data;
    }
}
