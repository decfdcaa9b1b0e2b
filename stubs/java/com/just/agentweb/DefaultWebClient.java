// Stand-in for AgentWeb (com.just.agentweb), not served here: the client
// between the middlewares and the page's own WebViewClient: links the page's client leaves to the
// WebView go to other apps (unless DISALLOW) or, with interceptUnkownUrl, are dropped; a main-frame
// error shows the error view.
package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class DefaultWebClient extends MiddlewareWebClientBase {
  public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }

  private final AgentWeb agentWeb;
  private final OpenOtherPageWays ways;
  private final boolean interceptUnknownUrl;

  DefaultWebClient(AgentWeb agentWeb, OpenOtherPageWays ways, boolean interceptUnknownUrl) {
    this.agentWeb = agentWeb;
    this.ways = ways;
    this.interceptUnknownUrl = interceptUnknownUrl;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return super.shouldOverrideUrlLoading(view, url) || otherPage(view, url);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return super.shouldOverrideUrlLoading(view, request)
        || otherPage(view, request.getUrl().toString());
  }

  /** True when the url is not for the WebView and has been handed on or dropped. */
  private boolean otherPage(WebView view, String url) {
    String scheme = Uri.parse(url).getScheme();
    if (scheme == null || scheme.matches("(?i)https?|file|about|javascript|data|blob")) {
      return false;
    }
    if (ways != OpenOtherPageWays.DISALLOW) {
      try {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
      } catch (ActivityNotFoundException ignored) {
        // no app for it
      }
    }
    return interceptUnknownUrl;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    agentWeb.showError(false);
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    agentWeb.showError(true);
    super.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    if (request.isForMainFrame()) agentWeb.showError(true);
    super.onReceivedError(view, request, error);
  }
}
