package com.jalnefen.utils;

import android.app.Activity;
import android.content.res.Resources;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Hides the soft keyboard, e.g. on a tap outside the inputs.
     */
    public static void hideInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
