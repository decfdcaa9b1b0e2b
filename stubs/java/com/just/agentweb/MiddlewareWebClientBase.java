// Stand-in for AgentWeb (com.just.agentweb), not served here: a link in the
// chain of WebViewClients: each call goes on to the next client, the last one (with no next)
// doing the WebViewClient default.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Only the callbacks overridden below are passed along the chain. Any other WebViewClient callback
 * runs the framework default on the first client and never reaches the page's own client, whereas
 * AgentWeb forwards every WebViewClient method.
 */
public class MiddlewareWebClientBase extends android.webkit.WebViewClient {
  private android.webkit.WebViewClient next;

  void setDelegate(android.webkit.WebViewClient next) {
    this.next = next;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return next != null ? next.shouldOverrideUrlLoading(view, url)
        : super.shouldOverrideUrlLoading(view, url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return next != null ? next.shouldOverrideUrlLoading(view, request)
        : super.shouldOverrideUrlLoading(view, request);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    if (next != null) next.onPageStarted(view, url, favicon);
    else super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    if (next != null) next.onPageFinished(view, url);
    else super.onPageFinished(view, url);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    if (next != null) next.onReceivedError(view, errorCode, description, failingUrl);
    else super.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    if (next != null) next.onReceivedError(view, request, error);
    else super.onReceivedError(view, request, error);
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request,
      WebResourceResponse errorResponse) {
    if (next != null) next.onReceivedHttpError(view, request, errorResponse);
    else super.onReceivedHttpError(view, request, errorResponse);
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    if (next != null) next.doUpdateVisitedHistory(view, url, isReload);
    else super.doUpdateVisitedHistory(view, url, isReload);
  }
}
