/*
 * Writes a bitmap to a file path, creating any missing parent folders first, and reports failure
 * as false rather than throwing.
 */
package com.jalnefen.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Writes the bitmap to filePath (creating its folder) at full quality.
     *
     * @return whether the file was written
     */
    public static boolean save(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        if (bitmap == null || bitmap.isRecycled() || StringUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        // False comes back here only when the folder is missing and cannot be made; an existing
        // parent, or a bare file name with no parent, goes on to the write.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
