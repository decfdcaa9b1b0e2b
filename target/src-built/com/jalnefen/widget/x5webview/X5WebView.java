package com.jalnefen.widget.x5webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.jalnefen.utils.LogUtils;

/**
 * X5webView
 *
 */

public class X5WebView extends WebView {
    private String TAG="X5WebView";

    public X5WebView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
    }

    private void initWebViewSettings() {

        setWebViewClient(client);
        setWebChromeClient(mWebChromeClient);
    }

    private WebViewClient client = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        /**
         * title标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtils.d(TAG+"——网站标题——" + title);
        }

        public void onProgressChanged(WebView wView, int progress) {
            super.onProgressChanged(wView, progress);
            //获取加载进度
            LogUtils.d(TAG+"——加载进度——" + "onProgressChanged()"+"——"+progress+"—— view:——" + wView);

        }
    };

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initUI();
    }

    public X5WebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initUI();
    }

}
