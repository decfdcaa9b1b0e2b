/*
 * Drives the checkout screen with a plan's extras and checks the orders it leaves in the store's
 * "payOrder" table, then the order list's cancel and pay-again buttons. Submitting creates an
 * unpaid order with status 1 and the fee formatted to two decimals, and does not mark the account
 * paid. Paying again from the list reopens checkout with the order's payNo; the submit raises that
 * order's prepays count instead of adding a row. Once the order is flagged del, the same checkout
 * is refused with a toast. The list helpers find an order tab's RecyclerView by id and lay it out
 * so its rows exist.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.MyOrderActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Checkout (WeChat, never confirmed here), then the payment orders: list, cancel, pay again. */
public class PaymentOrderTest extends InventoryTestBase {

  /** The intent the inventory plans screen puts for its 标准版 plan (zid 2, wms 1). */
  private Intent planCheckout() {
    // money is a double and zid a string; the 1980.0 here is expected back as totalFee "1980.00".
    return new Intent(app(), PaymentActivity.class).putExtra("money", 1980.0).putExtra("zid", "2")
        .putExtra("type", "vip").putExtra("type_name", "标准版").putExtra("wms", "1");
  }

  /**
   * Read from the store on each call, so waits see rows added after a submit.
   */
  private List<JsonObject> orders() {
    return store().<JsonObject>table("payOrder").all();
  }

  /**
   * Collects every RecyclerView with id rv_data under the view, without searching inside one that
   * matched. The order screen can hold such a list per tab, hence a list rather than one result.
   */
  private static void collect(View v, List<RecyclerView> out) {
    if (v instanceof RecyclerView && v.getId() == R.id.rv_data) {
      out.add((RecyclerView) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** A payment-order tab's list (全部 or 待付款) once it shows rows. */
  private RecyclerView allOrders(Activity orders) {
    List<RecyclerView> found = new ArrayList<>();
    await(() -> {
      // Cleared on each retry so lists from an earlier attempt don't pile up; only lists with an
      // adapter and at least one row are kept.
      found.clear();
      collect(orders.getWindow().getDecorView(), found);
      found.removeIf(r -> r.getAdapter() == null || r.getAdapter().getItemCount() == 0);
      return !found.isEmpty();
    });
    // The first non-empty list is taken, then measured and laid out so getChildAt(0) gives a real
    // row.
    RecyclerView rv = found.get(0);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    return rv;
  }

  @Test public void checkoutLeavesAnUnpaidOrderThatCanBeCancelled() {
    LoginBean me = signedIn("13700000001");
    PaymentActivity pay = show(planCheckout());
    assertTrue(((CheckBox) pay.findViewById(R.id.wechat_cb)).isChecked()); // 微信支付 ticked on opening
    FastClick.forget();
    click(pay.findViewById(R.id.submit_bt));
    await(() -> orders().size() == 1);
    JsonObject order = orders().get(0);
    // Status 1 is the state the list row below labels 待付款; the account stays unpaid because no
    // payment is ever confirmed.
    assertEquals(1, order.get("orderStatus").getAsInt());
    assertEquals("1980.00", order.get("totalFee").getAsString());
    assertFalse(store().accountByZid(me.getZid()).isPaid());

    MyOrderActivity myOrders = show(new Intent(app(), MyOrderActivity.class));
    RecyclerView rv = allOrders(myOrders);
    View row = rv.getChildAt(0);
    assertEquals("待付款", ((TextView) row.findViewById(R.id.tv_statue)).getText().toString());
    assertEquals("标准版", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    click(row.findViewById(R.id.tv_cancel));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    // Cancelling sets del on the stored order instead of removing it, so the same JsonObject is
    // watched for the flag.
    await(() -> order.has("del"));
    assertTrue(order.get("del").getAsBoolean());
  }

  @Test public void payingAgainReusesTheOrderAndACancelledOneCannotBePaid() {
    signedIn("13700000002");
    PaymentActivity pay = show(planCheckout());
    FastClick.forget();
    click(pay.findViewById(R.id.submit_bt));
    await(() -> orders().size() == 1);
    String payNo = orders().get(0).get("payNo").getAsString();

    MyOrderActivity myOrders = show(new Intent(app(), MyOrderActivity.class));
    // The row's tv_ok starts a new checkout that carries the order's payNo.
    click(allOrders(myOrders).getChildAt(0).findViewById(R.id.tv_ok));
    Intent again = nextStarted();
    assertEquals(payNo, again.getStringExtra("payNo"));
    PaymentActivity payAgain = show(again);
    FastClick.forget();
    click(payAgain.findViewById(R.id.submit_bt));
    // prepays reaching 2 counts both submits against the one order.
    await(() -> orders().get(0).get("prepays").getAsInt() == 2);
    assertEquals(1, orders().size()); // no second order for the same payment

    // The flag is set straight on the store row, with no screen involved, which makes the saved
    // intent stale.
    orders().get(0).addProperty("del", true); // cancelled meanwhile
    // The same intent is shown again; its payNo now names a deleted order, so the submit ends in
    // the not-found toast.
    PaymentActivity stale = show(again);
    FastClick.forget();
    click(stale.findViewById(R.id.submit_bt));
    await(() -> "订单不存在或已支付".equals(ShadowToast.getTextOfLatestToast()));
  }
}
