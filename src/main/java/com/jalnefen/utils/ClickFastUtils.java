package com.jalnefen.utils;

/**
 * Guards against repeated taps.
 */
public class ClickFastUtils {

    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    private ClickFastUtils() {
    }

    /**
     * True when the previous accepted click was less than a second ago; only accepted clicks
     * move the time forward.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
