/*
 * Runs an Alipay payment off the calling thread: a new thread calls PayTask.payV2 with the current
 * activity and posts the result map to the given Handler, tagged SDK_PAY_FLAG.
 */
package com.pelmedor.kzu.view.payutils;

import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import library.tools.manager.AppManager;

public class ZfPay {

    /**
     * Handlers check msg.what against this value to recognize the payment result.
     */
    public static final int SDK_PAY_FLAG = 1;

    //支付宝支付
    public static void pay(final String orderInfo, final Handler mhandler) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AppManager.getAppManager().currentActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mhandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
