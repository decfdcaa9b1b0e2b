/*
 * Tests the call button on the home tab's purchase list against the caller's standing. A paid
 * account with sugar beans confirms an AskToBuyDialog and spends one bean. It then confirms a
 * second dialog and gets an ACTION_CALL to the buyer's number plus a phoneLog row. A paid account
 * without beans is sent to SugarRechargeActivity, and an unpaid one sees only VipHintDialog and
 * keeps its beans. Each test seeds one request from another account and taps the first row's call
 * button through openAndTapCall.
 */
package com.jalnefen.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Store;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's purchase-demand list: unlocking a buyer's number with a sugar bean and calling. */
public class HomePurchaseTest extends HomeTestBase {

  /**
   * Stores a purchase request owned by owner and returns its id. The store's add hands the new id
   * to the callback, which writes it into the row as zid, and that zid is read back as the result.
   * bookStatus and isTop are fixed at "0".
   */
  public static long addBuy(Store store, long owner, String demand) {
    JsonObject b = new JsonObject();
    b.addProperty("userId", owner);
    b.addProperty("sellDemand", demand);
    b.addProperty("linkman", "王先生");
    b.addProperty("bookStatus", "0");
    b.addProperty("isTop", "0");
    return store.<JsonObject>table("buy").add(id -> {
      b.addProperty("zid", id);
      return b;
    }).get("zid").getAsLong();
  }

  /** Opens the home tab with one purchase request of another account and taps its call button. */
  private long openAndTapCall(long me) {
    // The buyer is a separate login, so the request is not the signed-in account's own.
    long buyer = store().login("13700000007").zid;
    long request = addBuy(store(), buyer, "求购二手数控车床一台");
    MainActivity main = open(new Intent(app(), MainActivity.class));
    View list = HomeTabTest.home(main).getMHomePurchaseFragment().getView();
    // Waits until the list holds exactly the one seeded request before its row is used.
    await(() -> HomeTabTest.count(list, R.id.mRecyclerView) == 1);
    click(HomeTabTest.row(list, R.id.mRecyclerView, 0).findViewById(R.id.item_Ask_newbuy_tv_call));
    return request;
  }

  @Test public void vipUnlocksANumberForOneSugarBeanAndCallsIt() {
    long me = signedIn("13900000001").getZid();
    // Paid status, two beans and the call permission are all set up front; starting from two beans
    // makes the later count show that exactly one bean was spent.
    store().markPaidForTests(me);
    store().grantSugarBeansForTests(me, 2);
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    long request = openAndTapCall(me);

    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    Dialog ask = ShadowDialog.getLatestDialog();
    click(ask.findViewById(R.id.confirm_tv));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    // Checked once the second dialog is up: 2 beans minus 1 leaves 1.
    assertEquals(1, store().accountByZid(me).sugarBeans());

    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    Intent call = nextStarted();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:13700000007", call.getDataString());
    await(() -> store().table("phoneLog").size() == 1);
    JsonObject log = store().<JsonObject>table("phoneLog").get(1);
    // telId links the log entry to the tapped request's zid, stored as a string.
    assertEquals(String.valueOf(request), log.get("telId").getAsString());
    assertEquals("3", log.get("naviNum").getAsString());
  }

  @Test public void aMemberWithoutSugarBeansIsOfferedARecharge() {
    long me = signedIn("13900000001").getZid();
    store().markPaidForTests(me);
    openAndTapCall(me);
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    await(() -> ShadowDialog.getLatestDialog() instanceof SugarRechargeHintDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    assertEquals(SugarRechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    // Without beans no contactView row is written.
    assertTrue(store().table("contactView").size() == 0);
  }

  @Test public void aNonMemberGetsTheVipHint() {
    long me = signedIn("13900000001").getZid();
    store().grantSugarBeansForTests(me, 5);
    openAndTapCall(me);
    await(() -> ShadowDialog.getLatestDialog() instanceof VipHintDialog);
    // The hint leaves the balance untouched at 5.
    assertEquals(5, store().accountByZid(me).sugarBeans());
  }
}
