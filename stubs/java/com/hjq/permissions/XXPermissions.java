// Stand-in for XXPermissions (com.hjq.permissions), not served here: checks with
// ContextCompat.checkSelfPermission and, from an Activity, asks the system through a headless
// fragment whose onRequestPermissionsResult reports to the callback, as the library does.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !mPermissions.contains(p)) {
                    mPermissions.add(p);
                }
            }
        }
        return this;
    }

    /**
     * Permissions are asked for here even when the manifest does not declare them, whereas
     * XXPermissions, in debug builds, throws when a requested permission is missing from the
     * manifest.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = deniedOf(mContext, mPermissions);
        Activity activity = findActivity(mContext);
        if (denied.isEmpty() || activity == null || activity.isFinishing()
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            report(mContext, activity, mPermissions, callback);
            return;
        }
        RequestFragment.start(activity, mPermissions, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return permissions != null && deniedOf(context, Arrays.asList(permissions)).isEmpty();
    }

    static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    /** Reports the current grant state of the permissions to the callback. */
    static void report(Context context, Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> denied = deniedOf(context, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String p : denied) {
                    never |= !activity.shouldShowRequestPermissionRationale(p);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks for the permissions and removes itself on the answer. */
    public static final class RequestFragment extends Fragment {
        private static int sNextCode = 1;
        private List<String> mWanted = Collections.emptyList();
        private OnPermissionCallback mCallback;
        private int mCode;
        private boolean mRequested;

        static void start(Activity activity, List<String> permissions, OnPermissionCallback callback) {
            RequestFragment f = new RequestFragment();
            f.mWanted = new ArrayList<>(permissions);
            f.mCallback = callback;
            f.mCode = (sNextCode++ & 0xff);
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(f, "XXPermissions" + f.mCode).commitAllowingStateLoss();
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!mRequested && mCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mRequested = true;
                requestPermissions(mWanted.toArray(new String[0]), mCode);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != mCode || mCallback == null) {
                return;
            }
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            Activity activity = getActivity();
            if (activity != null) {
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                report(activity, activity, mWanted, callback);
            }
        }
    }
}
