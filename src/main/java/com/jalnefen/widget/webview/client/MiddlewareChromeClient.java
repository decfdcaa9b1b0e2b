package com.jalnefen.widget.webview.client;

import android.webkit.WebView;

import com.jalnefen.utils.LogUtils;
import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * The web screens' WebChromeClient middleware: logs the page title and passes every call on.
 */
public class MiddlewareChromeClient extends MiddlewareWebChromeBase {

    @Override
    public void onReceivedTitle(WebView view, String title) {
        LogUtils.d("MiddlewareChromeClient——title——" + title);
        super.onReceivedTitle(view, title);
    }
}
