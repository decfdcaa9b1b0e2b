/*
 * Opens the sugar recharge screen, reads the last package in the backend's sugarPack table for its
 * least count and unit price, and taps the grid's last row to open the custom amount dialog. The
 * first test enters the least count plus 20. It expects the dialog to show count times price,
 * formatted by StringUtils.doubleToString, and follows the confirmed amount into the row, the
 * screen's price and the payment intent. The second test checks that a count below the least, or
 * an empty field, hides the total and keeps the dialog open with the minimum toast. It also checks
 * that cancelling leaves no amount chosen.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.SugarRechargeDialog;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.utils.StringUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A custom sugar-bean amount (SugarRechargeDialog) from SugarRechargeActivity's last package row,
 * whose num is the least count and price the unit price (the backend's packages).
 */
public class SugarAmountTest extends AppTestBase {

  private SugarRechargeActivity screen;
  /**
   * Read from the last package in openCustomAmount before the screen opens; both tests build their
   * counts from this value and from price.
   */
  private long least;
  private double price;
  private View customRow;

  private Dialog openCustomAmount() {
    signedIn("13800000051");
    java.util.List<com.google.gson.JsonObject> packs = store().<com.google.gson.JsonObject>table("sugarPack").all();
    least = packs.get(packs.size() - 1).get("num").getAsLong(); // the last package: the custom row
    price = packs.get(packs.size() - 1).get("price").getAsDouble();
    screen = open(new Intent(app(), SugarRechargeActivity.class));
    GridView grid = screen.findViewById(R.id.sugar_fgv);
    // Waits until the adapter has data and the grid has built a child for every item, so the last
    // child is the custom row and not a row still waiting to be built.
    await(() -> grid.getAdapter().getCount() > 0 && grid.getChildCount() == grid.getAdapter().getCount());
    customRow = grid.getChildAt(grid.getChildCount() - 1);
    click(customRow.findViewById(R.id.item_ll));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof SugarRechargeDialog);
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test public void aCustomAmountShowsItsTotalAndBecomesThePayment() {
    Dialog dialog = openCustomAmount();
    // If least were 100 and price 0.1, count would be 120 and total would be doubleToString
    // applied to 12.0.
    long count = least + 20;
    String total = StringUtils.doubleToString(count * price);
    ((EditText) dialog.findViewById(R.id.serve_number_tv)).setText(String.valueOf(count));
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.money_ll).getVisibility());
    assertEquals(total, ((TextView) dialog.findViewById(R.id.sugar_money_tv)).getText().toString());
    click(dialog.findViewById(R.id.affirm_tv));
    assertFalse(dialog.isShowing());
    // Confirming writes the count into the custom row and the total, with a unit suffix, into the
    // screen's price.
    assertEquals(count + "个糖豆", ((TextView) customRow.findViewById(R.id.num_et)).getText().toString());
    assertEquals(total + "元", ((TextView) screen.findViewById(R.id.price_tv)).getText().toString());

    click(screen.findViewById(R.id.submit_bt));
    Intent pay = nextStarted();
    assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
    // The amount is compared as a double with a 0.001 tolerance, because count times price need
    // not be exact.
    assertEquals(count * price, pay.getExtras().getDouble("money"), 0.001);
    assertEquals("sr", pay.getExtras().getString("type"));
  }

  @Test public void fewerThanTheLeastCountOrNothingIsRefused() {
    Dialog dialog = openCustomAmount();
    EditText count = dialog.findViewById(R.id.serve_number_tv);
    count.setText(String.valueOf(least - 1));
    // Below the least count the total row becomes INVISIBLE, not GONE.
    assertEquals(View.INVISIBLE, dialog.findViewById(R.id.money_ll).getVisibility());
    click(dialog.findViewById(R.id.affirm_tv));
    assertEquals("数量最少为" + least + "个", ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    // An empty field gets the same minimum toast as a count that is too small.
    count.setText("");
    click(dialog.findViewById(R.id.affirm_tv));
    assertEquals("数量最少为" + least + "个", ShadowToast.getTextOfLatestToast());
    click(dialog.findViewById(R.id.cancel_tv));
    assertFalse(dialog.isShowing());
    // After cancel no amount is chosen, so submit asks for a selection instead of starting
    // payment.
    click(screen.findViewById(R.id.submit_bt));
    assertEquals("请选择或输入充值个数", ShadowToast.getTextOfLatestToast());
  }
}
