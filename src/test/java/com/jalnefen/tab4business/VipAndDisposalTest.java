/*
 * Walks the VIP plan page and the disposal package page into PaymentActivity and checks that
 * submitting checkout leaves exactly one payOrder, never marked paid. The disposal test then seeds
 * paid "stored" orders straight into the store and checks that DisposalPackageOrderActivity splits
 * them: paid orders without a sellId go to the unused tab, those with one go to the used tab with
 * the listing's caption, price and release time. Both tabs load 10 rows per page, so a pull-down
 * reloads the first page and a pull-up adds the next.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.DisposalPackageActivity;
import com.jalnefen.ui.tab4.activity.DisposalPackageOrderActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.ui.tab4.activity.VipActivity;

import org.junit.Test;

/** VIP plans and the disposal package: each goes to checkout, whose order stays unpaid. */
public class VipAndDisposalTest extends InventoryTestBase {

  /**
   * Waits until the order table holds exactly one order and returns it; both tests use it after
   * submitting checkout.
   */
  private JsonObject onlyOrder() {
    await(() -> store().table("payOrder").size() == 1);
    return store().<JsonObject>table("payOrder").all().get(0);
  }

  @Test public void aVipPlanGoesToCheckoutAndStaysUnpaid() {
    LoginBean me = signedIn("13100000001");
    VipActivity vip = show(new Intent(app(), VipActivity.class));
    RecyclerView rv = vip.findViewById(R.id.vip_rv);
    // At least two plans must be loaded before the row named 年度会员 is searched for.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);
    // Measuring and laying out by hand with a tall height creates the row views; without this pass
    // getChildCount is 0, yearly stays null and the click below throws.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 8000);
    View yearly = null;
    for (int i = 0; i < rv.getChildCount(); i++) {
      TextView name = rv.getChildAt(i).findViewById(R.id.tv_name);
      if (name != null && "年度会员".contentEquals(name.getText())) {
        yearly = rv.getChildAt(i);
      }
    }
    click(yearly.findViewById(R.id.tv_type));
    Intent pay = nextStarted();
    assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
    // The plan's price reaches checkout as the double extra "money".
    assertEquals(998.0, pay.getDoubleExtra("money", 0), 0.001);
    PaymentActivity checkout = show(pay);
    FastClick.forget();
    click(checkout.findViewById(R.id.submit_bt));
    JsonObject order = onlyOrder();
    assertEquals("年度会员", order.get("prodName").getAsString());
    assertEquals(1, order.get("orderStatus").getAsInt());
    // The account stays unpaid because the order is never confirmed.
    assertFalse(store().accountByZid(me.getZid()).isPaid());
  }

