/*
 * Builds an intent for this app's page in the system settings; the caller must start it.
 */
package com.jalnefen.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Opens this app's page in the system settings (permissions, storage...).
     */
    public static Intent getAppSettingDetails(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
