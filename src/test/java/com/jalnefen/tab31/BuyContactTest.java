/*
 * Covers the buy-request list opened from the machinery hub's 求购 tile. A paid member with a sugar
 * bean confirms the spend, sees the buyer's mobile in a call dialog and dials it. A non-member
 * gets the VIP hint, and a member with no beans gets the recharge hint. A number revealed while
 * another row is tapped must land on its own row. Requests go straight into the store's "buy"
 * table through addBuy, and accounts are made paid and given beans through the store. revealed and
 * shownNumber read the number off the latest call dialog.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.SugarRechargeHintDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.tab3_1.activity.AskNewBuyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Buy requests from the machinery hub's "求购" tile: a member spends a sugar bean to see and call a buyer. */
public class BuyContactTest extends Tab31TestBase {

  /**
   * Opens the list afresh on each call. It first waits for the adapter to hold the one seeded
   * request, then for a frame to lay out its row, so getChildAt(0) is a real row view.
   */
  private RecyclerView openRequests() {
    AskNewBuyActivity screen = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_buy),
        AskNewBuyActivity.class);
    RecyclerView rows = screen.findViewById(R.id.rv_data);
    await(() -> rows.getAdapter().getItemCount() == 1);
    awaitFrames(() -> rows.getChildCount() == 1);
    return rows;
  }

  @Test public void aMemberRevealsTheBuyersNumberForOneBeanAndCallsIt() {
    long buyer = store().login("13700000007").zid;
    long request = addBuy(buyer, "求购二手挖掘机");
    long me = signedIn("13800000001").getZid();
    // Both steps are needed to reach the spend: paid status gets past the VIP hint, and the single
    // bean gets past the recharge hint.
    store().markPaidForTests(me);
    store().grantSugarBeansForTests(me, 1);
    // The dial is checked as ACTION_CALL, which needs this permission.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);

    RecyclerView rows = openRequests();
    click(rows.getChildAt(0).findViewById(R.id.item_Ask_newbuy_tv_call));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    Dialog call = ShadowDialog.getLatestDialog();
    assertEquals("13700000007", ((TextView) call.findViewById(R.id.dialog_message)).getText().toString());
    // The call dialog shows the number only after the spend: 1 bean granted minus 1 spent leaves
    // 0.
    assertEquals(0, store().accountByZid(me).sugarBeans());

    click(call.findViewById(R.id.confirm_tv));
    Intent dial = nextStarted();
    assertEquals(Intent.ACTION_CALL, dial.getAction());
    assertEquals("tel:13700000007", dial.getDataString());
    // The phone log is written after the dial arrives asynchronously, so the test waits for it
    // before reading row 0.
    await(() -> store().table("phoneLog").size() == 1);
    JsonObject log = store().<JsonObject>table("phoneLog").all().get(0);
    // telId ties the log to this request, stored as a string; naviNum "3" is what this list sends.
    assertEquals(String.valueOf(request), log.get("telId").getAsString());
    assertEquals("3", log.get("naviNum").getAsString());
    // The spend record names the spender and the request whose number it unlocked.
    JsonObject spent = store().<JsonObject>table("sugarCost").all().get(0); // the spend record
    assertEquals(me, spent.get("userId").getAsLong());
    assertEquals(request, spent.get("costInfoId").getAsLong());

    // the list read again knows the number is unlocked: it calls without asking for a bean
    RecyclerView again = openRequests();
    // Tapping again must bring a new call dialog, not the earlier one. Because no bean is left,
    // only an unlocked number can reach it.
    click(again.getChildAt(0).findViewById(R.id.item_Ask_newbuy_tv_call));
    await(() -> ShadowDialog.getLatestDialog() != call && ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
  }

  /**
   * Checks two refusals on one row without reloading the list.
   */
  @Test public void aNonMemberIsOfferedVipAndAMemberWithoutBeansARecharge() {
    addBuy(store().login("13700000007").zid, "求购二手挖掘机");
    long me = signedIn("13800000001").getZid();
    RecyclerView rows = openRequests();
    click(rows.getChildAt(0).findViewById(R.id.item_Ask_newbuy_tv_call));
    await(() -> ShadowDialog.getLatestDialog() instanceof VipHintDialog);

    // The account becomes paid between two taps on the same row; the second tap now gets the
    // asking dialog instead of the VIP hint.
    store().markPaidForTests(me);
    click(rows.getChildAt(0).findViewById(R.id.item_Ask_newbuy_tv_call));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    await(() -> ShadowDialog.getLatestDialog() instanceof SugarRechargeHintDialog);
    // With no bean, confirming stops at the recharge hint and writes neither a contactView record
    // nor a phone log.
    assertTrue(store().table("contactView").size() == 0);
    assertEquals(0, store().table("phoneLog").size());
  }

  /**
   * Two beans are granted, one for each row.
   */
  @Test public void aNumberRevealedWhileAnotherRowIsTappedGoesToItsOwnRow() {
    addBuy(store().login("13700000007").zid, "求购二手挖掘机");
    addBuy(store().login("13700000008").zid, "求购装载机");
    long me = signedIn("13800000001").getZid();
    store().markPaidForTests(me);
    store().grantSugarBeansForTests(me, 2);
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    AskNewBuyActivity screen = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_buy),
        AskNewBuyActivity.class);
    RecyclerView rows = screen.findViewById(R.id.rv_data);
    // The rows' order isn't fixed by the test. So the second row is revealed first, spending one
    // bean, and the first row's number is taken as the other one. For example, if the second row
    // shows the number ending 08, the first must show the one ending 07.
    awaitFrames(() -> rows.getChildCount() == 2);
    View first = rows.getChildAt(0).findViewById(R.id.item_Ask_newbuy_tv_call);
    View second = rows.getChildAt(1).findViewById(R.id.item_Ask_newbuy_tv_call);
    String secondNumber = revealed(second);
    String firstNumber = secondNumber.equals("13700000007") ? "13700000008" : "13700000007";

    // the first row's bean is spent, and the second row is tapped before the answer comes
    click(first);
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    // The bean confirm and the tap on the second row fire back to back, while the first row's
    // answer is still pending.
    ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
    second.performClick();
    // The dialog that finally shows must carry the first row's number, not the second's.
    await(() -> firstNumber.equals(shownNumber()));

    // Revealed again, each row shows its own number.
    assertEquals(secondNumber, revealed(second));
    assertEquals(firstNumber, revealed(first));
  }

  /** Taps a row's call button (spending a bean if still asked) and gives the number the call dialog shows. */
  private String revealed(View call) {
    // The dialog showing before the tap is kept so a stale dialog is never taken for the new one.
    Dialog before = ShadowDialog.getLatestDialog();
    click(call);
    await(() -> ShadowDialog.getLatestDialog() != before && (ShadowDialog.getLatestDialog() instanceof AskToBuyDialog
        || ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog));
    // An asking dialog means the number is still locked. Confirming it spends a bean, and then the
    // call dialog follows.
    if (ShadowDialog.getLatestDialog() instanceof AskToBuyDialog) {
      click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
      await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    }
    return shownNumber();
  }

  /**
   * Returns null unless the latest dialog is a call dialog, so an await on it keeps waiting.
   */
  private static String shownNumber() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d instanceof CommonConfirmCancelDialog
        ? ((TextView) d.findViewById(R.id.dialog_message)).getText().toString() : null;
  }

  /** A purchase request of the owner as BuyInfo/addBuyInfo keeps it; its id. */
  private long addBuy(long owner, String demand) {
    // Stored as a plain JsonObject in the "buy" table; the table's add returns the new zid.
    JsonObject b = new JsonObject();
    b.addProperty("userId", owner);
    b.addProperty("sellDemand", demand);
    b.addProperty("linkman", "王先生");
    b.addProperty("bookStatus", "0");
    b.addProperty("isTop", "0");
    long zid = store().<JsonObject>table("buy").add(b);
    b.addProperty("zid", zid);
    return zid;
  }
}
