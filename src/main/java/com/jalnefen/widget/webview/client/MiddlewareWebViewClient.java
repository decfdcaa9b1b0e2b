package com.jalnefen.widget.webview.client;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.jalnefen.utils.LogUtils;
import com.just.agentweb.MiddlewareWebClientBase;

/**
 * The web screens' WebViewClient middleware: logs each page start and passes every call on.
 */
public class MiddlewareWebViewClient extends MiddlewareWebClientBase {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogUtils.d("MiddlewareWebViewClient——onPageStarted——" + url);
        super.onPageStarted(view, url, favicon);
    }
}
