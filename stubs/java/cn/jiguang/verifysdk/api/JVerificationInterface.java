// Stand-in for JVerification (cn.jiguang.verifysdk.api), not served here: one-tap sign-in through the
// mobile carrier. No carrier service is reachable here, so init succeeds but verification is never
// available: checkVerifyEnable answers false, and preLogin/loginAuth answer their failure codes
// (7001 / 6001), which sends the app to its SMS-code sign-in as it does on any failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class JVerificationInterface {
    private static final String TAG = "JVerificationInterface";
    private static volatile boolean sDebug;
    private static volatile boolean sInitSuccess;
    private static volatile JVerifyUIConfig sUIConfig;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sInitSuccess = context != null;
        if (sDebug) {
            Log.d(TAG, "init " + sInitSuccess);
        }
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    /** Whether the current network lets the carrier verify the number: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(7001, "verification is not available", new JSONObject());
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(6001, "fetch loginToken failed: verification is not available", null, new JSONObject());
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        sUIConfig = config;
    }

    /** Closes the sign-in page; none is ever opened here. */
    public static void dismissLoginAuthActivity() {
    }
}
