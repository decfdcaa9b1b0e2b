/*
 * Runs a permission request through XXPermissions and reports success through a
 * PermissisonsListener. An SPUtils flag keyed by permissionName means only the first call for each
 * key shows the description dialog and asks the system. Later calls only check the grant. If it is
 * granted they call back; if not, they open a dialog that leads to the app's settings page. The
 * listener is only called with true, and a partial grant or a denial ends with no callback.
 */
package com.jalnefen.utils.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.ToastUtils;

import java.util.List;

public class PermissionsUtlis {

    /**
     * 申请单个或多个权限
     *
     * @param context
     * @param permissionName    权限名称
     * @param permissionInfo    权限信息
     * @param PermissisonsArray 申请权限数组
     * @param permissisonsListener 监听
     */
    public static void cunChuPermissisons(Context context, String permissionName, String permissionInfo, String[] PermissisonsArray, PermissisonsListener permissisonsListener) {
        // True only on the first call for this permissionName, so this path asks the system only
        // once for each key.
        boolean flag = lacksPermissionNew(context, permissionName, permissionInfo);
        if (flag) {
            XXPermissions.with(context)
                    // 申请多个权限
                    .permission(PermissisonsArray)
                    // 监听授权结果
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            // getInstance makes a new object, but the dialog is static, so this
                            // closes the description that lacksPermissionNew showed.
                            PermissionsDescriptionDialog.getInstance().hide();
                            // A partial grant shows a toast and gives no callback, so the listener
                            // cannot tell it apart from a denial.
                            if (!allGranted) {
                                ToastUtils.showToastCenter(context,"获取部分权限成功，但部分权限未正常授予");
                                return;
                            }
                            if (permissisonsListener!=null){
                                permissisonsListener.Permissisons(true);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            PermissionsDescriptionDialog.getInstance().hide();

                        }
                    });
        } else if (XXPermissions.isGranted(context, PermissisonsArray)) {
            // Reached on later calls when every permission in the array is now granted, for
            // example after the user turned them on in settings.
            if (permissisonsListener!=null){
                permissisonsListener.Permissisons(true);
            }
        } else {
            //会给用户第二次提示框提升信息
            cunChuPermissisons(context,permissionInfo);
        }
    }

    /**
     * 权限申请判断
     *
     * @param mContext
     * @param permissionName 权限名字
     * @param permissionInfo 权限信息
     * @return
     */
    public static boolean lacksPermissionNew(Context mContext, String permissionName, String permissionInfo) {
        // A missing key reads as true, and a value stored under this key must be a Boolean for the
        // cast to work.
        boolean isFirst = (Boolean) SPUtils.get(permissionName, true);
        if (isFirst) {
            PermissionsDescriptionDialog.getInstance().setTitle("权限申请使用说明").setContent(permissionInfo).show(mContext);
            // Saved before the request result comes back, so the flag flips even if the user then
            // denies.
            SPUtils.save(permissionName, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 同意权限后无法进入页面访问有些功能时，提示引导用户设置权限
     * @param context
     * @param permissionInfo 提示该权限的用途
     */
    public static void cunChuPermissisons(Context context,String permissionInfo){
        CommonConfirmCancelDialog dialog = new CommonConfirmCancelDialog(context, R.style.Input_Dialog);
        dialog.show();
        dialog.setAskMessage("权限申请使用说明", permissionInfo, "去设置", true, true);
        dialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {
            @Override
            public void confirm() {
                //引导用户到设置中去进行设置
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI opens the settings screen on this app's details page.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }
        });
    }
}
