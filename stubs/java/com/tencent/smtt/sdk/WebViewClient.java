// Stand-in for Tencent X5 web (com.tencent.smtt.sdk), not served here: page-loading callbacks of an X5 WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** Returns true when the app handles the URL itself; false lets the view load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
