// Stand-in for JPush (cn.jpush.android.api), not served here: there is no push server behind
// it, so init only takes effect once collection is allowed (JCollectionAuth), no registration ID
// is ever issued (empty string, as the SDK answers before registering), and opened-notification
// reports and alias calls are logged only.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static volatile boolean sDebug;
    private static volatile boolean sInited;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sInited = JCollectionAuth.getAuth(context);
        log("init, collection allowed: " + sInited);
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        log("notification opened: " + msgId + " via " + whichPushSDK);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        log("setAlias " + sequence + " " + alias + (sInited ? "" : " (push not started)"));
    }

    public static void deleteAlias(Context context, int sequence) {
        log("deleteAlias " + sequence + (sInited ? "" : " (push not started)"));
    }

    private static void log(String msg) {
        if (sDebug) {
            Log.d(TAG, msg);
        }
    }
}
