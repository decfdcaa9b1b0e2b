/*
 * Covers the seller's hand-ring screen, which pages the user's own posts by category tab, and the
 * call-records screen; both are opened from the Me tab with fromMe. Their tabs come from the
 * backend, so page polls until a fragment whose MyHandRingActivityBean argument holds the wanted
 * category code has a view. It idles the main looper between polls and returns that fragment's
 * list. The tests check which posts and calls are listed, delete with confirmation, shelf toggling
 * and redialling. They read back the store records the app changed.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab4.activity.CallRecordActivity;
import com.jalnefen.ui.tab4.activity.MyHandRingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My hand ring (own machinery-circle posts by category) and call records, from the seller's Me tab. */
public class HandRingAndCallsTest extends RecordsTestBase {

  /**
   * The account every test here logs in as; other owners are offsets of its zid.
   */
  private static final String PHONE = "13700000041";

  /** The list of the tab whose category code is given, once the tabs (from the backend) are made. */
  private RecyclerView page(FragmentActivity screen, String code) {
    RecyclerView[] found = new RecyclerView[1];
    await(() -> {
      // Idles the main looper for 20 ms on each poll so queued work, such as the pager creating
      // its pages, runs between checks.
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        // The category arrives as a JSON string argument; fragments without arguments are skipped.
        String bean = f.getArguments() == null ? null : f.getArguments().getString("MyHandRingActivityBean");
        // Spaces are stripped so the JSON's spacing does not matter, and the closing quote in the
        // pattern keeps code 2 from matching a code such as 21.
        if (bean != null && f.getView() != null && bean.replace(" ", "").contains("\"code\":\"" + code + "\"")) {
          // A match does not end the loop, so the last matching fragment wins.
          found[0] = f.getView().findViewById(R.id.rv_list);
        }
      }
      return found[0] != null;
    });
    return found[0];
  }

  private static String text(RecyclerView rv, int position, int id) {
    return ((TextView) row(rv, position, id)).getText().toString();
  }

  @Test public void myHandRingOpensOnTheTileTappedAndDeletesAPostAfterConfirming() {
    long me = store().login(PHONE).zid;
    // This older post is the one later deleted.
    JsonObject old = add("sell", "webuserId", me, "caption", "二手车床", "refreshTime", "2026-11-01 08:00:00");
    // It has a newer refresh and is off the shelf; it still lists and sorts above the older post.
    add("sell", "webuserId", me, "caption", "数控铣床", "refreshTime", "2026-12-01 08:00:00", "switchStatus", false);
    // Another user's post, which must stay out of the sale tab.
    add("sell", "webuserId", me + 1, "caption", "别人的挖掘机");
    add("rent", "webuserId", me, "caption", "出租吊车", "imgUrls", "a.jpg;b.jpg");

    MyHandRingActivity screen = fromMe(PHONE, "0", R.id.frg_my_new_cl2_tv_sell, MyHandRingActivity.class);
    ViewPager pager = screen.findViewById(R.id.tab_view_pager);
    // The eight tabs exist only once the category list arrives, hence the wait.
    await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 8);
    assertEquals(1, pager.getCurrentItem()); // 我要卖: the sale tab
    SlidingTabLayout tabs = screen.findViewById(R.id.tab_layout);
    assertEquals(1, tabs.getCurrentTab());
    assertEquals("出售", tabs.getTitleView(1).getText().toString());
    RecyclerView sale = page(screen, "2");
    RecyclerView lease = page(screen, "1");
    await(() -> count(sale) == 2 && count(lease) == 1);
    // The title text carries an extra string, which is removed before comparing.
    assertEquals("数控铣床", text(sale, 0, R.id.tv_title).replace("前间距", ""));

    // Position 1 is the older post, the one the delete targets.
    click(row(sale, 1, R.id.tv_delete));
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(confirm instanceof CommonConfirmCancelDialog);
    assertEquals("此信息为重要信息，是否要进行删除操作？", ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
    click(confirm.findViewById(R.id.confirm_tv));
    await(() -> count(sale) == 1);
    assertTrue(old.get("del").getAsBoolean());
    // After the delete, a further dialog appears whose title reports success.
    assertEquals("信息删除成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
  }

  @Test public void cancellingTheDeleteKeepsThePost() {
    long me = store().login(PHONE).zid;
    JsonObject post = add("rent", "webuserId", me, "caption", "出租吊车", "imgUrls", "a.jpg;b.jpg");
    MyHandRingActivity screen = fromMe(PHONE, "0", R.id.frg_my_new_cl2_tv_lease, MyHandRingActivity.class);
    RecyclerView lease = page(screen, "1");
    await(() -> count(lease) == 1);
    click(row(lease, 0, R.id.tv_delete));
    // Cancelling leaves both the list and the stored record unchanged, so no del is added.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv));
    assertEquals(1, count(lease));
    assertFalse(post.has("del"));
  }

  @Test public void callRecordsShowTheCallsMadeByCategory() {
    long me = store().login(PHONE).zid;
    JsonObject lathe = add("sell", "webuserId", me + 1, "caption", "数控车床", "linkman", "张三",
        "provinceName", "山东省", "cityName", "济南市");
    JsonObject worker = add("jobWanted", "webuserId", me + 2, "workType", "挖掘机司机", "sellFirstName", "挖掘机",
        "miniWage", 6000, "maxWage", 8000, "provinceName", "江苏省", "cityName", "南京市");
    add("phoneLog", "webuserId", me, "telId", zid(lathe), "naviNum", 2, "createTime", "2026-12-01 10:00:00");
    add("phoneLog", "webuserId", me, "telId", zid(worker), "naviNum", 7, "createTime", "2026-12-02 10:00:00");
    // A call logged by another user (me + 9) must not appear, so the sale tab holds one row.
    add("phoneLog", "webuserId", me + 9, "telId", zid(lathe), "naviNum", 2, "createTime", "2026-12-03 10:00:00");

    CallRecordActivity screen = fromMe(PHONE, "0", R.id.frg_my_new_cl3_tv_call_records, CallRecordActivity.class);
    ViewPager pager = screen.findViewById(R.id.tab_view_pager);
    // The call-records screen has six tabs, against the hand ring's eight.
    await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 6);
    RecyclerView sale = page(screen, "2");
    // Each phoneLog's naviNum picks its tab: 2 goes to sale and 7 to jobs.
    RecyclerView jobs = page(screen, "7");
    await(() -> count(sale) == 1 && count(jobs) == 1);
    assertEquals("数控车床", text(sale, 0, R.id.tv_title));
    assertEquals("张三", text(sale, 0, R.id.tv_contacts_name));
    assertEquals("山东省 济南市", text(sale, 0, R.id.tv_address));
    assertEquals("2026-12-01 10:00:00", text(sale, 0, R.id.tv_time));
    assertEquals("挖掘机司机", text(jobs, 0, R.id.tv_work_type));
    // The wage shows as min-max with a per-month unit, here 6000 and 8000.
    assertEquals("6000-8000元/月", text(jobs, 0, R.id.tv_price));
    // The lease tab (code 1) stays empty because no call carries naviNum 1.
    assertEquals(0, count(page(screen, "1")));
  }

  @Test public void aLeaseAndASalePostGoOffAndBackOnTheShelf() {
    long me = store().login(PHONE).zid;
    JsonObject crane = add("rent", "webuserId", me, "caption", "出租吊车", "imgUrls", "a.jpg;b.jpg");
    JsonObject lathe = add("sell", "webuserId", me, "caption", "二手车床", "refreshTime", "2026-11-01 08:00:00");
    add("certPerson", "createId", me, "auditStatus", 1); // verified: a sale may go back on the shelf
    MyHandRingActivity screen = fromMe(PHONE, "0", R.id.frg_my_new_cl2_tv_lease, MyHandRingActivity.class);
    RecyclerView lease = page(screen, "1");
    RecyclerView sale = page(screen, "2");
    await(() -> count(lease) == 1 && count(sale) == 1);
    assertEquals("已上架", text(lease, 0, R.id.tv_statue));
    assertEquals("已上架", text(sale, 0, R.id.tv_statue));

    // Each toggle writes switchStatus on the stored post, and the row's status label follows.
    click(row(lease, 0, R.id.tv_off_shelf));
    await(() -> "未上架".equals(text(lease, 0, R.id.tv_statue)));
    assertFalse(crane.get("switchStatus").getAsBoolean());
    click(row(lease, 0, R.id.tv_on_shelf));
    await(() -> "已上架".equals(text(lease, 0, R.id.tv_statue)));
    assertTrue(crane.get("switchStatus").getAsBoolean());

    click(row(sale, 0, R.id.tv_off_shelf));
    await(() -> "未上架".equals(text(sale, 0, R.id.tv_statue)));
    assertFalse(lathe.get("switchStatus").getAsBoolean());
    click(row(sale, 0, R.id.tv_on_shelf));
    await(() -> "已上架".equals(text(sale, 0, R.id.tv_statue)));
    assertTrue(lathe.get("switchStatus").getAsBoolean());

    // what the list reads back is the state set
    click(row(lease, 0, R.id.tv_off_shelf));
    await(() -> "未上架".equals(text(lease, 0, R.id.tv_statue)));
    // A second screen opened with the first one's extras loads the lease afresh, so the off-shelf
    // label must come from the stored record and not only from the row's local change.
    MyHandRingActivity again = open(new Intent(app(), MyHandRingActivity.class).putExtras(screen.getIntent()));
    RecyclerView reread = page(again, "1");
    await(() -> count(reread) == 1);
    assertEquals("未上架", text(reread, 0, R.id.tv_statue));
  }

  @Test public void callAgainFromCallRecordsDialsTheLeaseAndLogsIt() {
    long me = store().login(PHONE).zid;
    JsonObject crane = add("rent", "webuserId", me + 1, "caption", "出租吊车", "imgUrls", "a.jpg;b.jpg",
        "linkMobile", "13955556666");
    JsonObject lathe = add("sell", "webuserId", me + 2, "caption", "数控车床", "ifcostSugar", true);
    // Two calls exist beforehand, so the redial below must add the third phoneLog record.
    add("phoneLog", "webuserId", me, "telId", zid(crane), "naviNum", 1, "createTime", "2026-12-01 10:00:00");
    add("phoneLog", "webuserId", me, "telId", zid(lathe), "naviNum", 2, "createTime", "2026-12-01 11:00:00");
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    CallRecordActivity screen = fromMe(PHONE, "0", R.id.frg_my_new_cl3_tv_call_records, CallRecordActivity.class);
    ViewPager pager = screen.findViewById(R.id.tab_view_pager);
    await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 6);
    RecyclerView lease = page(screen, "1");
    RecyclerView sale = page(screen, "2");
    await(() -> count(lease) == 1 && count(sale) == 1);

    // a listing whose number costs a sugar bean is not given out before it was opened
    click(row(sale, 0, R.id.ll_right));
    // String.valueOf keeps the poll working while no toast has been shown yet.
    await(() -> "请先在详情中查看联系方式".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

    click(row(lease, 0, R.id.ll_right));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    Dialog call = ShadowDialog.getLatestDialog();
    assertEquals("13955556666", ((TextView) call.findViewById(R.id.dialog_message)).getText().toString());
    click(call.findViewById(R.id.confirm_tv));
    Intent dial = nextStarted();
    // Other activities may start first, so intents are drained until the ACTION_CALL one.
    while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) {
      dial = nextStarted();
    }
    assertEquals("tel:13955556666", dial.getDataString());
    // Redialling logs a new call as the third record, owned by this user and carrying the lease's
    // zid and code 1.
    await(() -> store().table("phoneLog").size() == 3);
    JsonObject log = store().<JsonObject>table("phoneLog").all().get(2);
    assertEquals(String.valueOf(zid(crane)), log.get("telId").getAsString());
    assertEquals("1", log.get("naviNum").getAsString());
    assertEquals(me, log.get("webuserId").getAsLong());
  }
}
