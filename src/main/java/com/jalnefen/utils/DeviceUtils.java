package com.jalnefen.utils;

import android.os.Build;

public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Device model, e.g. "MI 9"; "" when unknown.
     */
    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim();
    }
}
