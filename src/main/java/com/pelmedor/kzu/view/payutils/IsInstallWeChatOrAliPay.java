/*
 * Checks whether the WeChat and Alipay apps are present before a payment is offered through them.
 */
package com.pelmedor.kzu.view.payutils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the WeChat and Alipay apps are installed.
 */
public class IsInstallWeChatOrAliPay {

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Asks the package manager for WeChat's package; a NameNotFoundException means it is
            // not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkAliPayInstalled(Context context) {
        // Alipay is found another way: by whether any installed activity handles its URL scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
