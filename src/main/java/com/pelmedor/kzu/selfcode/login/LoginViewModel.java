/*
 * Backs the login screen with two-way bound phone and password fields, plus request methods that
 * each return a new MutableLiveData for the caller to observe. Every network call goes through the
 * RxUtils transformers, and its subscription is registered with addDisposable. Password login
 * writes the token, the IM username and the IM nickname to SPUtils before it reports success.
 * WeChat login is a chain: getLoginToken stores openid and accessToken in SPUtils, getUserLogin
 * reads them back to fetch the profile, and wechatLogin sends the result to the backend. Failures
 * are delivered as false, null or IsBindMobile(false, false).
 */
package com.pelmedor.kzu.selfcode.login;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.selfcode.base.SelfBaseViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.room.Injection;
import com.pelmedor.kzu.selfcode.login.bean.IsBindMobile;
import com.pelmedor.kzu.selfcode.login.bean.WXDataBean;
import com.pelmedor.kzu.selfcode.login.bean.WeChatLoginBean;
import com.pelmedor.kzu.selfcode.login.bean.WxAccessTokenBean;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class LoginViewModel extends SelfBaseViewModel {

    /**
     * Two-way bound to the inputs; read at request time by verifyData and login.
     */
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Emits one Boolean: false at once if validation fails, otherwise true or false from onNext or
     * onError. The value is kept by LiveData, so an observer attached after this returns still
     * receives it.
     */
    public MutableLiveData<Boolean> login() {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        // setValue must run on the main thread; that holds here because login is called from a
        // click handler.
        if (!verifyData()) {
            data.setValue(false);
            return data;
        }
        HttpClient.Builder.getYDHouseServer().login(phoneNum.get(), password.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Observer<BaseResponse<LoginPswdBean>>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   // 统一管理订阅，便于取消
                                   addDisposable(d);
                               }

                               @Override
                               public void onNext(BaseResponse<LoginPswdBean> response) {
                                   // The code is checked only when the body and its data are
                                   // present; a reply without data goes to the long-toast branch.
                                   if (response != null && response.getData() != null) {
                                       if (response.getCode() == 200) {
                                           // Stored under the same "token" key that wechatLogin
                                           // writes.
                                           SPUtils.putString("token", response.getData().getToken());

                                           //保存用户登录名，登录JIM的时候需要用到这个名字
                                           SPUtils.putString("im_username", phoneNum.get());
                                           Log.d("jim", "保存登录用户名:" + phoneNum.get());

                                           //保存用户昵称，登录JIM的时候需要用到这个昵称
                                           SPUtils.putString("im_nickname", response.getData().getUserInfo().getNick_name());

                                           //保存用户信息到本地
                                           Injection.get().addData(response.getData().getUserInfo());

                                           // Every preference is written before true is emitted,
                                           // because SelfLoginActivity reads im_username and
                                           // im_nickname as soon as it sees true.
                                           UserUtil.handleLoginSuccess();
                                           data.setValue(true);
                                       } else {
                                           data.setValue(false);
                                           ToastUtils.showToast(response.getMsg());
                                       }
                                   } else {
                                       ToastUtils.showToastLong(response.getMsg());
                                       data.setValue(false);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Only an HTTP error status has its error body read and logged;
                                   // any other throwable just produces false.
                                   if (e instanceof HttpException) {
                                       ResponseBody body = ((HttpException) e).response().errorBody();
                                       try {
                                           XLog.e(body.string());
                                       } catch (IOException e1) {
                                           e1.printStackTrace();
                                       }
                                   }
                                   // Every error emits false so the observing screen can hide its
                                   // loading view.
                                   data.setValue(false);
                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
        return data;
    }


    /**
     * Checks the phone number before the password, and only the first empty field gets a toast;
     * null and "" both count as empty.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
            return false;
        }
        return true;
    }


    //点击微信登录请求过来的逻辑处理----------------------------------------------------------------------

    /**
     * 获取accessToken
     */
    public MutableLiveData<WxAccessTokenBean> getLoginToken(String code) {
        // Exchanges the authorization code from WeChat for an access token bean, using the
        // "authorization_code" grant type.
        final MutableLiveData<WxAccessTokenBean> data = new MutableLiveData<>();
        XLog.i("微信返回code");
        // The Disposable returned by subscribe is registered so the request can be cancelled
        // together with the view model's other subscriptions.
        addDisposable(HttpClient.Builder.getWeChatServer().accessToken("YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET",
                code,
                "authorization_code")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<WxAccessTokenBean>() {
                               @Override
                               public void accept(WxAccessTokenBean baseBean) throws Exception {
                                   if (baseBean != null) {
                                       String openid = baseBean.getOpenid();
                                       String access_token = baseBean.getAccess_token();
                                       // getUserLogin reads these two keys back, so its request
                                       // depends on this step having run first.
                                       SPUtils.putString("openid", openid);
                                       SPUtils.putString("accessToken", access_token);
                                   }
                                   // The bean is passed on as is, and the error path emits null;
                                   // SelfLoginActivity treats null as failure and re-enables
                                   // WeChat login.
                                   data.setValue(baseBean);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   data.setValue(null);
                               }
                           }
                ));
        return data;
    }


    /**
     * 获取微信信息
     */
    public MutableLiveData<WXDataBean> getUserLogin(String access_token, String openid) {
        final MutableLiveData<WXDataBean> data = new MutableLiveData<>();
        // The profile request uses the token and openid saved by getLoginToken, which default to
        // empty strings if nothing was stored.
        String accessToken = SPUtils.getString("accessToken", "");
        String openId = SPUtils.getString("openid", "");
        addDisposable(HttpClient.Builder.getWeChatServer().getUserInfo(accessToken, openId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(new Consumer<WXDataBean>() {
                               @Override
                               public void accept(WXDataBean baseBean) throws Exception {
                                   // The profile bean is forwarded unchanged; on error, null is
                                   // emitted instead.
                                   data.setValue(baseBean);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   data.setValue(null);
                               }
                           }
                ));
        return data;
    }

    /**
     * 微信登录
     */
    public MutableLiveData<IsBindMobile> wechatLogin(String unionid, String openid, String access_token, String nickname, String headimgurl) {
        // Emits IsBindMobile(success, bound). Code 200 with a non-empty mobile gives (true, true)
        // and marks the login successful. Code 200 with an empty mobile gives (true, false),
        // meaning a phone must be bound. A non-200 code, missing data or a network error gives
        // (false, false). postValue may be called from any thread and delivers the value on the
        // main thread.
        final MutableLiveData<IsBindMobile> data = new MutableLiveData<>();
        addDisposable(
                HttpClient.Builder.getYDHouseServer().wechatLogin(unionid, openid, access_token, nickname, headimgurl)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .subscribe(new Consumer<WeChatLoginBean>() {
                                       @Override
                                       public void accept(WeChatLoginBean baseBean) throws Exception {
                                           if (baseBean.getCode() == 200) {
                                               if (baseBean.getData() != null && baseBean.getData().getDataBeanInfo() != null) {
                                                   // The token and user info are saved before the
                                                   // mobile check, so they are also stored when the
                                                   // user is sent on to phone binding.
                                                   SPUtils.putString("token", baseBean.getData().getToken());
                                                   Injection.get().addData(baseBean.getData().getDataBeanInfo());
                                                   String jobNum = baseBean.getData().getDataBeanInfo().getMobile();
                                                   // A null or empty mobile counts as not bound, and
                                                   // handleLoginSuccess is skipped.
                                                   if (jobNum != null && !"".equals(jobNum)) {
                                                       UserUtil.handleLoginSuccess();
                                                       data.postValue(new IsBindMobile(true, true));
                                                   } else {
                                                       data.postValue(new IsBindMobile(true, false));
                                                   }
                                               } else {
                                                   data.postValue(new IsBindMobile(false, false));
                                                   ToastUtils.showToast("数据异常");
                                               }
                                           } else {
                                               data.postValue(new IsBindMobile(false, false));
                                               ToastUtils.showToast(baseBean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           // Network errors show no toast here; the activity only
                                           // hides its loading view.
                                           data.postValue(new IsBindMobile(false, false));
                                       }
                                   }
                        ));
        return data;
    }
}
