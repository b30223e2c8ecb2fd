/*
 * View model for the individual broker application. It holds name, phone, ID card number and
 * invite code as MutableLiveData. applyFor requires the name, phone, ID card and area id to be
 * non-empty. If one is empty it toasts the first missing one and yields false at once. Otherwise
 * it sends type "2", the four form values and the region ids to the server and reports the outcome
 * through a new LiveData.
 */
package com.pelmedor.kzu.selfcode.apply.user.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class UserApplyModel extends SelfBaseViewModel {

    //姓名
    public final MutableLiveData<String> name = new MutableLiveData<>();
    //手机号
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    //身份证号
    public final MutableLiveData<String> userID = new MutableLiveData<>();
    //邀请码
    public final MutableLiveData<String> inviteCode = new MutableLiveData<>();

    public UserApplyModel(Application application) {
        super(application);
    }

    /**
     * A new LiveData is created per call, so the value set on validation failure is delivered to
     * whoever observes the returned object afterwards.
     */
    public MutableLiveData<Boolean> applyFor(String provinceId,String cityId,String areaId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Only areaId is validated. The province and city ids are passed through even when null.
        if (!checkEmpty(areaId)){
            data.setValue(false);
            return  data;
        }
        // Positional arguments in server order: type "2", ID card, name, phone, invite code,
        // province, city, area. The invite code is never checked, so it may be null or empty.
        addDisposable(HttpClient.Builder.getYDHouseServer()
                .applyFor("2",
                        userID.getValue(),
                        name.getValue(),
                        phone.getValue(),
                        inviteCode.getValue(),provinceId,cityId,areaId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // An ok response yields true. Otherwise the server message is toasted and
                        // false is set.
                        if (response.isOk()) {
                            data.setValue(true);
                        } else {
                            ToastUtils.showToast(response.getMsg());
                            data.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors give false with no toast here.
                        data.setValue(false);
                    }
                }));
        return data;
    }
    /**
     * Checks run in order name, phone, ID card, area, and only the first empty one is shown. For
     * example, if the phone and ID card are both blank, only the phone toast appears. Null and ""
     * both count as empty.
     */
    private boolean checkEmpty(String area) {
        if (TextUtils.isEmpty(name.getValue())) {
            ToastUtils.showToast("姓名不能为空");
            return false;
        } else if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtils.showToast("手机号不能为空");
            return false;
        } else if (TextUtils.isEmpty(userID.getValue())) {
            ToastUtils.showToast("身份证号不能为空");
            return false;
        } else if (TextUtils.isEmpty(area)) {
            ToastUtils.showToast("区域不能为空");
            return false;
        }
        return true;
    }
}
