package com.jalnefen.widget.webview.sonic;

import com.just.agentweb.AgentWeb;

/**
 * The page session of one web screen. VasSonic is not used here: the page is always loaded
 * straight from the network through AgentWeb, so a session has no cached copy and no diff.
 */
public class SonicImpl {

    private String url;
    private AgentWeb mAgentWeb;

    public SonicImpl(String url) {
        this.url = url;
    }

    /**
     * Ties the session to the page's AgentWeb and loads the session's URL in it.
     */
    public void bindAgentWeb(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
        if (url != null && !url.isEmpty()) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
    }

    /**
     * Answers the page's request for the changed parts of the page: it calls the page's
     * jsCallback with an empty diff, as the page came whole from the network.
     */
    public void getDiffData(String jsCallback) {
        if (mAgentWeb != null) {
            mAgentWeb.getJsAccessEntrace().quickCallJs(jsCallback, "");
        }
    }

    public void destrory() {
        mAgentWeb = null;
        url = null;
    }
}
