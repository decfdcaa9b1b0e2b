package com.jalnefen.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.regex.Pattern;

public class PhoneUtils {

    /** A mainland mobile number. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A mobile number, or a landline with area code (e.g. 010-12345678). */
    private static final Pattern MOBILE_OR_TEL = Pattern.compile("(1[3-9]\\d{9})|(0\\d{2,3}-?\\d{7,8})");

    private PhoneUtils() {
    }

    public static boolean isMobileNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * For contact numbers, which may also be landlines.
     */
    public static boolean isMobileFilter(String phone) {
        return phone != null && MOBILE_OR_TEL.matcher(phone).matches();
    }

    /**
     * Calls the number at once; needs CALL_PHONE (the callers ask for it first).
     */
    @SuppressLint("MissingPermission")
    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApplication().startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApplication().startActivity(intent);
    }

    /**
     * The device IMEI, or "" when the system does not give it (no READ_PHONE_STATE, or
     * Android 10 and later).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
