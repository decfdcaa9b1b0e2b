/*
 * Checks whether the Baidu or Gaode map app is installed by asking the package manager for its
 * package, and opens driving directions in that app through its URI scheme. Each intent is pinned
 * to one package, so startActivity throws ActivityNotFoundException when that app is missing;
 * check installation first.
 */
package com.jalnefen.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Route to a place in the Baidu or Gaode (AMap) app. Coordinates are AMap's (GCJ-02).
 */
public class MapNavigationUtils {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    private MapNavigationUtils() {
    }

    public static boolean isBaiduMapInstall(Context context) {
        return isInstalled(context, BAIDU_PACKAGE);
    }

    public static boolean isGaodeMapInstall(Context context) {
        return isInstalled(context, GAODE_PACKAGE);
    }

    public static void openBaiduNavigation(Context context, String poiname, String lat, String lon) {
        // coord_type=gcj02 tells Baidu to read the coordinates as GCJ-02 rather than its own
        // system; only the name is URI-encoded, because it may hold spaces or Chinese characters.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + Uri.encode(poiname) + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
        open(context, uri, BAIDU_PACKAGE);
    }

    public static void openGaodeNavigation(Context context, String poiname, String lat, String lon) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(poiname) + "&dev=0&t=0");
        open(context, uri, GAODE_PACKAGE);
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Only whether the lookup throws matters here; flag 0 requests no extra package data.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