  @Test public void theDisposalPackageGoesToCheckoutAndNoUnpaidOrderCountsAsBought() {
    LoginBean me = signedIn("13100000002");
    DisposalPackageActivity offer = show(new Intent(app(), DisposalPackageActivity.class));
    await(() -> "设备处置包".contentEquals(((TextView) offer.findViewById(R.id.tv_name)).getText()));
    click(offer.findViewById(R.id.tv_open));
    Intent pay = nextStarted();
    // The disposal package opens checkout with type "chuzhibao".
    assertEquals("chuzhibao", pay.getStringExtra("type"));
    PaymentActivity checkout = show(pay);
    click(checkout.findViewById(R.id.submit_bt));
    JsonObject bought = onlyOrder();
    assertEquals("设备处置包", bought.get("prodName").getAsString());
    // addSell returns the new listing's id; its releaseTime is then set to a fixed value the used
    // row must echo.
    long listing = com.jalnefen.tab1.HomeTabTest.addSell(store(), me.getZid(), "数控车床", 125000, "jc");
    store().<JsonObject>table("sell").get(listing).addProperty("releaseTime", 1767225600000L);
    JsonObject used = new JsonObject(); // a package paid (as only test code can) and used on the listing
    used.addProperty("userId", me.getZid());
    used.addProperty("kind", "stored");
    used.addProperty("orderStatus", 2);
    used.addProperty("sellId", listing);
    // This paid order with a sellId is the one row the used tab should list at first.
    store().table("payOrder").add(used);

    click(offer.findViewById(R.id.right_title_tv)); // 我的订单
    Intent orders = nextStarted();
    assertEquals(DisposalPackageOrderActivity.class.getName(), orders.getComponent().getClassName());
    DisposalPackageOrderActivity mine = show(orders);
    RecyclerView unused = mine.findViewById(R.id.rv_data);
    View empty = mine.findViewById(R.id.empty_layout); // the unused tab's empty state
    // The unused tab's empty state appearing shows its load finished with no rows: the unpaid
    // checkout order is not counted.
    await(() -> empty.isShown());
    assertEquals(0, unused.getAdapter().getItemCount()); // the unpaid order is not a package bought
    RecyclerView[] usedRows = new RecyclerView[1];
    // The used tab's list is found by polling the fragment manager, since that fragment's view
    // exists only once it has been created; the poll ends when the list shows the one used order.
    await(() -> {
      for (androidx.fragment.app.Fragment f : mine.getSupportFragmentManager().getFragments()) {
        if (f instanceof com.jalnefen.ui.tab4.fragment.DisposalPackageOrderUseFragment && f.getView() != null) {
          usedRows[0] = f.getView().findViewById(R.id.rv_data);
        }
      }
      return usedRows[0] != null && usedRows[0].getAdapter() != null && usedRows[0].getAdapter().getItemCount() == 1;
    });
    // The row bean is read from the adapter's data to check fields beyond the visible text; the
    // price comes back as the string "125000.0".
    com.jalnefen.bean.AppStoredOrderUsedBean.ListBean row = (com.jalnefen.bean.AppStoredOrderUsedBean.ListBean)
        ((com.jalnefen.base.BaseRecyclerAdapter<?>) usedRows[0].getAdapter()).datas.get(0);
    assertEquals("数控车床", row.getCaption());
    assertEquals("125000.0", row.getSellPrice());
    assertEquals(1767225600000L, row.getReleaseTime());
    bought.addProperty("orderStatus", 2); // paid, as only a test may say: a pull-down lists it
    com.jalnefen.tab1.HomeTabTest.pullDown(mine.findViewById(R.id.refresh_layout));
    // After the pull-down the now-paid order, still without a listing, fills the unused tab.
    await(() -> unused.getAdapter().getItemCount() == 1);
    // Giving it the listing moves it to the used tab, which then shows 2.
    bought.addProperty("sellId", listing); // then used on the listing
    com.jalnefen.tab1.HomeTabTest.pullDown(((View) usedRows[0].getParent()).findViewById(R.id.refresh_layout));
    await(() -> usedRows[0].getAdapter().getItemCount() == 2);
    // Before the loop unused holds 0 and used 2; the first 9 added get the listing (used 2+9=11)
    // and the other 11 get none (unused 11).
    for (int i = 0; i < 20; i++) { // 11 unused and 11 used in all: more than a page (10) each
      JsonObject more = new JsonObject();
      more.addProperty("userId", me.getZid());
      more.addProperty("kind", "stored");
      more.addProperty("orderStatus", 2);
      if (i < 9) {
        more.addProperty("sellId", listing);
      }
      store().table("payOrder").add(more);
    }
    // For each tab a pull-down resets to the first page of 10, then a pull-up loads the second
    // page holding the 11th row.
    for (RecyclerView rows : new RecyclerView[] {unused, usedRows[0]}) { // a pull-up shows the 11th
      // The refresh layout is found through the list's parent view.
      com.scwang.smartrefresh.layout.SmartRefreshLayout layout = ((View) rows.getParent()).findViewById(R.id.refresh_layout);
      com.jalnefen.tab1.HomeTabTest.pullDown(layout);
      await(() -> rows.getAdapter().getItemCount() == 10);
      com.jalnefen.tab1.HomeTabTest.pullUp(layout);
      await(() -> rows.getAdapter().getItemCount() == 11);
    }
  }
}
