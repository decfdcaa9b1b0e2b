/*
 * Drives the buyer's collection and follow screens end to end against the test store. Each test
 * seeds records with add, opens a screen from the Me tab through fromMe and waits for its lists to
 * fill. It then taps rows and checks the detail activity started, the confirm dialog shown and the
 * record the backend changed. The list and confirmDelete helpers find a page's RecyclerView by
 * fragment type and argument and accept the delete offer. The inherited row, count, click and
 * await helpers do the view work.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity;
import com.jalnefen.ui.tab3_1.fragment.ExperienceQAFragment;
import com.jalnefen.ui.tab4.activity.MyCollectionActivity;
import com.jalnefen.ui.tab4.activity.MyFollowActivity;
import com.jalnefen.ui.tab4.fragment.callrecord.MaintenanceHelpFragment;
import com.jalnefen.ui.tab4.fragment.collect.MyCollectSellFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My collection (sale and lease tabs) and my follows (repair-help tab), opened from the buyer's Me
 * tab; a dead entry is removed through the shared confirm dialog (uncollect / unfollow).
 */
public class CollectionAndFollowTest extends RecordsTestBase {

  /**
   * The account every test here logs in as; its zid is the base from which the other owners (me +
   * 1, me + 5, ...) are offset.
   */
  private static final String PHONE = "13700000021";

