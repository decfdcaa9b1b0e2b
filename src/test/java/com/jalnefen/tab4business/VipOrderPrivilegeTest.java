/*
 * Opens VipOrderActivity and SugarPrivilegeActivity directly and checks what they show from rows
 * in the backend store. order() inserts one unpaid payOrder with status 1 and copies the returned
 * id into zid, so a test can change the row afterwards through the returned object. The order list
 * shows only the signed-in account's "vip" orders, newest first, with a cancelled one marked
 * closed; an account with none gets the empty view.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.SugarPrivilegeActivity;
import com.jalnefen.ui.tab4.activity.VipOrderActivity;

import org.junit.Test;

/** The VIP order history and the sugar-bean privilege page (nothing in the app starts either). */
public class VipOrderPrivilegeTest extends InventoryTestBase {

  /**
   * Two overloads read a TextView's text, one from a list row and one from a whole screen.
   */
  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** An order as checkout (AppMemOrder/OpenVipByWx, AppBuySugar/buySugarByWX) keeps it, unpaid. */
  private JsonObject order(long user, String kind, String prodName, String fee) {
    JsonObject o = new JsonObject();
    o.addProperty("userId", user);
    o.addProperty("kind", kind);
    o.addProperty("prodName", prodName);
    o.addProperty("totalFee", fee);
    o.addProperty("orderStatus", 1);
    o.addProperty("createTime", "2026-12-01 10:00:00");
    // payNo comes from the product name's hash, so the two 年度会员 orders share a payNo.
    o.addProperty("payNo", "P" + prodName.hashCode());
    // The store returns the new row's id, copied into zid after the insert.
    long id = store().<JsonObject>table("payOrder").add(o);
    o.addProperty("zid", id);
    return o;
  }

  @Test public void vipOrdersListTheMembershipOrdersNewestFirst() {
    LoginBean me = signedIn("13100000011");
    order(me.getZid(), "vip", "年度会员", "998.00");
    order(me.getZid(), "sugar", "50个糖豆", "45.00"); // not a membership order
    // Marked deleted through the returned object after insert; the list still shows it, as closed.
    order(me.getZid(), "vip", "季度会员", "298.00").addProperty("del", true); // cancelled
    // An order of another account, which must not appear in this account's list.
    order(store().login("13100000012").zid, "vip", "年度会员", "998.00"); // another account's

    VipOrderActivity orders = show(new Intent(app(), VipOrderActivity.class));
    RecyclerView rv = orders.findViewById(R.id.data_rv);
    // Two of the four orders qualify: the sugar order and the other account's order are left out.
    await(() -> rv.getAdapter().getItemCount() == 2);
    // Manual measure and layout so the rows exist as children to read.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    // The cancelled quarterly order, inserted later, comes first and reads closed.
    assertEquals("季度会员", text(rv.getChildAt(0), R.id.good_name_tv));
    assertEquals("已关闭", text(rv.getChildAt(0), R.id.pay_type_tv));
    assertEquals("年度会员", text(rv.getChildAt(1), R.id.good_name_tv));
    assertEquals("审核中", text(rv.getChildAt(1), R.id.pay_type_tv)); // unpaid: never confirmed here
    assertEquals("微信", text(rv.getChildAt(1), R.id.pay_way_tv));
  }

  @Test public void noOrdersShowTheEmptyView() {
    signedIn("13100000013");
    VipOrderActivity orders = show(new Intent(app(), VipOrderActivity.class));
    View empty = orders.findViewById(R.id.empty_view).findViewById(R.id.empty_layout);
    // The empty view becomes visible once the load returns no orders.
    await(() -> empty.getVisibility() == View.VISIBLE);
    assertEquals(0, ((RecyclerView) orders.findViewById(R.id.data_rv)).getAdapter().getItemCount());
  }

  @Test public void thePrivilegePageShowsWhatSugarBeansGive() {
    signedIn("13100000014");
    SugarPrivilegeActivity page = show(new Intent(app(), SugarPrivilegeActivity.class));
    await(() -> "糖豆特权".equals(text(page, R.id.tv_privilege_name)));
    // The details text is shown as a fixed sentence.
    assertEquals("用糖豆查看求购联系方式：每条消耗 1 个糖豆；充值越多越优惠。", text(page, R.id.tv_privilege_details));
  }
}
