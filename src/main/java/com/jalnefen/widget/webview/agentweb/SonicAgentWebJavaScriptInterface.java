package com.jalnefen.widget.webview.agentweb;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.jalnefen.widget.webview.sonic.SonicImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's "sonic" object: getDiffData asks the session for the changed parts of the page,
 * getPerformance gives the click and load times the screen passed in the intent.
 */
public class SonicAgentWebJavaScriptInterface {

    public static final String PARAM_CLICK_TIME = "clickTime";

    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final SonicImpl sessionClient;

    private final Intent intent;

    public SonicAgentWebJavaScriptInterface(SonicImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    @JavascriptInterface
    public void getDiffData() {
        // the page's callback for the diff data
        getDiffData2("getDiffDataCallback");
    }

    @JavascriptInterface
    public void getDiffData2(String jsCallbackFunc) {
        if (sessionClient != null) {
            sessionClient.getDiffData(jsCallbackFunc);
        }
    }

    @JavascriptInterface
    public String getPerformance() {
        JSONObject result = new JSONObject();
        try {
            result.put(PARAM_CLICK_TIME, intent.getLongExtra(PARAM_CLICK_TIME, -1));
            result.put(PARAM_LOAD_URL_TIME, intent.getLongExtra(PARAM_LOAD_URL_TIME, -1));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
