/*
 * Shows web content chosen by the integer extra "code". With code 1 it fetches a notice's HTML by
 * "id" through WebModel and renders the string in the WebView. Codes 2 and 3 load fixed pages; any
 * other value loads the "url" extra, titled with the "title" extra or a default. JavaScript is
 * enabled and the cache is turned off before any content loads.
 */
package com.pelmedor.kzu.selfcode.notice.webview;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityWebViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.notice.webview.model.WebModel;
import com.pelmedor.kzu.selfcode.notice.webview.model.bean.WebBean;
import com.pelmedor.kzu.tools.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

public class WebViewActivity extends SelfBaseActivity<WebModel, ActivityWebViewBinding> {

    private WebSettings settings;

    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);
        bindingView.setViewModel(viewModel);

        // LOAD_NO_CACHE makes every load go to the network, so notice pages always show current
        // content.
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    @Override
    protected void initData() {
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        Intent intent = getIntent();
        // Read for every code, but only the fallback branch uses it.
        url = getIntent().getStringExtra("url");
        int code = intent.getIntExtra("code", 0);
        // Only the code 1 path leaves the loading state on until its response comes back; the
        // observer ends it.
        if (code==1){
            int id = intent.getIntExtra("id", 0);
            textView.setText("公告详情");
            // The response arrives later through observer, so the page stays blank until then.
            viewModel.getNewsInfo(id).observe(this,observer);
        }else if (code==2){
            stopLoading();
            textView.setText("房贷计算器");
            loadHtml("https://tools.example/calculator/index.html");
        }else if (code==3){
            stopLoading();
            textView.setText("用户协议和隐私政策 -- 蓝桥");
            loadHtml("https://service.example/api/home/aggreement");
        }else{
            stopLoading();
            title = getIntent().getStringExtra("title");
            // An empty or missing title falls back to a fixed label.
            textView.setText(StringUtils.isEmpty(title) ? "广告" : title);
            loadHtml(url);
        }

    }

    private Observer<BaseResponse<WebBean>> observer = new Observer<BaseResponse<WebBean>>() {
        @Override
        public void onChanged(BaseResponse<WebBean> data) {
            stopLoading();
            // A null response or null data leaves the WebView empty; the loading state is still
            // ended first.
            if (data != null && data.getData() != null) {
                String content = data.getData().getContent();
                // The HTML string is loaded directly with no base URL, so it doesn't come from any
                // page address.
                bindingView.webView.loadDataWithBaseURL(null,content,"text/html","utf-8",null);
            }
        }
    };

    /**
     * 加载HTML
     *
     */
    public void loadHtml(String url) {

        // A new client is set on every call. Returning false lets the WebView follow links itself
        // instead of opening another app.
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                XLog.i("shouldOverrideUrlLoading：" + url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时停止加载
                handler.cancel();
            }
        });
        XLog.i("Load URL : " + url);
        // An SSL certificate error on this page cancels the load through the client above.
        bindingView.webView.loadUrl(url);

        String js = "javascript:(function(){alert(\"aaa\");})()";
        bindingView.webView.loadUrl(js);
    }

    @Override
    protected void initImmersionBar() {
        // Fits the included title bar under the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
