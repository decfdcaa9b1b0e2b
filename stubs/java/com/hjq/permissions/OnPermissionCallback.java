// Stand-in for XXPermissions (com.hjq.permissions), not served here: the result of a request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the granted permissions; allGranted tells whether every requested one is. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** Called with the refused permissions; never is true when the system will not ask again. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
