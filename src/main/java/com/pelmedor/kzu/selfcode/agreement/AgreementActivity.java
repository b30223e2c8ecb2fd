package com.pelmedor.kzu.selfcode.agreement;

import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;

/**
 * The user agreement and privacy page opened from AgreementDialog; its extra "code" = 3 makes
 * WebViewActivity show the agreement.
 */
public class AgreementActivity extends WebViewActivity {
}
