/*
 * Tests the seller's info-management list of the user's own sale posts. post writes a sell record
 * straight into the store. infoManagement signs in with defaultIden "0", taps the fifth bottom tab
 * of MainActivity and then the info-management entry, and opens NewsManageActivity once its intent
 * turns up. Each test taps a row button, confirms through ok_btn where asked, and checks the sell
 * record, the toasts or the orders the backend wrote.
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
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.NewsManageActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Info management of one's own equipment posts, opened from the seller's Me tab. */
public class InfoManagementTest extends AccountTestBase {

  private static final String PHONE = "13600000001";

  /**
   * Builds an audited, paid, on- or off-shelf post with a fixed refresh time; the id handed to the
   * store's callback becomes its zid.
   */
  private JsonObject post(long owner, String caption, boolean onShelf) {
    JsonObject s = new JsonObject();
    s.addProperty("webuserId", owner);
    s.addProperty("caption", caption);
    s.addProperty("auditStatus", 1);
    s.addProperty("switchStatus", onShelf);
    s.addProperty("isPay", "1");
    s.addProperty("refreshTime", "2026-01-01 08:00:00");
    s.addProperty("releaseTime", "2026-01-01T08:00:00");
    return store().<JsonObject>table("sell").add(id -> {
      s.addProperty("zid", id);
      return s;
    });
  }

  /** Signs in a seller, opens Me and taps 信息管理; waits for the list. */
  private RecyclerView infoManagement(int rows) {
    // Setting defaultIden "0" on the account before sign-in is what gives the Me tab its seller
    // entries.
    store().login(PHONE).defaultIden = "0";
    signedIn(PHONE);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    click(main.findViewById(R.id.frg_my_new_cl1_tv_informanage));
    Intent next = nextStarted();
    // Other activities may start first, so intents are skipped until NewsManageActivity's.
    while (!NewsManageActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    NewsManageActivity screen = open(next);
    RecyclerView rv = screen.findViewById(R.id.news_rv);
    // Waits until the adapter holds exactly the expected number of rows, which also shows other
    // users' posts are left out.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
    return rv;
  }

  /** A view of a row as laid out now (rows are re-bound after each change). */
  private View row(RecyclerView rv, int position, int id) {
    // Forces a layout at a fixed 1080 x 1920 so a view holder exists for the position; without it
    // findViewHolderForAdapterPosition can return null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  private void confirm() {
    // The confirm dialogs on this screen use ok_btn, not the confirm_tv of the shared confirm
    // dialog.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
  }

  @Test public void listsOnlyMyPostsAndBumpsOne() {
    long me = store().login(PHONE).zid;
    JsonObject mine = post(me, "挖掘机", true);
    post(me + 1, "别人的", true);
    RecyclerView rv = infoManagement(1);
    click(row(rv, 0, R.id.refresh_tv));
    // A bump rewrites refreshTime and counts it in refreshNum.
    await(() -> !"2026-01-01 08:00:00".equals(mine.get("refreshTime").getAsString()));
    assertEquals(1, mine.get("refreshNum").getAsInt());
  }

  @Test public void takingOffTheShelfAndDeletingChangeThePost() {
    long me = store().login(PHONE).zid;
    JsonObject p = post(me, "装载机", true);
    RecyclerView rv = infoManagement(1);
    click(row(rv, 0, R.id.sold_out_tv));
    confirm();
    // Going off the shelf clears switchStatus and turns the same button into the put-on-shelf
    // action.
    await(() -> !p.get("switchStatus").getAsBoolean());
    await(() -> "上架".equals(((TextView) row(rv, 0, R.id.sold_out_tv)).getText().toString()));
    click(row(rv, 0, R.id.delete_tv));
    confirm();
    await(() -> p.has("del") && p.get("del").getAsBoolean() && rv.getAdapter().getItemCount() == 0);
  }

  @Test public void puttingOnTheShelfWithoutRealNameAsksForVerification() {
    long me = store().login(PHONE).zid;
    JsonObject p = post(me, "起重机", false);
    RecyclerView rv = infoManagement(1);
    click(row(rv, 0, R.id.sold_out_tv));
    confirm();
    await(() -> ShadowDialog.getLatestDialog() instanceof IsAuthenticationDialog);
    // With no verification record, putting the post on the shelf stops at the verification dialog
    // and the post stays off.
    assertTrue(!p.get("switchStatus").getAsBoolean());
  }

  @Test public void bumpsRunOutForTheDay() {
    long me = store().login(PHONE).zid;
    post(me, "压路机", true);
    RecyclerView rv = infoManagement(1);
    // Each of the three allowed bumps adds one sellRefresh record and one toast; the fourth is
    // refused for the day.
    for (int i = 0; i < 3; i++) {
      int done = i + 1;
      click(row(rv, 0, R.id.refresh_tv));
      // the backend has counted the bump and the screen has its answer
      await(() -> store().table("sellRefresh").size() == done && ShadowToast.shownToastCount() == done);
    }
    click(row(rv, 0, R.id.refresh_tv));
    await(() -> "今日刷新次数已用完".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test public void theReleaseFeeOrderStaysUnpaid() {
    long me = store().login(PHONE).zid;
    JsonObject p = post(me, "平地机", true);
    p.addProperty("isPay", "0"); // published without the fee paid
    RecyclerView rv = infoManagement(1);
    assertEquals(View.VISIBLE, row(rv, 0, R.id.item_news_manage_tv_pay).getVisibility());
    click(row(rv, 0, R.id.item_news_manage_tv_pay));
    await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast())); // the WeChat hand-off
    List<JsonObject> orders = store().<JsonObject>table("pushOrder").all();
    assertEquals(1, orders.size());
    assertEquals(p.get("zid").getAsLong(), orders.get(0).get("prodId").getAsLong());
    // The order is for this post's release fee of 50 and stays unpaid, since the payment app is
    // reported missing.
    assertEquals(50.0, orders.get(0).get("payMoney").getAsDouble(), 0);
    assertEquals("unpaid", orders.get(0).get("status").getAsString());
    assertEquals("0", p.get("isPay").getAsString());
  }
}
