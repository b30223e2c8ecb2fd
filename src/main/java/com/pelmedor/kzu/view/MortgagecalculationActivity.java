package com.pelmedor.kzu.view;

import android.os.Bundle;

import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;

/**
 * The mortgage calculator tile: WebViewActivity's calculator page (code 2).
 */
public class MortgagecalculationActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("code", 2);
        super.onCreate(savedInstanceState);
    }
}
