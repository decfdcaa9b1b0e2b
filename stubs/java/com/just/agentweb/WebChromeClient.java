// Stand-in for AgentWeb (com.just.agentweb), not served here: the page's own
// WebChromeClient, last in the chain.
package com.just.agentweb;

public class WebChromeClient extends MiddlewareWebChromeBase {
}
