// Stand-in for AgentWeb (com.just.agentweb), not served here: a link in the
// chain of WebChromeClients: each call goes on to the next client, the last one (with no next)
// doing the WebChromeClient default.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class MiddlewareWebChromeBase extends android.webkit.WebChromeClient {
  private android.webkit.WebChromeClient next;

  void setDelegate(android.webkit.WebChromeClient next) {
    this.next = next;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (next != null) next.onProgressChanged(view, newProgress);
    else super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    if (next != null) next.onReceivedTitle(view, title);
    else super.onReceivedTitle(view, title);
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
      FileChooserParams fileChooserParams) {
    return next != null ? next.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin,
      GeolocationPermissions.Callback callback) {
    if (next != null) next.onGeolocationPermissionsShowPrompt(origin, callback);
    else super.onGeolocationPermissionsShowPrompt(origin, callback);
  }

  /** The file chooser of old WebViews (before Android 5). */
  public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
    if (next instanceof MiddlewareWebChromeBase) {
      ((MiddlewareWebChromeBase) next).openFileChooser(valueCallback, acceptType);
    } else if (valueCallback != null) {
      valueCallback.onReceiveValue(null);
    }
  }
}
