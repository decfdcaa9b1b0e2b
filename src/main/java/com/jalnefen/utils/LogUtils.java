package com.jalnefen.utils;

import com.orhanobut.logger.Logger;

/**
 * App log calls, handed to Logger (set up in ZFTApplication with the APPDEBUG_LOG_4 tag).
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void d(String msg) {
        Logger.d(msg);
    }

    public static void d(String tag, String msg) {
        Logger.t(tag).d(msg);
    }

    public static void e(String msg) {
        Logger.e(msg);
    }

    public static void e(String tag, String msg) {
        Logger.t(tag).e(msg);
    }
}
