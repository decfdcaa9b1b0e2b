/*
 * Exercises the used-equipment list and the detail screen against the store behind store(). List
 * tests open BuyEquipmentActivity with a type, a keyword or nothing. They then tap the price sort,
 * the terminal and short-lease tabs, the pull-up loader and the filter drawer, and wait on row
 * counts and first captions after each tap. The drawer is driven through two grid helpers, pick
 * and options. Detail tests open DeviceDetailsActivity by zid and check the cover for guests,
 * collecting, calling an agent's listing, and the checks made before selling.
 */
package com.jalnefen.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.JumpValueBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.tab1.HomeTestBase;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The used-equipment listings (BuyEquipmentActivity) and a listing's detail screen. */
public class EquipmentListingTest extends HomeTestBase {

  /**
   * Caption of the list row at a position, read from its name_tv; the page argument is the root
   * view in which HomeTabTest.row looks for rv_list.
   */
  private static String caption(View page, int position) {
    return ((TextView) HomeTabTest.row(page, R.id.rv_list, position).findViewById(R.id.name_tv)).getText().toString();
  }

  @Test public void aHotTypeListsItsListingsSortedByPriceAndOpensOne() {
    // Two listings have type code "jc" and one has "gc"; only the two jc rows should appear.
    HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    long cheap = HomeTabTest.addSell(store(), 1, "普通车床", 50000, "jc"); // newest: first until sorted by price
    HomeTabTest.addSell(store(), 1, "履带挖掘机", 300000, "gc");
    // The JumpValueBean picks type code "jc" at tab position 0, so the list holds 2 rows, not 3.
    JumpValueBean type = new JumpValueBean();
    type.setTypeCode("jc");
    type.setTypePos(0);
    BuyEquipmentActivity list = open(new Intent(app(), BuyEquipmentActivity.class).putExtra("JumpValueBean", type));
    View page = list.findViewById(R.id.rv_list).getRootView();
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 2);

    click(list.findViewById(R.id.ll_price)); // first tap: price high to low
    await(() -> "数控车床".equals(caption(page, 0)));
    click(list.findViewById(R.id.ll_price)); // second tap: low to high
    await(() -> "普通车床".equals(caption(page, 0)));

