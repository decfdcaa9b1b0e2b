/*
 * Exercises SettingActivity's report-centre dialog and the CALL_PHONE request its confirm button
 * starts. The callPhonePermission preference decides the path. When it is absent, the app shows an
 * explanation, writes false and asks the system. When it is already false, the app shows
 * CommonConfirmCancelDialog leading to the app's settings instead of asking again. Cancelling, or
 * confirming with the permission already granted, shows neither dialog and leaves the flag alone.
 * answerPermissionRequest delivers the grant to XXPermissions' fragment as the framework would.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.ReportingCenterDialog;
import com.jalnefen.ui.tab4.activity.SettingActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The report centre (SettingActivity ll_reporting_center) and the permission explanation and
 * request its confirm runs (applyForPermission → PermissionsUtlis → PermissionsDescriptionDialog).
 */
public class PermissionRequestTest extends AppTestBase {

  /**
   * Signs in, opens settings and taps the report-centre row, asserting a showing
   * ReportingCenterDialog with the expected service mail; callers read the dialog back through
   * getLatestDialog.
   */
  private SettingActivity openReportCentre() {
    signedIn("13800000021");
    SettingActivity settings = open(new Intent(app(), SettingActivity.class));
    click(settings.findViewById(R.id.ll_reporting_center));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof ReportingCenterDialog);
    assertTrue(dialog.isShowing());
    assertEquals("report@service.example", ((TextView) dialog.findViewById(R.id.tv_service_mail)).getText().toString());
    return settings;
  }

  @Test public void confirmingExplainsThenAsksForThePhonePermission() {
    SettingActivity settings = openReportCentre();
    Dialog centre = ShadowDialog.getLatestDialog();
    click(centre.findViewById(R.id.confirm_tv));
    assertFalse(centre.isShowing());

    Dialog explanation = ShadowDialog.getLatestDialog();
    assertTrue(explanation.isShowing());
    assertEquals("权限申请使用说明", ((TextView) explanation.findViewById(R.id.tv_tvitle)).getText().toString());
    assertTrue(((TextView) explanation.findViewById(R.id.tv_content)).getText().toString().contains("电话权限"));
    // The default true passed to get proves the flag was actively written false when the
    // explanation appeared, which is what sends a later confirm to the settings prompt instead.
    assertEquals(false, SPUtils.get("callPhonePermission", true));

    // The system is asked for CALL_PHONE; the user grants it.
    Intent ask = nextStarted();
    // Robolectric records the permission request as a started intent with
    // ACTION_REQUEST_PERMISSIONS, whose names extra lists the permissions asked for, here
    // CALL_PHONE first.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
    assertEquals(Manifest.permission.CALL_PHONE, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
    // The grant is set in the shadow application as well as in the fragment's answer, because
    // isGranted below reads the actual permission state.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    answerPermissionRequest(settings);

    // The explanation closes once the request result arrives, so waiting on it puts the final
    // check after that callback.
    await(() -> !explanation.isShowing());
    assertTrue(XXPermissions.isGranted(settings, Manifest.permission.CALL_PHONE));
  }

  @Test public void aPermissionRefusedBeforeLeadsToTheAppSettings() {
    // With the flag preset to false, confirm skips both the explanation and the system request.
    SPUtils.save("callPhonePermission", false); // explained and asked for once already
    openReportCentre();
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));

    Dialog goToSettings = ShadowDialog.getLatestDialog();
    assertTrue(goToSettings instanceof CommonConfirmCancelDialog);
    assertTrue(goToSettings.isShowing());
    assertNull(nextStarted()); // the system is not asked again
    click(goToSettings.findViewById(R.id.confirm_tv));
    Intent settings = nextStarted();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app().getPackageName(), settings.getDataString());
  }

  @Test public void cancellingOrAGrantedPermissionAsksNothing() {
    SettingActivity settings = openReportCentre();
    Dialog centre = ShadowDialog.getLatestDialog();
    click(centre.findViewById(R.id.cancel_tv));
    assertFalse(centre.isShowing());
    // Cancel only dismisses the centre: no other dialog takes its place as the latest.
    assertSame(centre, ShadowDialog.getLatestDialog());

    // With CALL_PHONE granted, the second row tap shows the same dialog instance again, which is
    // why the test can click centre's confirm button.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    click(settings.findViewById(R.id.ll_reporting_center));
    click(centre.findViewById(R.id.confirm_tv));
    assertSame(centre, ShadowDialog.getLatestDialog()); // no explanation, no settings prompt
    assertNull(nextStarted());
    // The flag is still at its default, so the explanation path never ran.
    assertEquals(true, SPUtils.get("callPhonePermission", true));
  }

  /** Hands the system's answer to the headless fragment that asked, as the framework would. */
  private void answerPermissionRequest(SettingActivity activity) {
    // Platform android.app fragments are searched because XXPermissions' RequestFragment is one;
    // each match is given the request code it stored in mCode, so its callback takes the result as
    // its own.
    for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
      if (f instanceof XXPermissions.RequestFragment) {
        int code = ReflectionHelpers.getField(f, "mCode");
        f.onRequestPermissionsResult(code, new String[] {Manifest.permission.CALL_PHONE},
            new int[] {PackageManager.PERMISSION_GRANTED});
      }
    }
  }
}
