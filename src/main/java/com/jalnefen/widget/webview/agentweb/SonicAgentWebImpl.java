package com.jalnefen.widget.webview.agentweb;

import android.content.Context;

import com.jalnefen.utils.LogUtils;
import com.jalnefen.widget.webview.sonic.SonicImpl;
import com.just.agentweb.AgentWeb;

/**
 * Glue between a web screen's session and its AgentWeb: onCreateSession opens the session for the
 * URL, bindAgentWeb loads it, destrory closes it.
 */
public class SonicAgentWebImpl {
    private static final String TAG = "SonicAgentWebImpl";

    private final Context context;
    private final String url;
    private SonicImpl sonicSession;

    public SonicAgentWebImpl(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void onCreateSession() {
        LogUtils.d(TAG + "——" + context.getClass().getSimpleName() + "——" + url);
        sonicSession = new SonicImpl(url);
    }

    public SonicImpl getSonicSessionClient() {
        return sonicSession;
    }

    /**
     * Loads the session's URL in the AgentWeb (opening the session first if needed).
     */
    public void bindAgentWeb(AgentWeb agentWeb) {
        if (sonicSession == null) {
            onCreateSession();
        }
        sonicSession.bindAgentWeb(agentWeb);
    }

    public void destrory() {
        if (sonicSession != null) {
            sonicSession.destrory();
            sonicSession = null;
        }
    }
}
