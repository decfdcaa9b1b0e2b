/*
 * Covers the inventory list's keyword search, pushing a device to the market, deleting a pushed
 * device, and the mine tab for main and sub accounts. Each test seeds store tables through the
 * base fixtures and shows InventoryHomeActivity. It moves between screens with next(), which
 * asserts the started intent's target before showing it. A push writes a sell listing linked to
 * the device by wmsId and opens NewReleaseEquipmentActivity; a second push reuses that listing.
 * subAccountOf links two accounts through a shared entId, with userType 0 for the main account and
 * 1 for the sub. That changes the role label, whether the records row shows, and whether a push is
 * allowed.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab1SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The inventory list's keyword search, pushing a device to the market, and the "mine" tab. */
public class InventoryListTest extends InventoryTestBase {

  /**
   * Gives the list real bounds so that rows exist as child views for clicking and size checks.
   */
  private static void layOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * nextStarted is read once, so the screen wanted must be the very next one started; a different
   * target fails the test.
   */
  private <T extends Activity> T next(Class<T> cls) {
    Intent next = nextStarted();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return show(next);
  }

  /**
   * No layout here: only the tests that click rows or measure views lay the list out themselves.
   */
  private RecyclerView list(InventoryHomeActivity home, int rows) {
    RecyclerView rv = home.findViewById(R.id.data_rv);
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
    return rv;
  }

  @SuppressWarnings("unchecked")
  private static String firstName(RecyclerView rv) {
    // Reads the bean behind row 0 from the adapter's datas, so it works without laying the list
    // out.
    return ((BaseRecyclerAdapter<InventoryGetListBean>) rv.getAdapter()).datas.get(0).getDevName();
  }

  private void search(InventoryTab1SearchActivity search, String typed) {
    EditText et = search.findViewById(R.id.search_et);
    et.setText(typed);
    // Sends IME_ACTION_SEARCH through onEditorAction, the path the keyboard's search key takes.
    et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
  }

  @Test public void aKeywordFiltersTheListAndStaysInTheHistory() {
    inventoryMember("13500000031");
    JsonObject rep = warehouse("一号库", "", "");
    device("挖掘机", rep, 1);
    device("装载机", rep, 2);
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 2);

    click(home.findViewById(R.id.search_ll));
    InventoryTab1SearchActivity search = next(InventoryTab1SearchActivity.class);
    assertEquals(View.GONE, search.findViewById(R.id.keyword_ll).getVisibility()); // no history yet
    // A keyword of spaces only is refused with the empty-input toast, so blank input counts as
    // empty.
    search(search, "  ");
    assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    // A real keyword finishes the search screen, filters home's list down to the one matching
    // device, and shows the keyword in keyword_tv.
    search(search, "装载");
    assertTrue(search.isFinishing());
    await(() -> rv.getAdapter().getItemCount() == 1);
    assertEquals("装载机", firstName(rv));
    assertEquals("装载", text(home, R.id.keyword_tv));

    // Clearing the keyword brings both rows back.
    click(home.findViewById(R.id.delete_keyword_iv));
    await(() -> rv.getAdapter().getItemCount() == 2);

