/*
 * Taps "sell" in the main screen's release menu as three different signed-in accounts and checks
 * which gate answers: the real-name dialog, the membership dialog, or a direct start of the
 * equipment form. Each test seeds the backend store to move its account past one gate at a time,
 * first with a passed realName row and then with a paid mark, and only then calls tapSell.
 * awaitDialog keeps running the main looper until the newest Robolectric dialog has the wanted
 * type and is showing, because a gate only appears after the backend has answered on another
 * thread.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.ui.tab4.activity.VipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The publishing gates: AppSellInfo/preAddSell fails with 100 (not verified, IsAuthenticationDialog)
 * or 102 (not VIP, IsOpenVipDialog); run from MainActivity's release menu, "sell".
 */
public class PublishGateTest extends AppTestBase {

  /**
   * Set by tapSell and reused when a test taps the release menu again on the same screen.
   */
  private MainActivity main;

  private void tapSell() {
    main = open(new Intent(app(), MainActivity.class));
    // Drains every start queued while MainActivity launched, so a later nextStarted() returns only
    // what the sell tap caused and not an intent from the launch.
    while (nextStarted() != null) {
      // what the start opened on its own
    }
    click(main.findViewById(R.id.act_main_iv_release));
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
  }

  /**
   * Adds a realName row with passed set for this account; the tests use it to get past the
   * real-name gate.
   */
  private void verified(LoginBean me) {
    JsonObject realName = new JsonObject();
    realName.addProperty("webuserId", me.getZid());
    realName.addProperty("passed", true);
    store().<JsonObject>table("realName").add(realName);
  }

  private Dialog awaitDialog(Class<? extends Dialog> type) {
    // Both checks read the latest dialog again on each poll, so a dialog of the right type that
    // was already dismissed does not count.
    await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
    return ShadowDialog.getLatestDialog();
  }

  @Test public void notVerifiedLeadsToRealNameCheck() {
    LoginBean me = signedIn("13800000061");
    tapSell();
    Dialog gate = awaitDialog(IsAuthenticationDialog.class);
    click(gate.findViewById(R.id.confirm_tv));
    assertFalse(gate.isShowing());
    assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void verifiedButNotVipLeadsToMembershipAndCancelStays() {
    LoginBean me = signedIn("13800000062");
    verified(me);
    tapSell();
    Dialog gate = awaitDialog(IsOpenVipDialog.class);
    click(gate.findViewById(R.id.cancel_tv));
    assertFalse(gate.isShowing());
    // Cancel must close the gate without starting any screen.
    assertNull(nextStarted());

    click(main.findViewById(R.id.act_main_iv_release));
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    // The second tap is expected to show this same dialog instance again, so it is enough to wait
    // on gate.
    await(gate::isShowing);
    click(gate.findViewById(R.id.confirm_tv));
    assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void verifiedVipGoesStraightToTheForm() {
    LoginBean me = signedIn("13800000063");
    verified(me);
    store().markPaidForTests(me.getZid());
    tapSell();
    Intent[] started = new Intent[1];
    // The array lets the lambda keep the intent it took, because nextStarted consumes each start
    // it returns.
    await(() -> (started[0] = nextStarted()) != null);
    assertEquals(NewReleaseEquipmentActivity.class.getName(), started[0].getComponent().getClassName());
    // Whatever dialog was shown last must be neither gate, so an account that passes both reaches
    // the form with no prompt.
    assertTrue(!(ShadowDialog.getLatestDialog() instanceof IsAuthenticationDialog)
        && !(ShadowDialog.getLatestDialog() instanceof IsOpenVipDialog));
  }
}
