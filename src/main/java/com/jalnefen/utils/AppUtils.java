/*
 * Reads this app's installed version name through the package manager of the shared application
 * context.
 */
package com.jalnefen.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    private AppUtils() {
    }

    /**
     * versionName of this app, "" if it cannot be read.
     */
    public static String getAppVersionName() {
        Context context = Utils.getApplication();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // PackageInfo.versionName can be null when the manifest sets none, so that case also
            // yields an empty string rather than null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
