/*
 * Groups Android permission names into the arrays that are requested together, so one request or
 * grant check covers every permission a feature needs.
 */
package com.jalnefen.utils.privacy;

import android.Manifest;

/**
 * Permission groups asked for together (applyForPermission, XXPermissions.isGranted).
 */
public class PermissionConstants {

    /**
     * Camera plus both storage permissions, for taking or picking a picture; readWritePermission
     * below is the same set without the camera.
     */
    public static final String[] picturePermission = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] readWritePermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] cameraPermission = {Manifest.permission.CAMERA};
    public static final String[] callPhonePermission = {Manifest.permission.CALL_PHONE};
    public static final String[] locationPermission = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] readPhoneStatePermission = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Private, so only the static arrays are ever used.
     */
    private PermissionConstants() {
    }
}
