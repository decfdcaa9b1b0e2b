/*
 * Reads the activity's default display metrics and returns one dimension in pixels. Nothing is
 * cached between calls.
 */
package com.jalnefen.base.dialog.dialoglib.manager;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, for the percentage setters of ZDialog.Builder.
 */
public class DialogScreenUtil {

    public static int getScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    /**
     * A new DisplayMetrics is made on each call and filled in place by the display's getMetrics.
     */
    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
