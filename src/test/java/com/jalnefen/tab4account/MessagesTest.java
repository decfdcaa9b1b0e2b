/*
 * Drives the seller's message list and the system message list against the test store. seed()
 * writes a buy demand from a second account plus a buySendLog notice addressed to the seller, and
 * keeps that notice object so the tests can later check its read flag. messages() signs in as a
 * seller, taps the Me tab and its message tile, skips started intents until the MyNewsActivity
 * one, and waits until that list holds exactly the one seeded notice. row() lays the list out
 * before reading the first row's views. The system-message tests seed sysMsg rows directly and
 * attach MyBuyerFragment by hand to reach their screen.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.VipHintDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.MyNewsActivity;
import com.jalnefen.ui.tab4.activity.SystemNewsActivity;
import com.jalnefen.ui.tab4.fragment.MyBuyerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My messages (ask-to-buy notices) and revealing a buyer's contact, from the seller's Me tab; system messages. */
public class MessagesTest extends AccountTestBase {

  private static final String SELLER = "13200000001";
  /**
   * A revealed contact must read exactly this number, which is how the VIP test knows the buyer's
   * phone was shown.
   */
  private static final String BUYER = "13200000002";

  /**
   * Set by seed(); the tests read its read flag after tapping a row.
   */
  private JsonObject notice;

  /** A buyer's demand sent to the seller as a notice. */
  private long seed() {
    // The seller's zid becomes the notice's toZid, so the notice lands in this account's message
    // list.
    long seller = store().login(SELLER).zid;
    JsonObject buy = new JsonObject();
    buy.addProperty("userId", store().login(BUYER).zid);
    buy.addProperty("sellDemand", "求购二手挖掘机");
    buy.addProperty("linkman", "赵六");
    buy.addProperty("provinceName", "河北省");
    buy.addProperty("cityName", "石家庄市");
    buy.addProperty("bookStatus", "0");
    // The id returned here is what ties the notice to the demand through buyId.
    long buyId = store().<JsonObject>table("buy").add(buy);
    notice = new JsonObject();
    notice.addProperty("toZid", seller);
    notice.addProperty("buyId", buyId);
    // Starts unread so a test can watch it turn true.
    notice.addProperty("read", false);
    store().<JsonObject>table("buySendLog").add(notice);
    return seller;
  }

  private RecyclerView messages() {
    // Identity "0" selects the seller Me layout, which carries the message tile; it is set before
    // signing in.
    store().login(SELLER).defaultIden = "0";
    signedIn(SELLER);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    // The navigation bar's first child holds the tabs, and index 4 is the fifth tab, Me.
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    click(main.findViewById(R.id.frg_my_new_cl1_tv_message));
    Intent next = nextStarted();
    // The tap can start other screens first, so intents are drained until MyNewsActivity's
    // appears.
    while (!MyNewsActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    MyNewsActivity screen = open(next);
    RecyclerView rv = screen.findViewById(R.id.rv_data);
    // Waits for both an adapter and a count of one, the single seeded notice.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    return rv;
  }

  private View row(RecyclerView rv, int id) {
    // Without this measure and layout pass the RecyclerView has no view holders, and
    // findViewHolderForAdapterPosition would return null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
  }

  /**
   * A paid seller holding 2 sugar beans taps the contact row: the ask-to-buy dialog appears, and
   * confirming it shows the buyer's number and leaves 2 - 1 = 1 bean.
   */
  @Test public void aVipSpendsASugarBeanToSeeTheBuyersPhone() {
    long seller = seed();
    store().markPaidForTests(seller);
    store().grantSugarBeansForTests(seller, 2);
    RecyclerView rv = messages();
    assertEquals("联系人:赵六", ((TextView) row(rv, R.id.tv_linkman)).getText().toString());
    assertEquals(View.VISIBLE, row(rv, R.id.ll_contact_way).getVisibility());
    click(row(rv, R.id.ll_contact_way));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    // The notice is already marked read once the dialog is up, before anything is confirmed.
    assertTrue(notice.get("read").getAsBoolean());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    await(() -> BUYER.equals(((TextView) row(rv, R.id.tv_tel)).getText().toString()));
    assertEquals(1, store().accountByZid(seller).sugarBeans());
  }

  @Test public void tappingAnUnreadNoticeMarksItRead() {
    seed();
    RecyclerView rv = messages();
    // A tap on the row body alone is enough to mark the notice read, with no payment set up.
    click(row(rv, R.id.ll_onclick));
    await(() -> notice.get("read").getAsBoolean());
  }

  @Test public void withoutVipTheContactIsNotShown() {
    long seller = seed();
    store().grantSugarBeansForTests(seller, 2);
    RecyclerView rv = messages();
    click(row(rv, R.id.ll_contact_way));
    // Without markPaidForTests the same tap shows the VIP hint instead, so both beans are kept and
    // the contact row stays visible.
    await(() -> ShadowDialog.getLatestDialog() instanceof VipHintDialog);
    assertEquals(2, store().accountByZid(seller).sugarBeans());
    assertEquals(View.VISIBLE, row(rv, R.id.ll_contact_way).getVisibility());
  }

  private void systemMessage(long toZid, String title, String time) {
    JsonObject m = new JsonObject(); // as the platform's admin/sysMsg keeps it
    m.addProperty("toZid", toZid);
    m.addProperty("title", title);
    m.addProperty("createTime", time);
    store().<JsonObject>table("sysMsg").add(m);
  }

  /** System messages open only from the old buyer Me page (MyBuyerFragment), which nothing shows: it is shown here. */
  @Test public void systemMessagesListTheAccountsNoticesNewestFirst() {
    long me = store().login(SELLER).zid;
    // Rows go to toZid 0, to another account and to the seller; only two are expected, so the
    // other account's row is left out, and the seller's later createTime comes first.
    systemMessage(0, "平台维护通知", "2026-01-01 08:00:00");
    systemMessage(store().login(BUYER).zid, "别人的消息", "2026-01-01 09:00:00");
    systemMessage(me, "您的认证已通过", "2026-01-02 10:00:00");
    signedIn(SELLER);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    MyBuyerFragment oldMe = MyBuyerFragment.newInstance();
    // commitNow attaches the fragment synchronously, so its view exists for the click below.
    main.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, oldMe).commitNow();
    click(oldMe.getView().findViewById(R.id.rl_system_message));
    Intent next = nextStarted();
    while (!SystemNewsActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    SystemNewsActivity screen = open(next);
    RecyclerView rv = screen.findViewById(R.id.news_rv);
    await(() -> rv.getAdapter().getItemCount() == 2);
    assertEquals("您的认证已通过", ((TextView) row(rv, R.id.name_tv)).getText().toString());
    assertEquals("2026-01-02 10:00:00", ((TextView) row(rv, R.id.time_tv)).getText().toString());
  }

  /**
   * With no sysMsg rows, the empty layout becomes visible; the screen is opened directly rather
   * than through the Me tab.
   */
  @Test public void noSystemMessagesShowsTheEmptyView() {
    signedIn(SELLER);
    SystemNewsActivity screen = open(new Intent(app(), SystemNewsActivity.class));
    await(() -> screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
  }
}
