/*
 * Activity base that checks permissions with XXPermissions and, when any are missing, asks through
 * PermissionsUtlis with a titled tip dialog, then calls the permissionPass hook once they are
 * granted.
 */
package com.jalnefen.base.permission;

import com.hjq.permissions.XXPermissions;
import com.jalnefen.base.IBaseActivity;
import com.jalnefen.utils.privacy.PermissionsUtlis;
import com.jalnefen.utils.privacy.PermissisonsListener;

public abstract class BasePermissionActivity extends IBaseActivity {

    /**
     * 权限请求(模块名，弹出dialog的内容tips,权限)
     */
    public void applyForPermission(String title, String tip, String[] permission) {
        // If every requested permission is already granted, no dialog is shown and permissionPass
        // runs at once.
        if (XXPermissions.isGranted(mContext, permission)) {
            permissionPass();
        } else {
            PermissionsUtlis.cunChuPermissisons(mContext, title, tip, permission, new PermissisonsListener() {
                @Override
                public void Permissisons(boolean granted) {
                    // A refusal calls nothing from this method.
                    if (granted) {
                        permissionPass();
                    }
                }
            });
        }
    }

    protected void permissionPass() {

    }

    protected void unPermissionPass() {

    }

    protected void unPermissionNoReminders() {

    }

}
