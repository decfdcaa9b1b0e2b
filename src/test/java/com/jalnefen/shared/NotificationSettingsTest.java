/*
 * Checks that MainActivity shows NotificationDialog at launch only when Robolectric's
 * NotificationManager reports notifications disabled. Confirming that dialog closes it and opens
 * this app's details page in the system settings.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.NotificationDialog;
import com.jalnefen.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** NotificationDialog: MainActivity offers the app's system settings when its notifications are off. */
public class NotificationSettingsTest extends AppTestBase {

  /**
   * Sets what the shadowed NotificationManager reports as enabled; it is called before open so the
   * screen sees the chosen state when it launches.
   */
  private void notifications(boolean on) {
    shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(on);
  }

  @Test public void notificationsOffOffersTheSettings() {
    notifications(false);
    open(new Intent(app(), MainActivity.class));
    // Drains every intent the launch started on its own, so the nextStarted after the confirm
    // click returns the settings intent rather than one of these.
    while (nextStarted() != null) {
      // what the start opened on its own
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof NotificationDialog);
    assertTrue(dialog.isShowing());
    click(dialog.findViewById(R.id.affirm_tv));
    assertFalse(dialog.isShowing());
    Intent settings = nextStarted();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + app().getPackageName(), settings.getDataString());
  }

  @Test public void notificationsOnAsksNothing() {
    notifications(true);
    open(new Intent(app(), MainActivity.class));
    assertFalse(ShadowDialog.getLatestDialog() instanceof NotificationDialog);
  }
}
