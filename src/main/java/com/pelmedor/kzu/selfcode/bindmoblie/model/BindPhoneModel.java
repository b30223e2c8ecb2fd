/*
 * Backs a phone-binding screen. Two data-bound fields hold the typed phone number and the
 * verification code. Each of the two request methods checks one field, calls the remote service
 * and reports the outcome through a new LiveData of its own. When the check fails, that LiveData
 * gets false at once and no request is made. Otherwise it gets true or false from the request's
 * result or error handler.
 */
package com.pelmedor.kzu.selfcode.bindmoblie.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.bindmoblie.bean.BindBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class BindPhoneModel extends SelfBaseViewModel {

    /**
     * Read with get() only when a request is built, so the number sent is whatever the bound view
     * holds at that moment.
     */
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();

    public BindPhoneModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The scene string goes to the server unchanged along with the phone number. The result is
     * true only when the response reports isOk().
     */
    public MutableLiveData<Boolean> sendSmsCode(String scene){
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (!verifyData("code")){
            data.setValue(false);
            return data;
        }
        // Both transformers are applied before subscribing, and the subscription is registered
        // with the base view model through addDisposable.
        this.addDisposable(HttpClient.Builder.getYDHouseServer().sendSmsCode(phoneNum.get(),scene)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk()){
                            data.setValue(true);
                        }else {
                            // A rejected request shows the server's own message as a toast. The
                            // error path below only sets false and shows nothing here.
                            ToastUtils.showToast(response.getMsg());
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

    /**
     * Sends the phone number and code. Success is judged by the BindBean's code being exactly 200,
     * not by isOk().
     */
    public MutableLiveData<Boolean> bindMobile(){
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The "bind" check looks only at the code field. The phone number is not checked on this
        // path.
        if (!verifyData("bind")){
            data.setValue(false);
            return data;
        }
        this.addDisposable(HttpClient.Builder.getYDHouseServer().bindMobile(phoneNum.get(),code.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BindBean>() {
                    @Override
                    public void accept(BindBean response) throws Exception {
                        if (response.getCode() == 200){
                            data.setValue(true);
                        }else {
                            ToastUtils.showToast(response.getMsg());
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

    /**
     * The "code" scene checks the phone number, and any other scene, such as "bind", checks the
     * code. TextUtils.isEmpty counts null as empty, so an unset field also shows the prompt toast
     * and returns false.
     */
    private boolean verifyData(String scene){
        if (scene.equals("code")){
            if (TextUtils.isEmpty(phoneNum.get())){
                ToastUtils.showToast("请输入手机号");
                return false;
            }
        }else {
            if (TextUtils.isEmpty(code.get())){
                ToastUtils.showToast("请输入验证码");
                return false;
            }
        }

        return true;
    }


}
