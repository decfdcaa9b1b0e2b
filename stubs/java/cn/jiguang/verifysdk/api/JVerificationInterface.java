// Stand-in for JVerification (cn.jiguang.verifysdk.api), not served here: one-tap sign-in through the
// mobile carrier. No carrier service is reachable here: the system property jalnefen.simPhone names
// the SIM's phone number. With it set, checkVerifyEnable answers true, preLogin 7000 and loginAuth
// 6000 at once (the one tap) with a login token for that number, "sim:" and the number in Base64,
// which the backend stand-in's AppbUser/oauthLogin reads back. Without it, verification is never
// available: checkVerifyEnable answers false, and preLogin/loginAuth answer their failure codes
// (7001 / 6001), which sends the app to its SMS-code sign-in as it does on any failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Base64;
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

    /** The SIM's phone number (jalnefen.simPhone), or null when none is set. */
    private static String simPhone() {
        String phone = System.getProperty("jalnefen.simPhone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    /** Whether the current network lets the carrier verify the number: only with jalnefen.simPhone set. */
    public static boolean checkVerifyEnable(Context context) {
        return simPhone() != null;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null && simPhone() != null) {
            listener.onResult(7000, "prefetch mobile number success", new JSONObject());
        } else if (listener != null) {
            listener.onResult(7001, "verification is not available", new JSONObject());
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        String phone = simPhone();
        if (listener != null && phone != null) {
            String token = "sim:" + Base64.encodeToString(phone.getBytes(), Base64.NO_WRAP);
            listener.onResult(6000, token, "CM", new JSONObject());
        } else if (listener != null) {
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
