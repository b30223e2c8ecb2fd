/*
 * Backs the property declaration screens. getHouseProperty loads one page of records using the
 * base class's mPage, and addHouseProperty submits a new declaration. Both return a new holder
 * that receives the response on code 200 and null otherwise, so callers must observe each returned
 * instance.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.bean.HousePropertyListBean;
import com.pelmedor.kzu.selfcode.base.BaseListViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

/**
 * 物业
 */
public class HousePropertyModel extends BaseListViewModel {
    /**
     * Starts with no value, so get() returns null until a caller sets it. Nothing in this class
     * writes it.
     */
    public final ObservableField<Boolean> isShow = new ObservableField<>();

    public HousePropertyModel(Application application) {
        super(application);
    }

    /**
     * 物业申报记录
     */
    public MutableLiveData<HousePropertyListBean> getHouseProperty() {
        // The page number is read from mPage when the request is built, so the caller must set the
        // page in the base class before calling.
        MutableLiveData<HousePropertyListBean> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getHouseProperty(mPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HousePropertyListBean>() {
                    @Override
                    public void accept(HousePropertyListBean bean) throws Exception {
                        if (bean != null){
                            // A non-200 code publishes null and toasts the server message. A null
                            // bean publishes null without a toast.
                            if (bean.getCode() == 200){
                                listData.setValue(bean);
                            }else {
                                listData.setValue(null);
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }else {
                            listData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
        return listData;

    }

    /**
     * 添加物业申报
     */
    public LiveData<BaseResponse> addHouseProperty(String address,String room_number) {
        // Returned as read-only LiveData, so callers can observe the result but not write to it.
        // On success they receive the whole BaseResponse, because no payload is extracted.
        MutableLiveData<BaseResponse> listData = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().addHouseProperty(address,room_number)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getCode() == 200) {
                            listData.setValue(response);
                        } else {
                            listData.setValue(null);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors publish null and show a fixed short toast, unlike
                        // getHouseProperty, whose error path shows nothing.
                        listData.setValue(null);
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                }));
        return listData;

    }
}
