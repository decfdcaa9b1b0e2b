package com.jalnefen.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.ui.login.LoginJVerificationActivity;
import com.jalnefen.ui.login.LoginJVerificationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens with a fade, opens login, and keeps the publish screens that must be closed
 * together once a release is done.
 */
public class ActivityUtils {

    private static final List<Activity> activityList = new ArrayList<>();

    private ActivityUtils() {
    }

    public static void startActivityFade(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void startActivityFadeWithBundle(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The target reads flag with getIntExtra("flag", ...).
     */
    public static void startActivityFadeWithFlag(Activity activity, Class<?> cls, int flag) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * One-tap (JVerification) login page; it falls back to LoginActivity when one-tap is not
     * available.
     */
    public static void startLoginActivity(Activity activity) {
        LoginJVerificationActivity.JVerificationLogin(activity);
    }

    /**
     * The same login as a dialog-style page over the current screen.
     */
    public static void startLoginDialog(Activity activity) {
        LoginJVerificationDialog.JVerificationLogin(activity);
    }

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes the kept activities of cls and forgets them.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().equals(cls)) {
                activityList.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
