// Stand-in for AgentWeb (com.just.agentweb), not served here: global
// settings.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {
  /** Lets desktop Chrome inspect the app's web pages. */
  public static void debug() {
    WebView.setWebContentsDebuggingEnabled(true);
  }
}
