// Stand-in for AgentWeb (com.just.agentweb), not served here: builds an android.webkit.WebView
// in a FrameLayout added to the given parent, with a thin progress bar, an error view shown on
// main-frame load errors (a tap reloads), and the chains of middleware clients in front of the
// page's own WebViewClient / WebChromeClient; then gives access to the WebView, its settings,
// JavaScript objects and calls, its lifecycle and back navigation.
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AgentWeb {
  public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

  private final Activity activity;
  private final WebView webView;
  private final FrameLayout parentLayout;
  private final ProgressBar indicator;
  private final int errorLayout;
  private final int errorClickId;
  private View errorView;

  private AgentWeb(CommonBuilder b) {
    activity = b.activity;
    webView = new WebView(activity);
    parentLayout = new FrameLayout(activity);
    parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    indicator = b.indicatorHeightDp > 0
        ? new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) : null;
    if (indicator != null) {
      indicator.setMax(100);
      indicator.getProgressDrawable().setColorFilter(
          b.indicatorColor != -1 ? b.indicatorColor : Color.parseColor("#1aad19"),
          PorterDuff.Mode.SRC_IN);
      int h = (int) (b.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
      parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, Math.max(h, 1)));
    }
    errorLayout = b.errorLayout;
    errorClickId = b.errorClickId;
    b.parent.addView(parentLayout, b.index, b.layoutParams);

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setDatabaseEnabled(true);
    settings.setTextZoom(100);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

    // middlewares -> DefaultWebClient -> the page's own client
    List<MiddlewareWebClientBase> clients = new ArrayList<>(b.webClients);
    clients.add(new DefaultWebClient(this, b.openOtherPageWays, b.interceptUnknownUrl));
    for (int i = 0; i < clients.size(); i++) {
      clients.get(i).setDelegate(i + 1 < clients.size() ? clients.get(i + 1) : b.webViewClient);
    }
    webView.setWebViewClient(clients.get(0));

    // progress / permissions -> middlewares -> the page's own chrome client
    List<MiddlewareWebChromeBase> chromes = new ArrayList<>();
    final PermissionInterceptor interceptor = b.permissionInterceptor;
    chromes.add(new MiddlewareWebChromeBase() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
          indicator.setProgress(newProgress);
          indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
      }

      @Override
      public void onGeolocationPermissionsShowPrompt(String origin,
          GeolocationPermissions.Callback callback) {
        // Here the page gets location unless the interceptor refuses it, without asking Android
        // for the runtime permission, whereas AgentWeb also asks the user for the location
        // permission when the app does not yet hold it.
        boolean refused = interceptor != null && interceptor.intercept(webView.getUrl(),
            new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, "location");
        callback.invoke(origin, !refused, false);
      }
    });
    chromes.addAll(b.chromeClients);
    for (int i = 0; i < chromes.size(); i++) {
      chromes.get(i).setDelegate(i + 1 < chromes.size() ? chromes.get(i + 1) : b.webChromeClient);
    }
    webView.setWebChromeClient(chromes.get(0));
  }

  public static AgentBuilder with(Activity activity) {
    return new AgentBuilder(activity);
  }

  /** Shows or hides the error view over the page. */
  void showError(boolean show) {
    if (errorLayout == -1 || errorLayout == 0) return;
    if (show && errorView == null) {
      errorView = LayoutInflater.from(activity).inflate(errorLayout, parentLayout, false);
      View click = errorClickId != -1 ? errorView.findViewById(errorClickId) : null;
      (click != null ? click : errorView).setOnClickListener(v -> webView.reload());
      parentLayout.addView(errorView);
    }
    if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public WebCreator getWebCreator() {
    return new WebCreator();
  }

  public class WebCreator {
    public WebView getWebView() {
      return webView;
    }

    public FrameLayout getWebParentLayout() {
      return parentLayout;
    }
  }

  public IAgentWebSettings getAgentWebSettings() {
    return webView::getSettings;
  }

  public interface IAgentWebSettings {
    WebSettings getWebSettings();
  }

  public JsInterfaceHolder getJsInterfaceHolder() {
    return new JsInterfaceHolder();
  }

  public class JsInterfaceHolder {
    /** Makes the object's @JavascriptInterface methods callable from the page as name.method. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
      webView.addJavascriptInterface(object, name);
      return this;
    }
  }

  public JsAccessEntrace getJsAccessEntrace() {
    return new JsAccessEntrace();
  }

  public class JsAccessEntrace {
    /** Calls the page's JavaScript function method with the params as string arguments. */
    public void quickCallJs(String method, String... params) {
      StringBuilder js = new StringBuilder(method).append('(');
      for (int i = 0; params != null && i < params.length; i++) {
        if (i > 0) js.append(',');
        String p = params[i] == null ? "" : params[i];
        js.append('\'').append(p.replace("\\", "\\\\").replace("'", "\\'")).append('\'');
      }
      String script = js.append(')').toString();
      webView.post(() -> webView.evaluateJavascript(script, null));
    }
  }

  public UrlLoader getUrlLoader() {
    return new UrlLoader();
  }

  public class UrlLoader {
    public void loadUrl(String url) {
      webView.loadUrl(url);
    }
  }

  public WebLifeCycle getWebLifeCycle() {
    return new WebLifeCycle();
  }

  public class WebLifeCycle {
    public void onResume() {
      webView.onResume();
      webView.resumeTimers();
    }

    public void onPause() {
      webView.onPause();
      webView.pauseTimers();
    }

    public void onDestroy() {
      webView.stopLoading();
      if (webView.getParent() instanceof ViewGroup) {
        ((ViewGroup) webView.getParent()).removeView(webView);
      }
      webView.removeAllViews();
      webView.destroy();
    }
  }

  /** Back key: goes back in the page history if it can. */
  public boolean handleKeyEvent(int keyCode, KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK && back();
  }

  public boolean back() {
    if (webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }

  public static class AgentBuilder {
    private final Activity activity;

    AgentBuilder(Activity activity) {
      this.activity = activity;
    }

    public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index,
        ViewGroup.LayoutParams layoutParams) {
      CommonBuilder b = new CommonBuilder(activity);
      b.parent = parent;
      b.index = index;
      b.layoutParams = layoutParams;
      return new IndicatorBuilder(b);
    }
  }

  public static class IndicatorBuilder {
    private final CommonBuilder b;

    IndicatorBuilder(CommonBuilder b) {
      this.b = b;
    }

    /** color -1 gives the default green; height in dp. */
    public CommonBuilder useDefaultIndicator(int color, int heightDp) {
      b.indicatorColor = color;
      b.indicatorHeightDp = heightDp;
      return b;
    }
  }

  public static class CommonBuilder {
    final Activity activity;
    ViewGroup parent;
    int index;
    ViewGroup.LayoutParams layoutParams;
    int indicatorColor = -1;
    int indicatorHeightDp;
    android.webkit.WebViewClient webViewClient;
    android.webkit.WebChromeClient webChromeClient;
    PermissionInterceptor permissionInterceptor;
    /**
     * Kept but read by nothing in this stub, unlike AgentWeb, where it decides how strictly the
     * JavaScript objects added to the page are checked.
     */
    SecurityType securityType = SecurityType.DEFAULT_CHECK;
    /**
     * Kept but never used here, since this stub shows its own plain UI, while AgentWeb shows its
     * dialogs and messages through this controller.
     */
    AgentWebUIControllerImplBase uiController;
    int errorLayout = -1;
    int errorClickId = -1;
    final List<MiddlewareWebChromeBase> chromeClients = new ArrayList<>();
    final List<MiddlewareWebClientBase> webClients = new ArrayList<>();
    /**
     * In this stub ASK opens the other app at once, as DERECT does, whereas AgentWeb first asks
     * the user in a dialog.
     */
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
    boolean interceptUnknownUrl;

    CommonBuilder(Activity activity) {
      this.activity = activity;
    }

    public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
      this.webViewClient = webViewClient;
      return this;
    }

    public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
      this.webChromeClient = webChromeClient;
      return this;
    }

    public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
      permissionInterceptor = interceptor;
      return this;
    }

    public CommonBuilder setSecurityType(SecurityType type) {
      securityType = type;
      return this;
    }

    public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
      uiController = controller;
      return this;
    }

    /** The layout shown on a load error; a tap on clickViewId (-1: anywhere) reloads. */
    public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
      errorLayout = layoutRes;
      errorClickId = clickViewId;
      return this;
    }

    public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
      if (middleware != null) chromeClients.add(middleware);
      return this;
    }

    public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
      if (middleware != null) webClients.add(middleware);
      return this;
    }

    public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
      openOtherPageWays = ways;
      return this;
    }

    /** Links with schemes the WebView cannot load (and no app takes) are dropped. */
    public CommonBuilder interceptUnkownUrl() {
      interceptUnknownUrl = true;
      return this;
    }

    public PreAgentWeb createAgentWeb() {
      return new PreAgentWeb(new AgentWeb(this));
    }
  }

  public static class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    /**
     * Does nothing in this stub, because the AgentWeb constructor has already done all the setup,
     * whereas in AgentWeb this is where that setup runs.
     */
    public PreAgentWeb ready() {
      return this;
    }

    /** Loads url (nothing when it is empty) and gives the AgentWeb. */
    public AgentWeb go(String url) {
      if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
      return agentWeb;
    }
  }
}
