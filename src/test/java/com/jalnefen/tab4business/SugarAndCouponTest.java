/*
 * Checks the sugar-bean pages and the coupon pages against rows seeded straight into the backend
 * store. spent and prize each add one sugarCost or prize row for the signed-in account, and the
 * screens load them through the backend, so every check waits with await. Recharge runs from pack
 * choice to PaymentActivity and leaves one payOrder with status 1 while the bean balance stays 0.
 * The coupon test splits prizes into a usable list and an expired list, then clears the expired
 * ones.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.CouponActivity;
import com.jalnefen.ui.tab4.activity.CouponFailureActivity;
import com.jalnefen.ui.tab4.activity.ExpenseCalendarActivity;
import com.jalnefen.ui.tab4.activity.MySugarBeanActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sugar beans (balance, spend records, recharge) and coupons (usable, expired, clear). */
public class SugarAndCouponTest extends InventoryTestBase {

  /**
   * Adds one spend record of n beans for the account; costType, costInfoId and createTime are
   * fixed so every record looks alike apart from amount and caption.
   */
  private void spent(LoginBean me, int n, String what) {
    JsonObject c = new JsonObject();
    c.addProperty("userId", me.getZid());
    c.addProperty("num", n);
    c.addProperty("costCap", what);
    c.addProperty("costType", 1);
    c.addProperty("costInfoId", 7);
    c.addProperty("createTime", "2026-12-01 10:00:00");
    store().<JsonObject>table("sugarCost").add(c);
  }

  /**
   * Adds one coupon row; in the test below a coupon is listed as usable only when it is unused and
   * its end time has not passed.
   */
  private void prize(LoginBean me, String prize, String endTime, boolean used) {
    JsonObject p = new JsonObject();
    p.addProperty("userId", me.getZid());
    p.addProperty("prize", prize);
    p.addProperty("endTime", endTime);
    p.addProperty("used", used);
    store().<JsonObject>table("prize").add(p);
  }

  /**
   * Reads the text of a TextView by id; the cast fails if the id names another kind of view.
   */
  private static String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test public void balanceAndSpendRecordsShow() {
    LoginBean me = signedIn("13600000001");
    store().grantSugarBeansForTests(me.getZid(), 30);
    spent(me, 5, "查看求购联系方式");
    MySugarBeanActivity sugar = show(new Intent(app(), MySugarBeanActivity.class));
    // The balance arrives from the backend after the screen opens, so it is awaited before the
    // other labels are read.
    await(() -> "30".equals(text(sugar, R.id.tv_surplus)));
    // With one spend row of num 5, the spent total reads 5 and the see-info count reads 1.
    assertEquals("5", text(sugar, R.id.tv_number));
    assertEquals("1", text(sugar, R.id.tv_see_info));

    click(sugar.findViewById(R.id.tv_records_of_consumption));
    Intent records = nextStarted();
    assertEquals(ExpenseCalendarActivity.class.getName(), records.getComponent().getClassName());
    ExpenseCalendarActivity list = show(records);
    RecyclerView rv = list.findViewById(R.id.expense_calendar_rv);
    // The records list holds exactly the one seeded spend row.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
  }

  @Test public void rechargePicksAPackAndLeavesAnUnpaidOrder() {
    LoginBean me = signedIn("13600000002");
    MySugarBeanActivity sugar = show(new Intent(app(), MySugarBeanActivity.class));
    click(sugar.findViewById(R.id.tv_text));
    SugarRechargeActivity recharge = show(nextStarted());
    GridView packs = recharge.findViewById(R.id.sugar_fgv);
    // The grid fills once the pack list arrives; four packs are expected.
    await(() -> packs.getAdapter() != null && packs.getAdapter().getCount() == 4);

    // With no pack picked and nothing typed, submitting only toasts; the null from nextStarted()
    // shows no checkout was launched.
    click(recharge.findViewById(R.id.submit_bt)); // nothing picked yet
    assertEquals("请选择或输入充值个数", ShadowToast.getTextOfLatestToast());
    assertTrue(nextStarted() == null);

    packs.performItemClick(null, 1, 1); // 50 beans for 45 yuan
    // Picking the second pack shows its price in the label before checkout.
    assertEquals("45元", text(recharge, R.id.price_tv));
    click(recharge.findViewById(R.id.submit_bt));
    Intent pay = nextStarted();
    assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
    // Checkout is opened with type "sr"; the order placed below carries the pack's name.
    assertEquals("sr", pay.getStringExtra("type"));
    PaymentActivity checkout = show(pay);
    click(checkout.findViewById(R.id.submit_bt));
    // Submitting creates the order on the backend asynchronously, so the test polls until exactly
    // one exists.
    await(() -> store().table("payOrder").size() == 1);
    JsonObject order = store().<JsonObject>table("payOrder").all().get(0);
    assertEquals("50个糖豆", order.get("prodName").getAsString());
    // Status 1 is the unpaid state, which is why the balance below stays 0.
    assertEquals(1, order.get("orderStatus").getAsInt());
    assertEquals(0, store().accountByZid(me.getZid()).sugarBeans()); // never confirmed here
  }

  @Test public void usableAndExpiredCouponsAndClearingTheExpired() {
    LoginBean me = signedIn("13600000003");
    // Of these three only the first is usable: the second has expired and the third is used, so
    // the usable list shows 1.
    prize(me, "满1000减100", "2099-12-31", false);
    prize(me, "9折券", "2020-01-01", false);
    prize(me, "免费置顶", "2099-12-31", true);
    CouponActivity coupons = show(new Intent(app(), CouponActivity.class));
    RecyclerView usable = coupons.findViewById(R.id.rv_data);
    await(() -> usable.getAdapter() != null && usable.getAdapter().getItemCount() == 1);
    // A coupon added after the first load appears only after a pull-down refresh, taking the count
    // from 1 to 2.
    prize(me, "满500减50", "2099-12-31", false);
    com.jalnefen.tab1.HomeTabTest.pullDown(coupons.findViewById(R.id.refresh_layout));
    await(() -> usable.getAdapter().getItemCount() == 2);

    click(coupons.findViewById(R.id.right_title_tv));
    CouponFailureActivity failed = show(nextStarted());
    RecyclerView over = failed.findViewById(R.id.rv_data);
    // The expired page lists the expired coupon and the used one: 2 rows.
    await(() -> over.getAdapter() != null && over.getAdapter().getItemCount() == 2);
    click(failed.findViewById(R.id.right_title_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear));
    await(() -> over.getAdapter().getItemCount() == 0);
    // Rows come back in insert order: index 0 is the first usable coupon, 1 the expired one, 2 the
    // used one; the coupon added later is not checked.
    List<JsonObject> all = store().<JsonObject>table("prize").all();
    assertTrue(all.get(1).get("cleared").getAsBoolean());
    assertTrue(all.get(2).get("cleared").getAsBoolean());
    assertFalse(all.get(0).has("cleared")); // the usable one stays
  }
}