    // After the ascending sort, row 0 is the 50000 listing, so tapping it must open details with
    // that listing's zid.
    click(HomeTabTest.row(page, R.id.rv_list, 0));
    Intent details = nextStarted();
    assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(cheap, details.getLongExtra("zid", -1));
  }

  @Test public void theTerminalTabStartsAtPageOneAndTheShortLeaseTabKeepsRentableListings() {
    // Sixteen listings in all, but the first load stops at 15 rows and the pull-up fetches the
    // 16th.
    for (int i = 0; i < 15; i++) {
      HomeTabTest.addSell(store(), 1, "普通车床", 50000, "jc");
    }
    long rentable = HomeTabTest.addSell(store(), 1, "履带挖掘机", 300000, "gc");
    // rent "1" makes this the only listing the short-lease tab keeps.
    store().<JsonObject>table("sell").get(rentable).addProperty("rent", "1");
    store().<JsonObject>table("sell").get(rentable).addProperty("isAgent", 1); // an agent's, not an end user's
    BuyEquipmentActivity list = open(new Intent(app(), BuyEquipmentActivity.class));
    View page = list.findViewById(R.id.rv_list).getRootView();
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 15);
    HomeTabTest.pullUp(list.findViewById(R.id.refresh_layout));
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 16);
    // Switching to the terminal tab reloads from the first page: the count goes back to 15 instead
    // of adding to the 16 already shown, and row 0 is a lathe.
    click(list.findViewById(R.id.ll_terminal));
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 15 && "普通车床".equals(caption(page, 0)));
    click(list.findViewById(R.id.ll_short));
    // The short-lease tab leaves one row, the rent listing.
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 1 && "履带挖掘机".equals(caption(page, 0)));
  }

  @Test public void aKeywordWithNoMatchShowsTheEmptyViewAndTheAskToBuyBanner() {
    HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    // The keyword "起重机" matches no caption, so the list stays empty and both the empty layout and
    // the ask-to-buy banner show.
    BuyEquipmentActivity list = open(new Intent(app(), BuyEquipmentActivity.class).putExtra("keyword", "起重机"));
    await(() -> list.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    assertEquals(0, HomeTabTest.count(list.findViewById(R.id.rv_list).getRootView(), R.id.rv_list));
    assertEquals(View.VISIBLE, list.findViewById(R.id.ll_askto_buy).getVisibility());
  }

  /**
   * Fires the grid's item-click listener directly, with no child view and the position as the id,
   * so an option can be chosen without the grid being laid out.
   */
  private static void pick(BuyEquipmentActivity list, int gridId, int position) {
    android.widget.GridView grid = list.findViewById(gridId);
    grid.performItemClick(null, position, position);
  }

  /**
   * Number of options a drawer grid offers, or 0 while its adapter is not yet set; tests wait on
   * this before picking.
   */
  private static int options(BuyEquipmentActivity list, int gridId) {
    android.widget.Adapter a = ((android.widget.GridView) list.findViewById(gridId)).getAdapter();
    return a == null ? 0 : a.getCount();
  }

  @Test public void theDrawerFiltersByTypeSubTypeAndPriceAndResets() {
    long lathe = HomeTabTest.addSell(store(), 1, "普通车床", 50000, "jc");
    long mill = HomeTabTest.addSell(store(), 1, "立式铣床", 125000, "jc");
    HomeTabTest.addSell(store(), 1, "履带挖掘机", 300000, "gc");
    // Sub-type codes: the lathe is jc_cc and the mill jc_xc, which the drawer's second grid
    // filters on.
    store().<JsonObject>table("sell").get(lathe).addProperty("industrySecond", "jc_cc");
    store().<JsonObject>table("sell").get(mill).addProperty("industrySecond", "jc_xc");
    BuyEquipmentActivity list = open(new Intent(app(), BuyEquipmentActivity.class));
    View page = list.findViewById(R.id.rv_list).getRootView();
    // The wait covers the rows and both grids' options, so index 1 of the price grid exists before
    // it is picked.
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 3 && options(list, R.id.draw_layout_gv_type) > 0
        && options(list, R.id.draw_layout_gv_price) > 1);
    click(list.findViewById(R.id.ll_screen));

    pick(list, R.id.draw_layout_gv_type, 0); // 机床, which loads its sub-types
    await(() -> options(list, R.id.draw_layout_gv_two_type) == 2);
    click(list.findViewById(R.id.draw_layout_tv_confirm));
    // Type 机床 alone leaves the two jc listings.
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 2);

    pick(list, R.id.draw_layout_gv_price, 1); // 10-30万
    click(list.findViewById(R.id.draw_layout_tv_confirm));
    // Adding 10-30万 to the type leaves only the 125000 mill; the 50000 lathe is below the band.
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 1 && "立式铣床".equals(caption(page, 0)));

    pick(list, R.id.draw_layout_gv_price, 0); // 10万以下
    pick(list, R.id.draw_layout_gv_two_type, 1); // 铣床
    click(list.findViewById(R.id.draw_layout_tv_confirm));
    // The mill at 125000 is over 10万 and the lathe is not a 铣床, so no listing meets both picks and
    // the empty view shows.
    await(() -> list.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

    // Reset drops every pick and brings back all 3 listings.
    click(list.findViewById(R.id.draw_layout_tv_reset));
    await(() -> HomeTabTest.count(page, R.id.rv_list) == 3);
  }

  @Test public void detailsShowTheListingAndCollectingToggles() {
    long me = signedIn("13900000001").getZid();
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    await(() -> "数控车床".equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    // A signed-in viewer sees no cover over the details, unlike the logged-out viewer at the end
    // of this class.
    assertEquals(View.GONE, details.findViewById(R.id.rl_cover).getVisibility());

    // Collecting writes a "collect" record, the first in the table, that links the viewer to the
    // listing.
    click(details.findViewById(R.id.ll_collect));
    await(() -> details.findViewById(R.id.iv_collect).isSelected());
    JsonObject kept = store().<JsonObject>table("collect").get(1);
    assertEquals(me, kept.get("webuserId").getAsLong());
    assertEquals(zid, kept.get("collInfoId").getAsLong());
    // Collecting again clears the mark and sets del on that same record instead of removing it.
    click(details.findViewById(R.id.ll_collect));
    await(() -> !details.findViewById(R.id.iv_collect).isSelected());
    assertTrue(kept.get("del").getAsBoolean());
  }

  @Test public void callingAnAgentListingUsesAVirtualNumberAndLogsTheCall() {
    signedIn("13900000001");
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    // isAgent 1 makes the call go through a virtual number instead of the listing's own.
    store().<JsonObject>table("sell").get(zid).addProperty("isAgent", 1);
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    await(() -> "数控车床".equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    click(details.findViewById(R.id.tv_check_phone_ll));
    await(() -> ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    Intent call = nextStarted();
    // The dialled number is 17000000001, and one "phoneLog" record follows with naviNum "2".
    assertEquals("tel:17000000001", call.getDataString());
    await(() -> store().table("phoneLog").size() == 1);
    assertEquals("2", store().<JsonObject>table("phoneLog").get(1).get("naviNum").getAsString());
  }

  @Test public void startSellingFromDetailsChecksRealNameThenVip() {
    long me = signedIn("13900000001").getZid();
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    await(() -> "数控车床".equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    // Selling first needs real-name verification: with no "realName" record this tap shows the
    // authentication dialog.
    click(details.findViewById(R.id.tv_sell_device));
    await(() -> ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.IsAuthenticationDialog);

    JsonObject verified = new JsonObject();
    verified.addProperty("webuserId", me);
    verified.addProperty("passed", true);
    // A passed real-name record moves the check on to membership, which shows the VIP dialog.
    store().table("realName").add(verified);
    click(details.findViewById(R.id.tv_sell_device));
    await(() -> ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.IsOpenVipDialog);

    // Once marked paid, the same tap starts NewReleaseEquipmentActivity; peekNextStartedActivity
    // leaves the intent in the queue while the wait polls.
    store().markPaidForTests(me);
    click(details.findViewById(R.id.tv_sell_device));
    await(() -> {
      Intent next = shadowOf(app()).peekNextStartedActivity();
      return next != null && next.getComponent().getClassName().endsWith("NewReleaseEquipmentActivity");
    });
  }

  @Test public void aLoggedOutViewerSeesTheCoverAndNoNumber() {
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    await(() -> "数控车床".equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    // Without a session the cover shows and the label does not contain the number.
    assertEquals(View.VISIBLE, details.findViewById(R.id.rl_cover).getVisibility());
    assertFalse(((TextView) details.findViewById(R.id.tv_check_phone)).getText().toString().contains("13800000001"));
  }
}
