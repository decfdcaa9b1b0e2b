// Stand-in for Tencent X5 web (com.tencent.smtt.sdk), not served here: page title and progress callbacks of an X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