    click(home.findViewById(R.id.search_ll));
    InventoryTab1SearchActivity again = next(InventoryTab1SearchActivity.class);
    ViewGroup history = again.findViewById(R.id.flowlayout_history);
    // The earlier keyword is now the only chip in the history flow layout.
    assertEquals(1, history.getChildCount());
    click(history.getChildAt(0)); // the kept keyword searches again
    assertTrue(again.isFinishing());
    await(() -> rv.getAdapter().getItemCount() == 1 && "装载机".equals(firstName(rv)));
  }

  @Test public void pushingADeviceMakesAMarketListingForThePublishForm() {
    LoginBean me = inventoryMember("13500000032");
    JsonObject rep = warehouse("一号库", "", "");
    JsonObject device = device("挖掘机", rep, 3);
    device.addProperty("linkman", "王工");
    device.addProperty("linkMobile", "13512345678");
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 1);
    layOut(rv);
    View picture = rv.getChildAt(0).findViewById(R.id.image_iv);
    // The cover image view must have a measured size greater than 1 pixel each way.
    assertTrue(picture.getWidth() > 1 && picture.getHeight() > 1); // room for the cover
    click(rv.getChildAt(0));
    InventoryDetailsActivity details = next(InventoryDetailsActivity.class);
    await(() -> "挖掘机".equals(text(details, R.id.device_name_tv)));

    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv1)); // 同步
    // The sync step opens a second dialog, recognised by synchronization_ll, because until it
    // appears the latest dialog may still be the menu.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll) != null);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll));
    await(() -> store().table("sell").size() == 1);
    // The single sell row is the new listing: its wmsId points back at the device, and devNum
    // carries the 3 pieces stocked.
    JsonObject listing = store().<JsonObject>table("sell").all().get(0);
    assertEquals("挖掘机", listing.get("caption").getAsString());
    assertEquals(me.getZid(), listing.get("webuserId").getAsLong());
    assertEquals(3, listing.get("devNum").getAsInt());
    assertEquals(device.get("zid").getAsLong(), listing.get("wmsId").getAsLong());
    assertEquals("0", listing.get("isPay").getAsString()); // not VIP: the listing fee stays owed

    // A one-element array lets the lambda keep the intent it pulled, because a lambda may only
    // capture effectively final locals.
    Intent[] started = new Intent[1];
    await(() -> (started[0] = nextStarted()) != null); // once the push's answer is in
    Intent publish = started[0];
    assertEquals(NewReleaseEquipmentActivity.class.getName(), publish.getComponent().getClassName());
    // The publish form is keyed by the listing's zid, not the device's, and isEntrepot is set true
    // on this path.
    assertEquals(listing.get("zid").getAsLong(), publish.getLongExtra("zid", -1));
    assertTrue(publish.getBooleanExtra("isEntrepot", false));
    NewReleaseEquipmentActivity form = show(publish);
    await(() -> "挖掘机".equals(text(form, R.id.tv_nre_equipment_name)));

    click(details.findViewById(R.id.device_manage_tv)); // pushed again: the same listing
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv1));
    await(() -> ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll) != null);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll));
    await(() -> (started[0] = nextStarted()) != null);
    assertEquals(listing.get("zid").getAsLong(), started[0].getLongExtra("zid", -1));
    // There is still one sell row, because the repeat push handed the form the existing listing
    // instead of adding another.
    assertEquals(1, store().table("sell").size());
  }

  @Test public void deletingAPushedDeviceMayTakeItsListingToo() {
    LoginBean me = inventoryMember("13500000038");
    JsonObject device = device("挖掘机", warehouse("一号库", "", ""), 0);
    JsonObject listing = new JsonObject(); // as a push to the market leaves them
    listing.addProperty("caption", "挖掘机");
    listing.addProperty("webuserId", me.getZid());
    long sellId = store().<JsonObject>table("sell").add(listing);
    listing.addProperty("zid", sellId);
    // erjSellId holds the listing zid as a string; it is the link that makes the delete dialog
    // offer choose_cb.
    device.addProperty("erjSellId", String.valueOf(sellId));
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 1);
    layOut(rv);
    click(rv.getChildAt(0));
    InventoryDetailsActivity details = next(InventoryDetailsActivity.class);
    await(() -> "挖掘机".equals(text(details, R.id.device_name_tv)));
    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv3));
    View also = ShadowDialog.getLatestDialog().findViewById(R.id.choose_cb);
    assertEquals(View.VISIBLE, also.getVisibility()); // offered for a pushed device only
    // With choose_cb ticked before delete, both the device and its listing end up flagged del.
    click(also);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
    await(details::isFinishing);
    assertTrue(device.get("del").getAsBoolean());
    assertTrue(listing.get("del").getAsBoolean());
  }

  @Test public void mineShowsTheRoleAndEachWarehousesCount() {
    inventoryMember("13500000033");
    JsonObject one = warehouse("一号库", "", "");
    JsonObject two = warehouse("二号库", "", "");
    device("挖掘机", one, 2);
    device("装载机", two, 3);
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    // Switching home's tab with onItemClick(3) brings up the account and warehouse fields checked
    // below.
    home.onItemClick(3);
    // Once the second warehouse's count text has arrived, the other fields are read directly.
    await(() -> home.findViewById(R.id.tv_cangku_num_two) != null
        && "3个设备".equals(text(home, R.id.tv_cangku_num_two)));
    // For a main account (userType 0), the name is the mobile followed by 用户, and the role label
    // reads 主.
    assertEquals("13500000033用户", text(home, R.id.tv_username));
    assertEquals("主", text(home, R.id.tv_username_level));
    assertEquals("一号库", text(home, R.id.tv_cangku_name_one));
    assertEquals("2个设备", text(home, R.id.tv_cangku_num_one));
    assertEquals("二号库", text(home, R.id.tv_cangku_name_two));
    // The records row is visible for the main account; the sub-account test expects it hidden.
    assertEquals(View.VISIBLE, home.findViewById(R.id.rl_operation_records).getVisibility());
  }

  /** Signed in as a sub-account (mobile) of a main account signed in on another phone. */
  private void subAccountOf(String mainMobile, String mobile) {
    // The main account exists in the store but is not signed in; only the sub account is.
    long main = store().login(mainMobile).zid;
    LoginBean sub = signedIn(mobile);
    // Both entUser rows share entId = main. Since warehouse() takes entId from the last entUser
    // row, the sub's row, warehouses still land under the main account.
    for (long zid : new long[]{main, sub.getZid()}) {
      JsonObject u = new JsonObject();
      u.addProperty("zid", zid);
      u.addProperty("username", zid == main ? mainMobile : mobile);
      u.addProperty("userType", zid == main ? 0 : 1);
      u.addProperty("entId", main);
      store().<JsonObject>table("entUser").put(zid, u);
    }
  }

  @Test public void aSubAccountMayNotPushToTheMarket() {
    subAccountOf("13500000036", "13500000037");
    device("挖掘机", warehouse("一号库", "", ""), 1);
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 1);
    layOut(rv);
    click(rv.getChildAt(0));
    InventoryDetailsActivity details = next(InventoryDetailsActivity.class);
    await(() -> "挖掘机".equals(text(details, R.id.device_name_tv)));
    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv1));
    // The push is refused with a toast, and the sell table stays empty.
    await(() -> "您没有权限同步信息".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, store().table("sell").size());
  }

  @Test public void aSubAccountSeesTheMainAccountsWarehousesWithoutRecords() {
    subAccountOf("13500000034", "13500000035");
    warehouse("一号库", "", "");
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    home.onItemClick(3);
    // The role label reads 子 and the records row is hidden, yet the warehouse created under the
    // main account's entId still shows.
    await(() -> home.findViewById(R.id.tv_username_level) != null && "子".equals(text(home, R.id.tv_username_level)));
    assertEquals(View.GONE, home.findViewById(R.id.rl_operation_records).getVisibility());
    await(() -> "一号库".equals(text(home, R.id.tv_cangku_name_one)));
  }
}
