/*
 * Checks the deal-order and sub-account tiles on an agent's Me tab. agent() marks the store
 * account as 代理商 before signing in, and fromTile selects the tab, taps a tile and skips other
 * started screens until it reaches the wanted one. Orders are seeded as sell listings plus
 * virtualPhone calls, each with a clue status stored under the call's zid. Calls with status 2
 * appear as orders and the status-1 call does not. Sub-accounts come from entUser rows that share
 * the agent's entId.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Store;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantOrderActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantSubAccountActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An agent's deal orders and sub-accounts, opened from the tiles of the agent's Me tab. */
public class MerchantAccountTest extends InventoryTestBase {

  private static void layOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  private LoginBean agent(String mobile) {
    // The account type is set on the store account before signedIn, which then returns the agent's
    // session.
    store().login(mobile).accountType = "代理商";
    return signedIn(mobile);
  }

  /** The agent's Me tab, then the tile: the screen it starts. */
  private <T extends Activity> T fromTile(int tile, Class<T> cls) {
    MainActivity main = show(new Intent(app(), MainActivity.class));
    main.onTabSelect(4);
    // The tile is awaited until shown, because the tab's content appears only after onTabSelect.
    await(() -> main.findViewById(tile) != null && main.findViewById(tile).isShown());
    click(main.findViewById(tile));
    Intent next = nextStarted();
    // Drains started intents until one targets cls, since the tab may start other screens first.
    while (next != null && !cls.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return show(next);
  }

  private long listing(long owner, String caption, long merchantId) {
    JsonObject s = new JsonObject();
    s.addProperty("caption", caption);
    s.addProperty("webuserId", owner);
    s.addProperty("merchantId", merchantId);
    // add returns the new row's id, which is then copied into the row as its zid.
    long id = store().<JsonObject>table("sell").add(s);
    s.addProperty("zid", id);
    return id;
  }

  /** A buyer's call for a listing (as AppClue/getVirtualPhone keeps it), in the clue status the agent set. */
  private void call(String buyer, long sellId, int status) {
    JsonObject v = new JsonObject();
    // The call row points at the buyer's account zid and at the listing.
    v.addProperty("webuserId", store().login(buyer).zid);
    v.addProperty("sellId", sellId);
    long id = store().<JsonObject>table("virtualPhone").add(v);
    v.addProperty("zid", id);
    JsonObject st = new JsonObject(); // as AppClue/updateStatus keeps it
    st.addProperty("status", status);
    st.addProperty("statusTime", "2026-12-01 10:00:00");
    // The clue status is stored under the call's zid, so each call has exactly one status row.
    store().<JsonObject>table("clue").put(id, st);
  }

  @Test public void dealOrdersAreTheCluesClosedAsDealsAndCanBeSearched() {
    LoginBean me = agent("13400000001");
    JsonObject m = new JsonObject();
    m.addProperty("merchantName", "鑫达机械");
    m.addProperty("market", "1");
    m.addProperty("marketStr", "华南二手机械市场");
    // primaryAccount holds the agent's user code, which ties this merchant to the agent.
    m.addProperty("primaryAccount", me.getUserCode());
    m.addProperty("deleted", 0);
    long merchant = store().<JsonObject>table("merchant").add(m);
    m.addProperty("zid", merchant);
    long excavator = listing(me.getZid(), "三一 SY75 小挖", merchant);
    // merchantId 0 means this listing is tied to no merchant.
    long loader = listing(me.getZid(), "徐工 装载机", 0);
    call("13400000009", excavator, 2);
    call("13400000008", loader, 2);
    call("13400000007", excavator, 1); // 看货 only: not an order

    MyMerchantOrderActivity orders = fromTile(R.id.frg_my_new_cl3_tv_orderform, MyMerchantOrderActivity.class);
    RecyclerView rv = orders.findViewById(R.id.act_merchant_m_rv);
    // Two orders: the two calls with status 2. The status-1 call is left out.
    await(() -> rv.getAdapter().getItemCount() == 2);
    click(orders.findViewById(R.id.act_merchant_m_tv_search));
    // Searching with an empty box gives a toast and leaves the list as it was.
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    ((EditText) orders.findViewById(R.id.act_merchant_m_ll_et_search)).setText("鑫达");
    click(orders.findViewById(R.id.act_merchant_m_tv_search));
    // Searching by merchant name keeps only the excavator order, the one whose listing names that
    // merchant; the loader listing has none.
    await(() -> rv.getAdapter().getItemCount() == 1);
    layOut(rv);
    View row = rv.getChildAt(0);
    // Each row field is a label plus a value: listing caption, merchant name and market, the
    // clue's status time, and the buyer's mobile.
    assertEquals("商品名称：三一 SY75 小挖", text(row, R.id.item_merchant_order_list_tv_commodity));
    assertEquals("商家名称：鑫达机械", text(row, R.id.item_merchant_order_list_tv_business));
    assertEquals("所属市场：华南二手机械市场", text(row, R.id.item_merchant_order_list_tv_bazaar));
    assertEquals("成交日期：2026-12-01 10:00:00", text(row, R.id.item_merchant_order_list_tv_time));
    assertEquals("联系方式：13400000009", text(row, R.id.item_merchant_order_list_tv_phone));
  }

  @Test public void subAccountsAreTheAgentsInventorySubAccounts() {
    LoginBean me = agent("13400000011");
    Store.Account sub = store().login("13400000012");
    sub.fullName = "李四";
    // Both accounts get entUser rows under the agent's entId. Only the sub (userType 1) is
    // expected in the list; the agent (userType 0) is not.
    for (long zid : new long[]{me.getZid(), sub.zid}) {
      JsonObject u = new JsonObject();
      u.addProperty("zid", zid);
      u.addProperty("username", zid == sub.zid ? "13400000012" : "13400000011");
      u.addProperty("userType", zid == sub.zid ? 1 : 0);
      u.addProperty("entId", me.getZid());
      store().<JsonObject>table("entUser").put(zid, u);
    }

    // On an agent's tab, the repertory tile opens the sub-account list rather than the inventory.
    MyMerchantSubAccountActivity subs = fromTile(R.id.frg_my_new_cl3_tv_repertory, MyMerchantSubAccountActivity.class);
    RecyclerView rv = subs.findViewById(R.id.act_merchant_m_rv);
    await(() -> rv.getAdapter().getItemCount() == 1);
    layOut(rv);
    assertEquals("子账号手机号：13400000012", text(rv.getChildAt(0), R.id.item_merchant_subacc_tv_phone));
    assertEquals("子账号姓名：李四", text(rv.getChildAt(0), R.id.item_merchant_subacc_tv_name));
  }
}
