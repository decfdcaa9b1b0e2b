// Stand-in for AgentWeb (com.just.agentweb), not served here: the page's own
// WebViewClient, last in the chain.
package com.just.agentweb;

public class WebViewClient extends MiddlewareWebClientBase {
}
