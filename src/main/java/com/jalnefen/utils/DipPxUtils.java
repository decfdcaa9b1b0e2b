/*
 * Converts between dp and pixels by the context's screen density, rounding half up: 10 dp at
 * density 2.75 gives 28 px.
 */
package com.jalnefen.utils;

import android.content.Context;

public class DipPxUtils {

    private DipPxUtils() {
    }

    public static int dp2Pix(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
