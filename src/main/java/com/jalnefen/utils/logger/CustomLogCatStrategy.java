package com.jalnefen.utils.logger;

import android.util.Log;

import com.orhanobut.logger.LogStrategy;

/**
 * Writes Logger's lines to logcat. Logcat may drop lines that come fast under one tag, so each
 * line's tag gets a changing suffix (0-9).
 */
public class CustomLogCatStrategy implements LogStrategy {

    private int last;

    @Override
    public void log(int priority, String tag, String message) {
        last = (last + 1) % 10;
        Log.println(priority, (tag == null ? "NO_TAG" : tag) + "-" + last, message);
    }
}
