package com.jalnefen.widget.webview.common;

import android.app.Activity;

import com.just.agentweb.AgentWebUIControllerImplBase;

/**
 * The web screens' AgentWeb UI controller (dialogs and messages of the page), kept for the
 * activity that shows them.
 */
public class UIController extends AgentWebUIControllerImplBase {

    private final Activity mActivity;

    public UIController(Activity activity) {
        this.mActivity = activity;
    }
}
