/*
 * Login screen with two flows. Password login checks the agreement toggle, observes
 * viewModel.login(), and on true broadcasts success. It then logs into JMessage with the stored IM
 * username, saves a UserEntry, pushes the nickname and opens the main screen. WeChat login sends a
 * SendAuth request; the returned code arrives as a local broadcast with the WeChatCode extra.
 * MessageReceiver then drives getLoginToken, accessToken, userInfoSuccess and wechatLogin, ending
 * in loadSuccess(IsBindMobile). The access_token, openid and unionid fields carry state between
 * these steps, and loginClick stops repeated codes from starting a second chain.
 */
package com.pelmedor.kzu.selfcode.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLoginBinding;
import com.pelmedor.kzu.jim.SharePreferenceManager;
import com.pelmedor.kzu.jim.UserEntry;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.bindmoblie.BindphoneActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.login.bean.IsBindMobile;
import com.pelmedor.kzu.selfcode.login.bean.WXDataBean;
import com.pelmedor.kzu.selfcode.login.bean.WxAccessTokenBean;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.rejister.RegisteActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import library.App.AppContext;

public class SelfLoginActivity extends SelfBaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Set in accessToken and read in userInfoSuccess for the backend WeChat login call.
     */
    private String access_token;
    private String openid;
    private String unionid;

    //这里设置Boolean是为了避免用户多次点击微信登录的时候，弹出多次
    private boolean loginClick = true;

    private MessageReceiver mMessageReceiver;
    /**
     * The incoming broadcast must use exactly this action for the receiver's filter to match.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.pelmedor.kzu.selfcode.MESSAGE_RECEIVED_ACTION";

    /**
     * Toggled by agree_Button; password login refuses to start while false.
     */
    private boolean isAgree = false;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SelfLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        stopLoading();

        bindingView.setViewModel(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A receiver is registered on each resume; onDestroy unregisters the instance held in
        // mMessageReceiver.
        registerReceiver();
    }

    /**
     * 接收微信授权返回的code，并获取openID和access_token
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    // The loading view appears for every matching broadcast, but only the first
                    // code while loginClick is true starts the token request.
                    showLoadingView();
                    if (loginClick) {
                        String code = intent.getStringExtra("WeChatCode");
                        getLoginToken(code);
                        loginClick = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 微信登录启动
     */
    public void wechat(View view) {
        // Returns early with a toast when the WeChat client is missing; otherwise sends the
        // authorization request through the shared API in AppContext.
        if (!AppContext.api.isWXAppInstalled()) {
            ToastUtils.showToast("未安装微信客户端，请先下载");
            return;
        } else {
            SendAuth.Req req = new SendAuth.Req();
            //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
            req.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.state = "wx_oauth_authorization_state";
            //发送请求
            AppContext.api.sendReq(req);
        }
    }

    public void goBack(View view) {
        finish();
    }

    /**
     * 点击注册按钮触发事件
     */
    public void register(View view) {
        operation("register");
    }

    /**
     * 点击登录按钮触发事件
     */
    public void login(View view) {

        if (!isAgree) {
            ToastUtils.showToast("请先同意用户协议和隐私政策！");
            return;
        }

        showLoadingView();
        // Each click makes a new LiveData and observer bound to this activity's lifecycle; the
        // loading view stays up until loadSuccess hides it.
        viewModel.login().observe(this, b -> loadSuccess(b));
    }

    /**
     * 点击密码按钮触发事件
     */
    public void password(View view) {
        operation("password");
    }

    /**
     * Register and password both open RegisteActivity and differ only in the mode string passed to
     * it.
     */
    private void operation(String status) {
        RegisteActivity.start(this, status);
    }

    private void loadSuccess(Boolean b) {
        // A null or false result only hides the loading view; the view model has already shown any
        // message.
        if (b != null && b) {
            //发出登录成功的消息广播
            sendBroadcast(new Intent("com.pelmedor.kzu.receiver.login.success"));

            //登录JIM
            //1.获取登录名
            String im_username = SPUtils.getString("im_username", "");
            Log.d("jim", "读取登录用户名:" + im_username);

            //2.登录
            Log.d("jim", "开始登录JIM");
            // The stored username serves as both the IM username and the IM password. The loading
            // view is dismissed only inside this callback.
            JMessageClient.login(im_username, im_username, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    dismissLoading();
                    if (i == 0) {
                        Log.d("jim", "登录JIM成功");

                        AppContext.registerOrLogin = 1l;
                        //登录成功--将当前登录的用户信息存储数据库当中
                        final String loginName = JMessageClient.getMyInfo().getUserName();
                        String appKey = JMessageClient.getMyInfo().getAppKey();
                        // A UserEntry is created and saved only when none exists for this name and
                        // app key, so repeated logins add no duplicates.
                        UserEntry user = UserEntry.getUser(loginName, appKey);
                        if (null == user) {
                            user = new UserEntry(loginName, appKey);
                            user.save();
                        }

                        //设置JIM的昵称
                        //1.获取昵称
                        String im_nickname = SPUtils.getString("im_nickname", "");
                        // An empty stored nickname falls back to the login name, for example
                        // "13800000000" becomes both name and nickname.
                        if (StringUtils.isEmpty(im_nickname)) {
                            //如果昵称为空字符串，则将登录名作为昵称
                            im_nickname = im_username;
                        }
                        Log.d("jim", "开始更新JIM昵称:" + im_nickname);

                        //2.设置昵称
                        UserInfo myInfo = JMessageClient.getMyInfo();
                        if (myInfo != null) {
                            myInfo.setNickname(im_nickname);
                        }
                        // The nickname update runs asynchronously and the main screen opens
                        // without waiting; the fix-profile flag is cleared whether or not the
                        // update succeeds.
                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                //是否需要更新昵称
                                SharePreferenceManager.setCachedFixProfileFlag(false);

                                if (i == 0) {
                                    Log.d("jim", "更新JIM昵称成功:" + s);
                                }
                            }
                        });

                        startActivity(new Intent(SelfLoginActivity.this, MainSelfActivity.class));
                        finish();
                    } else {
                        ToastUtils.showToast("登录异常，请稍后再试！");
                        // If IM login fails, the saved user info is cleared and the user stays on
                        // this screen.
                        UserUtil.clearInfo();
                    }
                }
            });
        } else {
            dismissLoading();
        }
    }

    /**
     * This overload is chosen by the IsBindMobile observer. Success with a bound phone posts event
     * 3 on RxBus and finishes; success without one opens BindphoneActivity and keeps this screen.
     * Failure only hides the loading view.
     */
    private void loadSuccess(IsBindMobile mobile) {
        dismissLoading();
        boolean login = mobile.isBind();
        boolean isSuccess = mobile.isSuccess();
        if (isSuccess) {
            if (login) {
                RxBus.getDefault().post(3, true);
                finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(this, BindphoneActivity.class);
                startActivity(intent);
            }
        }
    }

    public void registerReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }


    /**
     * 获取微信的openID和access_token
     */
    private void getLoginToken(String code) {
        viewModel.getLoginToken(code).observe(this, bean -> accessToken(bean));
    }

    /**
     * A null bean means the token request failed, so loginClick is reset to let a new WeChat
     * attempt run.
     */
    private void accessToken(WxAccessTokenBean wxAccessTokenBean) {
        if (wxAccessTokenBean == null) {
            //获取失败，允许重新发起微信登录
            loginClick = true;
            dismissLoading();
            return;
        }
        access_token = wxAccessTokenBean.getAccess_token();
        openid = wxAccessTokenBean.getOpenid();
        unionid = wxAccessTokenBean.getUnionid();
        // The profile step starts even when access_token is null; in that case loginClick is also
        // reset afterwards.
        viewModel.getUserLogin(access_token, openid).observe(this, bean -> userInfoSuccess(bean));
        if (access_token == null) {
            loginClick = true;
        }
    }

    private void userInfoSuccess(WXDataBean bean) {
        if (bean == null) {
            dismissLoading();
            return;
        }
        String nickname = bean.getNickname();
        String headimgurl = bean.getHeadimgurl();
        // unionid comes from the token step and nickname and headimgurl from the profile, all
        // forwarded to the backend login.
        viewModel.wechatLogin(unionid, openid, access_token, nickname, headimgurl).observe(this, mobile -> loadSuccess(mobile));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    public void url_Button(View view) {
        Intent intent = new Intent();
        intent.putExtra("code", 3);
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
    }

    public void agree_Button(View view) {
        // Flips agreement and swaps the checkbox image to match the new state.
        isAgree = !isAgree;
        if (isAgree) {
            bindingView.imgAgree.setImageResource(R.mipmap.right_new);
        } else {
            bindingView.imgAgree.setImageResource(R.mipmap.no_new);
        }
    }

}