  /** The list of the page whose fragment is of a type and has the argument given. */
  private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type, String key, Object arg) {
    // Scans every attached fragment, because one screen hosts several pages of the same fragment
    // class and only the argument tells them apart.
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      // Both sides go through String.valueOf, so the int 3 passed for the repair page matches
      // however the page stored its argument; it assumes every fragment of the given type has
      // arguments.
      if (type.isInstance(f) && String.valueOf(arg).equals(String.valueOf(f.getArguments().get(key)))) {
        // Requires the page's view to exist already; every page keeps its list under rv_list.
        return f.getView().findViewById(R.id.rv_list);
      }
    }
    // Fails the test instead of returning null, naming the argument no page carried.
    throw new AssertionError("no page " + arg);
  }

  private static String text(RecyclerView rv, int position, int id) {
    return ((TextView) row(rv, position, id)).getText().toString();
  }

  /** Confirms the shared dialog that offers to delete a dead entry. */
  private void confirmDelete() {
    // Takes the most recent dialog Robolectric recorded, so this must run right after the tap that
    // opens the offer and before anything else shows a dialog.
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d instanceof CommonConfirmCancelDialog);
    // The message text is what tells the dead-entry offer apart from the call confirmation, which
    // uses the same dialog class.
    assertEquals("当前信息已失效，是否删除", ((TextView) d.findViewById(R.id.dialog_message)).getText().toString());
    click(d.findViewById(R.id.confirm_tv));
  }

  @Test public void collectionsShowBySaleAndLeaseAndADeadOneIsUncollected() {
    // The items are posted by other owners (me + 5, me + 6), so only the collect records tie them
    // to this account.
    long me = store().login(PHONE).zid;
    JsonObject lathe = add("sell", "webuserId", me + 5, "caption", "数控车床", "sellPrice", "125000",
        "provinceName", "山东省", "cityName", "济南市");
    // A sale already marked del stands for an entry that died after it was collected.
    JsonObject gone = add("sell", "webuserId", me + 5, "caption", "旧铣床", "del", true);
    JsonObject crane = add("rent", "webuserId", me + 6, "caption", "出租吊车", "monthPrice", 9000, "imgUrls", "a.jpg;b.jpg");
    add("collect", "webuserId", me, "collInfoId", zid(lathe), "collType", 0);
    JsonObject dead = add("collect", "webuserId", me, "collInfoId", zid(gone), "collType", 0);
    add("collect", "webuserId", me, "collInfoId", zid(crane), "collType", 2);
    // Another user's collection of the same lathe must not show, so the sale page expects 2 rows,
    // not 3.
    add("collect", "webuserId", me + 1, "collInfoId", zid(lathe), "collType", 0);

    MyCollectionActivity screen = fromMe(PHONE, "1", R.id.ll_my_collection, MyCollectionActivity.class);
    // Page argument collType 0 holds sales and 2 holds leases, the same codes as on the collect
    // records above.
    RecyclerView sale = list(screen, MyCollectSellFragment.class, "collType", "0");
    RecyclerView lease = list(screen, MyCollectSellFragment.class, "collType", "2");
    // Two sale rows are the lathe and the dead mill; the one lease row is the crane.
    await(() -> count(sale) == 2 && count(lease) == 1);
    assertEquals("旧铣床", text(sale, 0, R.id.item_handring_sell_tv_title)); // newest collection first
    // iv_state marks the dead entry and stays hidden for the live one.
    assertEquals(View.VISIBLE, row(sale, 0, R.id.iv_state).getVisibility());
    assertEquals(View.GONE, row(sale, 1, R.id.iv_state).getVisibility());
    // Province and city are joined with a single space.
    assertEquals("山东省 济南市", text(sale, 1, R.id.item_handring_sell_tv_address));

    click(row(sale, 1, 0));
    // The sale detail receives zid as a long extra, while the lease detail below receives it as a
    // string, so each is read with its own getter.
    assertEquals(zid(lathe), startedAfter(DeviceDetailsActivity.class).getLongExtra("zid", -1));
    click(row(lease, 0, 0));
    assertEquals(String.valueOf(zid(crane)), startedAfter(LeaseDetailsActivity.class).getStringExtra("zid"));

    // Tapping the dead entry opens no details but offers to delete it.
    click(row(sale, 0, 0));
    confirmDelete();
    await(() -> count(sale) == 1);
    // The assertion reads the JsonObject returned by add, so it sees the change only if that
    // object is the one the store keeps and marks.
    assertTrue(dead.get("del").getAsBoolean());
    // With the dead entry gone, the lathe moves up to position 0.
    assertEquals("数控车床", text(sale, 0, R.id.item_handring_sell_tv_title));
  }

  @Test public void callingACollectedLeaseDialsItsNumberAndLogsTheCall() {
    long me = store().login(PHONE).zid;
    JsonObject crane = add("rent", "webuserId", me + 6, "caption", "出租吊车", "monthPrice", 9000, "imgUrls", "a.jpg;b.jpg",
        "linkMobile", "13977778888");
    add("collect", "webuserId", me, "collInfoId", zid(crane), "collType", 2);
    // Granted up front; the dial is checked below as an ACTION_CALL intent, which needs this
    // permission.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    MyCollectionActivity screen = fromMe(PHONE, "1", R.id.ll_my_collection, MyCollectionActivity.class);
    RecyclerView lease = list(screen, MyCollectSellFragment.class, "collType", "2");
    await(() -> count(lease) == 1);
    click(row(lease, 0, R.id.item_handring_sell_tv_call));
    // Polls until the confirm dialog appears rather than checking right after the tap.
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    Dialog call = ShadowDialog.getLatestDialog();
    // The dialog's message is the lease's linkMobile.
    assertEquals("13977778888", ((TextView) call.findViewById(R.id.dialog_message)).getText().toString());
    click(call.findViewById(R.id.confirm_tv));
    // Other activities can start before the call, so started intents are drained until the
    // ACTION_CALL one; if none comes, dial is null and the next line fails.
    Intent dial = nextStarted();
    while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) {
      dial = nextStarted();
    }
    assertEquals("tel:13977778888", dial.getDataString());
    // Placing the call writes exactly one phoneLog record, carrying the lease's zid and naviNum 1,
    // the same code the call-records screen uses for its lease tab.
    await(() -> store().table("phoneLog").size() == 1);
    JsonObject log = store().<JsonObject>table("phoneLog").all().get(0);
    assertEquals(String.valueOf(zid(crane)), log.get("telId").getAsString());
    assertEquals("1", log.get("naviNum").getAsString());
  }

  @Test public void followedRepairHelpListsAndAnOffShelfOneIsUnfollowed() {
    long me = store().login(PHONE).zid;
    // The open request stays on the shelf; closed has switchStatus false and is the one offered
    // for removal.
    JsonObject open = add("repair", "webuserId", me + 3, "caption", "挖掘机不启动", "content", "求助", "createTime", "2026-12-01 10:00:00");
    JsonObject closed = add("repair", "webuserId", me + 3, "caption", "液压漏油", "content", "求助", "switchStatus", false);
    // One answer to the open request, shown as the answer count 1 on its row.
    add("answer", "webuserId", me + 4, "infoId", zid(open), "answerType", 0, "content", "查电瓶");
    add("collect", "webuserId", me, "collInfoId", zid(open), "collType", 3);
    JsonObject follow = add("collect", "webuserId", me, "collInfoId", zid(closed), "collType", 3);
    add("collect", "webuserId", me, "collInfoId", zid(open), "collType", 0); // a collection, not a follow

    MyFollowActivity screen = fromMe(PHONE, "1", R.id.ll_my_follow, MyFollowActivity.class);
    // The repair-help page is keyed by cid and given as an int, unlike the string keys above; list
    // compares both as strings.
    RecyclerView rv = list(screen, MaintenanceHelpFragment.class, "cid", 3);
    // Only the two collType 3 follows count; the collType 0 record stays out.
    await(() -> count(rv) == 2);
    // The closed request, followed last, sits at 0 and the open one at 1.
    assertEquals("1", text(rv, 1, R.id.tv_answer));

    // Here the tap goes to the content view, not the whole row, and the detail reads zid as an int
    // extra.
    click(row(rv, 1, R.id.item_maintenance_help_content));
    assertEquals(zid(open), startedAfter(MaintenanceHelpDetailsActivity.class).getIntExtra("zid", -1));

    click(row(rv, 0, R.id.item_maintenance_help_content));
    confirmDelete();
    await(() -> count(rv) == 1);
    assertTrue(follow.get("del").getAsBoolean());
    // The other collect record, looked up with zid(follow) - 1, must still carry no del flag.
    assertFalse(store().<JsonObject>table("collect").get(zid(follow) - 1).has("del"));
  }

  @Test public void theQandATabListsFollowedQuestions() {
    long me = store().login(PHONE).zid;
    JsonObject question = add("experience", "webuserId", me + 3, "caption", "车床怎么保养", "content", "请教");
    // collType is passed as a string here, unlike the ints in the tests above.
    add("collect", "webuserId", me, "collInfoId", zid(question), "collType", "5");
    add("collect", "webuserId", me, "collInfoId", zid(question), "collType", "3"); // not a Q&A follow
    MyFollowActivity screen = fromMe(PHONE, "1", R.id.ll_my_follow, MyFollowActivity.class);
    // The Q&A page is ExperienceQAFragment keyed by code 5; the collType 3 follow of the same
    // question belongs to the repair tab and must not appear.
    RecyclerView rv = list(screen, ExperienceQAFragment.class, "code", "5");
    await(() -> count(rv) == 1);
    click(row(rv, 0, 0));
    assertEquals(zid(question), startedAfter(ExperienceQADetailsActivity.class).getIntExtra("zid", -1));
  }
}
