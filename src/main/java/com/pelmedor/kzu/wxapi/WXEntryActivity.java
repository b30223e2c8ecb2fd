/*
 * Relays the results WeChat sends back for pay, share or login requests. Both lifecycle entry
 * points hand the intent to the shared AppContext.api, which calls back into this handler. onResp
 * turns the outcome into a toast, or forwards a login code, and finishes the activity on every
 * path.
 */
package com.pelmedor.kzu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import library.App.AppContext;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // handleIntent returning false means the SDK did not handle the intent. The activity
            // then closes itself rather than staying open with no content, and an exception closes
            // it the same way.
            boolean isIntent = AppContext.api.handleIntent(getIntent(), this);
            if (!isIntent) {
                XLog.i("异常");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() current when the activity is reused. The activity finishes
        // whatever handleIntent returns.
        setIntent(intent);
        AppContext.api.handleIntent(intent, this);
        finish();
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // A payment answer ends paid (ERR_OK) or failed, whatever the error code. For the other
        // requests only ERR_OK tells share and login apart; cancel, denial and other codes end the
        // same way for each.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Zero is the SDK's ERR_OK. Any other code is only logged.
            if (resp.errCode == 0) {
                ToastUtils.showToast("支付成功");
            } else {
                ToastUtils.showToast("支付失败");
                XLog.i("onResp:----------> " + resp.errCode);
            }
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == 2) {
                    // 说明：2代表微信分享
                    finish();
                } else {
                    // 说明：1代表微信登录
                    String code = ((SendAuth.Resp) resp).code;
                    // The cast assumes every ERR_OK answer that is neither a payment nor type 2 is
                    // a SendAuth.Resp. A listener must match this exact action and the WeChatCode
                    // extra, and the local broadcast stays inside the app's process.
                    Intent wxLoginSuccess = new Intent("com.pelmedor.kzu.selfcode.MESSAGE_RECEIVED_ACTION");
                    wxLoginSuccess.putExtra("WeChatCode", code);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(wxLoginSuccess);
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showToast("发送取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showToast("发送被拒绝");
                finish();
                break;
            default:
                ToastUtils.showToast("发送返回");
                finish();
                break;
        }
    }
}
