// Stand-in for JCore (cn.jiguang.api.utils), not served here: the switch that allows the push
// SDK to collect device data; JPushInterface reads it.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static boolean getAuth(Context context) {
        return sAuth;
    }
}
