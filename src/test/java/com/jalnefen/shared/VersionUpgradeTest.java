/*
 * Stores an appVersion row for a newer release whose appUrl points at an uploaded APK, then opens
 * the main screen and waits for the upgrade dialog with the release's title and description. The
 * value of upTye decides the dialog's form. With 1, the cancel button shows, and committing closes
 * the dialog and leads to an ACTION_VIEW start for the downloaded APK. With 2, cancel is gone and
 * back does not close the dialog. A row whose verNo equals the app's own version name raises no
 * dialog.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Request;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.VersionUpgradeDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.utils.AppUtils;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The upgrade prompt (VersionUpgradeDialog through BaseMvpActivity.VersionUpgrade) that MainActivity
 * shows when appVersion/getVersionConfig names a newer release, and the APK download it starts.
 */
public class VersionUpgradeTest extends AppTestBase {

  private void release(int upTye) {
    // The upload's stored path becomes the release's appUrl, so the install intent's URI is
    // expected to end with the uploaded file's name.
    String apk = backend.saveUpload(new Request.FilePart("file", "app-9.9.9.apk",
        "application/vnd.android.package-archive", "PK-new-release".getBytes(StandardCharsets.UTF_8)));
    JsonObject v = new JsonObject();
    v.addProperty("appCode", "erjiu_app");
    v.addProperty("appOs", 1);
    v.addProperty("verNo", "9.9.9");
    v.addProperty("upTye", upTye);
    v.addProperty("appUrl", apk);
    v.addProperty("appDesc", "修复已知问题");
    store().<JsonObject>table("appVersion").add(v);
  }

  private Dialog prompt() {
    open(new Intent(app(), MainActivity.class));
    // Polls until the newest dialog is the upgrade dialog, because the version check answers on
    // another thread.
    await(() -> ShadowDialog.getLatestDialog() instanceof VersionUpgradeDialog);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("二舅App V9.9.9", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    return dialog;
  }

  @Test public void aNewerReleaseIsOfferedAndDownloadedForTheInstaller() {
    release(1);
    Dialog dialog = prompt();
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    // Empties the queue so that the await below sees only the start that commit causes.
    while (nextStarted() != null) {
      // what the start opened on its own
    }
    click(dialog.findViewById(R.id.versionchecklib_version_dialog_commit));
    assertFalse(dialog.isShowing());
    Intent[] install = new Intent[1];
    // Keeps running the looper until a start appears, because the download finishes on another
    // thread.
    await(() -> (install[0] = nextStarted()) != null);
    assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    assertEquals("application/vnd.android.package-archive", install[0].getType());
    assertTrue(install[0].getData().toString().endsWith("app-9.9.9.apk"));
  }

  @Test public void aForcedReleaseCannotBeClosed() {
    release(2);
    Dialog dialog = prompt();
    assertEquals(View.GONE, dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    // Back is ignored while a forced release is offered.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
  }

  @Test public void noNewerReleaseAsksNothing() {
    JsonObject same = new JsonObject();
    same.addProperty("appCode", "erjiu_app");
    same.addProperty("appOs", 1);
    // A verNo equal to the installed version name means there is no newer release, even with upTye
    // 2.
    same.addProperty("verNo", AppUtils.getAppVersionName());
    same.addProperty("upTye", 2);
    same.addProperty("appUrl", "x.apk");
    store().<JsonObject>table("appVersion").add(same);
    open(new Intent(app(), MainActivity.class));
    assertFalse(ShadowDialog.getLatestDialog() instanceof VersionUpgradeDialog);
  }
}
