/*
 * Tests BrowsingActivity, opened through fromMe from the buyer's Me tab. The equipment tab's list
 * is data_rv and the ask-to-buy tab's is rv_data. browse() adds a "browse" record for a user,
 * type, info id and caption, dated a given number of days back. In these tests, browType 2 records
 * appear in the equipment list and browType 1 records in the ask-to-buy list. Records are seeded
 * first, then the screen is opened and its rows are checked.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.activity.BrowsingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Browsing records (equipment and ask-to-buy tabs), opened from the buyer's Me tab. */
public class BrowsingRecordsTest extends RecordsTestBase {

  private static final String PHONE = "13700000011";
  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  /**
   * updateTime is now minus daysAgo days. For example, daysAgo 3 subtracts 259,200,000 ms.
   */
  private JsonObject browse(long who, int browType, long infoId, String caption, long daysAgo) {
    return add("browse", "webuserId", who, "browType", browType, "browInfoId", infoId, "browCap", caption,
        "updateTime", System.currentTimeMillis() - daysAgo * DAY);
  }

  private static String title(RecyclerView rv, int position) {
    return ((TextView) row(rv, position, R.id.tv_title)).getText().toString();
  }

  /**
   * Viewing the digger's details is expected to add an equipment record, which becomes the newest
   * ahead of the three-day-old 数控车床. The other user's record and the ask-to-buy record stay out,
   * giving two rows. Deleting a row removes it from the list and sets the record's del flag.
   */
  @Test public void theEquipmentViewedShowsNewestFirstOpensAndDeletes() {
    long me = signedIn(PHONE).getZid();
    browse(me, 2, 7, "数控车床", 3);
    browse(me + 1, 2, 9, "别人看的", 1);
    browse(me, 1, 5, "求购装载机", 1);
    // The listing's owner is a third account id, so the viewer is not its owner.
    long digger = HomeTabTest.addSell(store(), me + 2, "履带挖掘机", 300000, "gc");
    DeviceDetailsActivity seen = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", digger));
    await(() -> "履带挖掘机".equals(((TextView) seen.findViewById(R.id.tv_caption)).getText().toString()));

    BrowsingActivity screen = fromMe(PHONE, "1", R.id.ll_browse_record, BrowsingActivity.class);
    RecyclerView rv = screen.findViewById(R.id.data_rv);
    await(() -> count(rv) == 2);
    assertEquals("履带挖掘机", title(rv, 0));
    assertEquals("数控车床", title(rv, 1));

    click(row(rv, 0, 0));
    Intent details = startedAfter(DeviceDetailsActivity.class);
    assertEquals(digger, details.getLongExtra("zid", -1));

    click(row(rv, 0, R.id.tv_delete));
    await(() -> count(rv) == 1);
    assertEquals("数控车床", title(rv, 0));
    // The record is still in the table after deletion, only flagged with del.
    assertTrue(store().<JsonObject>table("browse").where(b -> b.get("browInfoId").getAsLong() == digger).get(0).get("del").getAsBoolean());
  }

  /**
   * The records are 2, 10 and 60 days old. Without the box, the 60-day record is left out. With
   * the box ticked, only the 2-day record stays.
   */
  @Test public void theAskToBuyTabFiltersToTheLastWeek() {
    long me = store().login(PHONE).zid;
    browse(me, 1, 5, "求购装载机", 2);
    browse(me, 1, 6, "求购起重机", 10);
    browse(me, 1, 4, "求购压路机", 60);
    BrowsingActivity screen = fromMe(PHONE, "1", R.id.ll_browse_record, BrowsingActivity.class);
    RecyclerView rv = screen.findViewById(R.id.rv_data);
    await(() -> count(rv) == 2); // within 30 days unless the box is ticked
    CheckBox lastWeek = screen.findViewById(R.id.cb_chack);
    click(lastWeek); // ticks it
    await(() -> count(rv) == 1);
    assertFalse(((TextView) row(rv, 0, R.id.tv_time)).getText().toString().isEmpty());
  }

  /**
   * A paid account with one sugar bean reveals a buyer's number through AskToBuyDialog, which
   * spends the bean. The record is one day old, so it survives the last-week reload that checks
   * the number is still shown.
   */
  @Test public void aVipRevealsTheBuyersNumberInTheAskToBuyTabAndKeepsIt() {
    long me = store().login(PHONE).zid;
    store().markPaidForTests(me);
    store().grantSugarBeansForTests(me, 1);
    JsonObject buy = add("buy", "userId", store().login("13700000019").zid, "sellDemand", "求购装载机");
    browse(me, 1, zid(buy), "求购装载机", 1);
    BrowsingActivity screen = fromMe(PHONE, "1", R.id.ll_browse_record, BrowsingActivity.class);
    RecyclerView rv = screen.findViewById(R.id.rv_data);
    await(() -> count(rv) == 1);
    click(row(rv, 0, R.id.ll_contact_way));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    await(() -> "13700000019".equals(((TextView) row(rv, 0, R.id.tv_tel)).getText().toString()));
    assertEquals(0, store().accountByZid(me).sugarBeans());

    CheckBox lastWeek = screen.findViewById(R.id.cb_chack);
    click(lastWeek); // reloads: the number stays shown, with no second charge
    await(() -> "13700000019".equals(((TextView) row(rv, 0, R.id.tv_tel)).getText().toString()));
    assertEquals(View.VISIBLE, row(rv, 0, R.id.ll_call).getVisibility());
  }

  /**
   * mine is the object add returned. It is marked deleted after the list has loaded, so the delete
   * must be refused with a toast and the row must stay.
   */
  @Test public void deletingARecordAlreadyGoneIsRefusedAndTheRowStays() {
    long me = store().login(PHONE).zid;
    JsonObject mine = browse(me, 2, 7, "数控车床", 1);
    BrowsingActivity screen = fromMe(PHONE, "1", R.id.ll_browse_record, BrowsingActivity.class);
    RecyclerView rv = screen.findViewById(R.id.data_rv);
    await(() -> count(rv) == 1);
    mine.addProperty("del", true); // deleted meanwhile on another device
    click(row(rv, 0, R.id.tv_delete));
    await(() -> "该浏览记录不存在或已删除".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertEquals(1, count(rv));
  }
}
