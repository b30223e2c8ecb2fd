/*
 * View model that sends two requests through the shared HTTP client and hands each caller a fresh
 * MutableLiveData, which gets its value once the response or error arrives. Each subscription is
 * registered through addDisposable from the base view model. A response counts as success only
 * when its code is 200; any other code shows the server message as a toast.
 */
package com.pelmedor.kzu.selfcode.details.subscribe.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class SubscribeModel extends SelfBaseViewModel {

    public SubscribeModel(Application application) {
        super(application);
    }

    /**
     * Returns at once. The LiveData becomes true on a 200 response, and false on a failed check,
     * any other code or any error; viewTime is sent as given, without a check.
     */
    public MutableLiveData<Boolean> subscribeHome(String typeCode, String typeName, String id, String viewTime){
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        // A failed check sets false right away, before the caller can start observing, and no
        // request is made.
        if (!checkEmpty(typeCode,typeName,id)){
            data.setValue(false);
            return data;
        }
        addDisposable(HttpClient.Builder.getYDHouseServer().getSubscribeUrl(typeCode,typeName,id,viewTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getCode()==200){
                            data.setValue(true);
                        }else {
                            ToastUtils.showToast(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(false);
                    }
                })
        );

        return data;
    }

    /**
     * Observers get the whole bean on a 200 response and null on any other code or error, so they
     * must null-check the value.
     */
    public MutableLiveData<UserListBean> getDynatown(String areaCode,String areaName){
        MutableLiveData<UserListBean> data = new MutableLiveData<>();
        addDisposable(HttpClient.Builder.getYDHouseServer().getDynatown(areaCode,areaName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode()==200){
                            data.setValue(userListBean);
                        }else {
                            ToastUtils.showToast(userListBean.getMsg());
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                })
        );
        return data;
    }


    /**
     * Checks the three arguments in order and stops at the first empty one, so at most one toast
     * is shown; for example, an empty typeCode reports only the first message even if id is also
     * empty.
     */
    private boolean checkEmpty(String typeCode, String typeName, String id) {
        if (TextUtils.isEmpty(typeCode)) {
            ToastUtils.showToast("type不能为空");
            return false;
        }
        if (TextUtils.isEmpty(typeName)) {
            ToastUtils.showToast("房屋ID不能为空");
            return false;
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast("看房时间不能为空");
            return false;
        }
        return true;
    }
}
