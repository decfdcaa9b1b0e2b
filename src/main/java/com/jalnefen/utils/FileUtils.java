package com.jalnefen.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * The app's own folder name inside its storage directories.
     */
    public static final String cacheFileName = "erjiu";

    private FileUtils() {
    }

    /**
     * Creates the app's picture folder (Pictures/erjiu in the app's external files), where
     * screens save images to share.
     */
    public static void initSDCard(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures != null) {
            new File(pictures, cacheFileName).mkdirs();
        }
    }

    /**
     * The app's external cache directory, or its internal one when no external storage is
     * mounted.
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
