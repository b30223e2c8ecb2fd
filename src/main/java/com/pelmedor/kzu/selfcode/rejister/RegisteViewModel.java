/*
 * Holds the register/recover form as ObservableFields and turns it into three requests: sending an
 * SMS code, registering, and resetting a password. Each request method first runs verifyData. If
 * validation fails, it returns a LiveData already set to false and makes no network call.
 * Otherwise it subscribes an Observer that passes its Disposable to addDisposable. The Observer
 * later sets true on success, or false on refusal or error, and toasts the server message on
 * refusal; register and forgetPwd also toast it on success.
 */
package com.pelmedor.kzu.selfcode.rejister;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.rejister.bean.RegisterBean;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisteViewModel extends SelfBaseViewModel {


    /**
     * All fields are read with get() when a request is built, so the latest entered text is sent.
     */
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Never validated, so a null or empty value goes straight to register_3_2.
     */
    public final ObservableField<String> recommend_id = new ObservableField<>();

    public RegisteViewModel(Application application) {
        super(application);
    }


    //发送验证码
    public MutableLiveData<Boolean> sendSmsCode(String type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        // "send" matches neither operation in verifyData's second check, so requesting a code
        // needs only the phone number.
        if (!verifyData("send")){
            // Setting the value before returning still reaches the caller, because LiveData
            // delivers its latest value to an observer that becomes active later.
            data.setValue(false);
            return data;
        }

        HttpClient.Builder.getYDHouseServer().sendSmsCode(phoneNum.get(),type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success is decided by isOk(); every other outcome posts false, which the
                        // activity treats as "do not start the countdown".
                        if (response != null && response.isOk()) { //成功
                            data.setValue(true);
                        }else{
                            ToastUtils.showToastLong(response.getMsg());
                            data.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }



    /*注册接口*/
    public MutableLiveData<Boolean> register(int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        if (!verifyData("register")){
            data.setValue(false);
            return data;
        }

        // Arguments go in the order phone, password, code, account type, recommend id.
        HttpClient.Builder.getYDHouseServer().register_3_2(phoneNum.get(),password.get(),code.get(),
                type,recommend_id.get())
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .subscribe(new Observer<BaseResponse<RegisterBean>>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          addDisposable(d);
                      }

                      @Override
                      public void onNext(BaseResponse<RegisterBean> response) {

                          if (response != null) {
                              // This method tests code 200 directly instead of isOk(), unlike the
                              // other two requests.
                              if (response.getCode() == 200) { //成功
                                  ToastUtils.showToast(response.getMsg());
                                  data.setValue(true);
                              }else{
                                  data.setValue(false);
                                  ToastUtils.showToast(response.getMsg());
                              }
                          }else{
                              data.setValue(false);
                          }
                      }

                      @Override
                      public void onError(Throwable e) {
                          data.setValue(false);
                      }

                      @Override
                      public void onComplete() {

                      }
                  });

        return data;
    }




    /*忘记密码接口*/
    public MutableLiveData<Boolean> forgetPwd() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        if (!verifyData("forget_pwd")){
            data.setValue(false);
            return data;
        }

        // password.get() fills two parameters of forgetPwd, so the screen needs only a single
        // password entry.
        HttpClient.Builder.getYDHouseServer().forgetPwd(phoneNum.get(),password.get(),
                password.get(),code.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        if (response != null && response.isOk()) { //成功
                            ToastUtils.showToast(response.getMsg());
                            data.setValue(true);
                        }else{
                            data.setValue(false);
                            ToastUtils.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }






    //验证登录注册数据
    private boolean verifyData(String operation){
        // Checked first for every operation. TextUtils.isEmpty treats null as empty, so a field
        // that was never filled in fails.
        if (TextUtils.isEmpty(phoneNum.get())){
            ToastUtils.showToast("请输入手机号");
            return false;
        }

        // The code is checked before the password, so if both are empty only the verification-code
        // toast appears.
        if (operation.equals("register") || operation.equals("forget_pwd")){
            if (TextUtils.isEmpty(code.get())){
                ToastUtils.showToast("请输入验证码");
                return false;
            }
            if (TextUtils.isEmpty(password.get())){
                ToastUtils.showToast("请输入密码");
                return false;
            }
        }
        return true;
    }


}
