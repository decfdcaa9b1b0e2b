/*
 * Gives activities one entry point for runtime permission requests and routes the outcome to hooks
 * a subclass can override. If every requested permission is already granted, applyForPermission
 * calls permissionPass at once. Otherwise it passes the title, the purpose text and the
 * permissions to PermissionsUtlis, and the listener result picks the hook. The hooks do nothing
 * unless overridden.
 */
package com.jalnefen.base;

import com.hjq.permissions.XXPermissions;
import com.jalnefen.utils.privacy.PermissionsUtlis;
import com.jalnefen.utils.privacy.PermissisonsListener;

/**
 * <b>类描述：</b>基类 <br>
 */
public abstract class BaseActivity extends IBaseActivity {

    /**
     * 权限申请
     * @param permissionTitle 权限名字
     * @param permissionMessage 权限用途
     * @param permissions 权限列表
     */
    public void applyForPermission(String permissionTitle,String permissionMessage, String[] permissions) {
        // mContext comes from IBaseActivity and is set in its onCreate, so this call must not run
        // before onCreate.
        if(XXPermissions.isGranted(mContext,permissions)){
            permissionPass();
        }else {
            PermissionsUtlis.cunChuPermissisons(mContext, permissionTitle, permissionMessage, permissions, new PermissisonsListener() {
                @Override
                public void Permissisons(boolean boo) {
                    // A granted result calls permissionPass; a false result calls unPermissionPass.
                    if (boo) {
                        permissionPass();
                    } else {
                        unPermissionPass();
                    }
                }
            });
        }
    }


    /**
     * 有权限时执行此方法，子类重写
     */
    protected void permissionPass() {
    }

    /**
     * 拒绝授予权限时的处理，子类重写
     */
    protected void unPermissionPass() {
    }

    /**
     * 拒绝授予权限且勾选不再提示时的处理，子类重写
     */
    protected void unPermissionNoReminders() {
    }
}
