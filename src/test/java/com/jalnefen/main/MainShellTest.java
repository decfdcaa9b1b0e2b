/*
 * Exercises MainActivity's shell duties against records written straight into the backend's
 * tables. It covers the machine-circle badge for unread ask-to-buy messages, the version check
 * with its offer dialog and APK download, and the [+] publish menu with its real-name, VIP and
 * count gates. It also checks that agents skip the menu, that device statistics are sent only
 * after phone-state permission, and the two-press back exit. Utils.exit is shadowed for the whole
 * class, so exiting finishes activities without ending the JVM; the shadow's counter is static, so
 * the test that reads it resets it first.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Request;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyReleaseActivity;
import com.jalnefen.utils.AppUtils;
import com.jalnefen.utils.Utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main shell's jobs: unread badge, update check and download, the [+] publish menu, device statistics, back to exit. */
@Config(shadows = MainShellTest.ShadowUtilsExit.class) // one sandbox for the class
public class MainShellTest extends MainTestBase {

  private static final String PHONE = "13700003333";

  private MainActivity openMain() {
    return open(new Intent(app(), MainActivity.class));
  }

  /**
   * Turns name/value pairs into a record, storing each value as String.valueOf, and adds it to the
   * named table: record("sell", "del", "false") stores {"del":"false"}. Fields must come in pairs;
   * an odd count throws ArrayIndexOutOfBoundsException.
   */
  private JsonObject record(String kind, Object... fields) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < fields.length; i += 2) {
      o.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
    }
    store().<JsonObject>table(kind).add(o);
    return o;
  }

  @Test public void unreadAskToBuyMessagesShowTheBadge() {
    LoginBean me = signedIn(PHONE);
    // Only this record counts as unread for the account: the next one is read, and the third
    // belongs to another zid.
    record("buySendLog", "toZid", me.getZid(), "read", "false");
    record("buySendLog", "toZid", me.getZid(), "read", "true");
    record("buySendLog", "toZid", me.getZid() + 1, "read", "false");
    MainActivity main = openMain();
    main.onTabSelect(3); // the machine circle tab carries the badge
    await(() -> main.findViewById(R.id.frg_handring_tv_notice_tag) != null);
    View badge = main.findViewById(R.id.frg_handring_tv_notice_tag);
    // Hiding the badge by hand means the wait below passes only if the second selection shows it
    // again.
    badge.setVisibility(View.GONE);
    main.onTabSelect(3); // each tab selection asks again: 1 unread for this account
    await(() -> badge.getVisibility() == View.VISIBLE);
  }

  @Test public void newerVersionIsOfferedAndItsApkDownloaded() throws Exception {
    byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);
    // The backend serves the upload, so its URL can act as the download address of the offered
    // version.
    String url = backend.saveUpload(new Request.FilePart("file", "erjiu-99.apk", "application/octet-stream", apk));
    record("appVersion", "appCode", "erjiu_app", "appOs", 1, "verNo", "99.0.0", "upTye", 1,
        "appUrl", url, "appDesc", "修复若干问题");
    MainActivity main = openMain();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog offer = ShadowDialog.getLatestDialog();
    assertEquals("二舅App V99.0.0", ((TextView) offer.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("修复若干问题", ((TextView) offer.findViewById(R.id.tv_msg)).getText().toString());
    click(offer.findViewById(R.id.versionchecklib_version_dialog_commit));
    // The APK is saved under the app's external Downloads folder with the upload's file name, and
    // its bytes must equal the uploaded ones.
    File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "erjiu-99.apk");
    await(() -> file.exists());
    assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    // After the download, the shell starts an install intent with the package-archive type.
    Intent install = nextStarted();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
  }

  @Test public void noUpdateWhenTheAppIsCurrent() {
    // The stored version name equals the installed one, so no dialog may appear.
    record("appVersion", "appCode", "erjiu_app", "appOs", 1, "verNo", AppUtils.getAppVersionName(), "upTye", 2,
        "appUrl", "x", "appDesc", "");
    openMain();
    await(() -> true);
    assertTrue(ShadowDialog.getLatestDialog() == null);
  }

  @Test public void sellingFromThePublishMenuNeedsRealNameThenVip() {
    LoginBean me = signedIn(PHONE);
    MainActivity main = openMain();
    View menu = main.findViewById(R.id.act_main_cl_pop);
    click(main.findViewById(R.id.act_main_iv_release));
    assertEquals(View.VISIBLE, menu.getVisibility());
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    // The same menu entry passes three server checks in order: without a passed real-name record
    // it shows IsAuthenticationDialog, without payment it shows IsOpenVipDialog, and then it
    // starts the equipment form.
    await(() -> ShadowDialog.getLatestDialog() instanceof IsAuthenticationDialog);

    record("realName", "webuserId", me.getZid(), "passed", "true");
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    await(() -> ShadowDialog.getLatestDialog() instanceof IsOpenVipDialog);

    store().markPaidForTests(me.getZid());
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    await(() -> {
      Intent next = nextStarted();
      return next != null && NewReleaseEquipmentActivity.class.getName().equals(next.getComponent().getClassName());
    });

    // With 20 undeleted sell records for the account, the next tap is refused with the limit toast
    // instead of the form.
    for (int i = 0; i < 20; i++) {
      record("sell", "webuserId", me.getZid(), "del", "false");
    }
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    await(() -> "您发布设备信息的数量已经达到上限".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test public void otherPublishEntriesOpenTheirForms() {
    signedIn(PHONE);
    MainActivity main = openMain();
    click(main.findViewById(R.id.act_main_iv_release));
    click(main.findViewById(R.id.pop_handring_release_tv_supply_demand));
    assertEquals(SupplyReleaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    main.onTabSelect(1); // another tab folds the menu
    assertEquals(View.GONE, main.findViewById(R.id.act_main_cl_pop).getVisibility());
  }

  @Test public void agentsGoToTheMerchantRelease() {
    // An account type of 代理商 makes the [+] button start the merchant form directly, with the menu
    // left hidden.
    store().login(PHONE).accountType = "代理商";
    signedIn(PHONE);
    MainActivity agent = openMain();
    click(agent.findViewById(R.id.act_main_iv_release));
    assertEquals(NewReleaseMerchantNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertEquals(View.GONE, agent.findViewById(R.id.act_main_cl_pop).getVisibility());
  }

  @Test public void firstBackOnlyWarns() {
    MainActivity main = openMain();
    // onKeyDown returns true for the consumed back press, so the first press keeps the app open
    // and only shows the toast.
    assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
  }

  @Test public void deviceStatisticsReachTheBackendOnceThePhoneStateMayBeRead() {
    LoginBean me = signedIn(PHONE);
    openMain(); // phone state not granted: nothing is sent
    // The permission and device id are set only after the first open, so exactly one statistics
    // record, sent by the second open, is expected.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    shadowOf(app().getSystemService(TelephonyManager.class)).setDeviceId("861234567890123");
    openMain();
    await(() -> !store().<JsonObject>table("statistics").all().isEmpty());
    List<JsonObject> sent = store().<JsonObject>table("statistics").all();
    assertEquals(1, sent.size());
    assertEquals("861234567890123", sent.get(0).get("facilityNumber").getAsString());
    assertEquals(Build.MODEL, sent.get(0).get("facilityMode").getAsString());
    assertEquals(String.valueOf(me.getZid()), sent.get(0).get("webUserId").getAsString());
  }

  /** Utils.exit as the app has it, less the System.exit that would end the test JVM. */
  @Implements(Utils.class)
  public static class ShadowUtilsExit {
    /**
     * Static because Robolectric calls the shadow's static method; the exit test sets it to 0
     * before counting.
     */
    static int exits;

    @Implementation
    protected static void exit() {
      Utils.finishAllActivity();
      exits++;
    }
  }

  @Test public void secondBackWithinTwoSecondsExitsALaterOneWarnsAgain() throws InterruptedException {
    ShadowUtilsExit.exits = 0;
    MainActivity main = openMain();
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    // 2.1 s puts the second press just past the two-second window.
    Thread.sleep(2100); // the screen times the presses by the wall clock
    // Clearing the toasts makes the next assert see the toast from the second press, not the first
    // one's.
    ShadowToast.reset();
    main.onKeyDown(KeyEvent.KEYCODE_BACK, back); // more than 2 s later: only the warning again
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertEquals(0, ShadowUtilsExit.exits);
    assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back)); // at once: exit
    assertEquals(1, ShadowUtilsExit.exits);
    assertTrue(main.isFinishing());
  }
}
