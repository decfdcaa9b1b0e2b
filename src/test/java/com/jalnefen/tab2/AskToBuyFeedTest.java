/*
 * Tests the purchase-request feed on MainActivity's second tab. openFeed opens the home, taps its
 * second classify shortcut and idles the main looper. It then returns the attached
 * AskToBuyFragment's view. From there a paid member with one sugar bean unlocks a row's number and
 * calls it. The industry pop-up narrows the list by one or two sub-type codes, and the search
 * screen rejects a blank keyword and lists the matches for a real one.
 */
package com.jalnefen.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.tab1.HomeTestBase;
import com.jalnefen.tab1.HomePurchaseTest;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab2.activity.SearchAskToBuyActivity;
import com.jalnefen.ui.tab2.fragment.AskToBuyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The purchase-request feed (MainActivity tab 1), reached from the home tab's 求购 shortcut. */
public class AskToBuyFeedTest extends HomeTestBase {

  /** Opens the home tab and taps 求购, which switches MainActivity to the feed. */
  private View openFeed() {
    MainActivity main = open(new Intent(app(), MainActivity.class));
    View home = HomeTabTest.home(main).getView();
    // At least two shortcuts must be loaded, since the second one is tapped.
    await(() -> HomeTabTest.count(home, R.id.mClassifyOneRv) > 1);
    HomeTabTest.tap(home, R.id.mClassifyOneRv, 1);
    // Runs the work the tap queued on the main looper before the fragments are searched.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof AskToBuyFragment) {
        return f.getView();
      }
    }
    // Fails when the tap left no AskToBuyFragment attached.
    throw new AssertionError("the feed did not open");
  }

  @Test public void feedShowsRequestsAndAMemberRevealsAndCallsOne() {
    long buyer = store().login("13700000007").zid;
    HomePurchaseTest.addBuy(store(), buyer, "求购二手挖掘机");
    // Only the second request's id is kept. The tapped first row is expected to be this request,
    // as the phoneLog check at the end shows.
    long request = HomePurchaseTest.addBuy(store(), buyer, "求购数控车床");
    long me = signedIn("13900000001").getZid();
    store().markPaidForTests(me);
    // One bean, so the balance after the unlock is 0.
    store().grantSugarBeansForTests(me, 1);
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);

    View feed = openFeed();
    await(() -> HomeTabTest.count(feed, R.id.rv_data) == 2);
    View row = HomeTabTest.row(feed, R.id.rv_data, 0);
    // The contact area is visible before the unlock; tapping it brings up the AskToBuyDialog.
    assertEquals(View.VISIBLE, row.findViewById(R.id.ll_contact_way).getVisibility());
    click(row.findViewById(R.id.ll_contact_way));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));

    // The row is fetched again on every poll, so the check reads whichever holder is bound at
    // position 0 after the unlock.
    await(() -> "13700000007".equals(((TextView) HomeTabTest.row(feed, R.id.rv_data, 0).findViewById(R.id.tv_tel)).getText().toString()));
    assertEquals(0, store().accountByZid(me).sugarBeans());
    click(HomeTabTest.row(feed, R.id.rv_data, 0).findViewById(R.id.ll_call));
    // The call button first shows a CallPhoneDialog; the call intent starts only after it is
    // confirmed.
    assertTrue(ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    Intent call = nextStarted();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:13700000007", call.getDataString());
    await(() -> store().table("phoneLog").size() == 1);
    assertEquals(String.valueOf(request), store().<JsonObject>table("phoneLog").get(1).get("telId").getAsString());
  }

  @Test public void theIndustryFilterKeepsRequestsOfTheChosenSubType() {
    long buyer = store().login("13700000007").zid;
    long lathe = HomePurchaseTest.addBuy(store(), buyer, "求购数控车床");
    long digger = HomePurchaseTest.addBuy(store(), buyer, "求购挖掘机");
    // Sub-type codes are added to the stored rows after they are created. jc_cc and jc_xc share
    // the jc prefix, while gc_wj does not.
    store().<JsonObject>table("buy").get(lathe).addProperty("industrySecond", "jc_cc");
    long mill = HomePurchaseTest.addBuy(store(), buyer, "求购铣床");
    store().<JsonObject>table("buy").get(digger).addProperty("industrySecond", "gc_wj");
    store().<JsonObject>table("buy").get(mill).addProperty("industrySecond", "jc_xc");
    View feed = openFeed();
    await(() -> HomeTabTest.count(feed, R.id.rv_data) == 3);
    click(feed.findViewById(R.id.frg_ask_to_buy_cltop_tv_hot));
    View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
    // The first column offers two industries before one is chosen.
    await(() -> HomeTabTest.count(pop, R.id.pop_filtrate_term_rv_one) == 2);
    click(HomeTabTest.row(pop, R.id.pop_filtrate_term_rv_one, 0).findViewById(R.id.item_ask_to_screent_one_tv)); // 机床
    // Choosing the first industry fills the second column with its two sub-types.
    await(() -> HomeTabTest.count(pop, R.id.pop_filtrate_term_rv_two) == 2);
    click(HomeTabTest.row(pop, R.id.pop_filtrate_term_rv_two, 0).findViewById(R.id.item_ask_to_screent_two_tv)); // 车床
    click(pop.findViewById(R.id.pop_filtrate_term_tv_ensure));
    // One sub-type leaves one of the three requests.
    await(() -> HomeTabTest.count(feed, R.id.rv_data) == 1);
    assertTrue(((TextView) HomeTabTest.row(feed, R.id.rv_data, 0).findViewById(R.id.tv_ep)).getText().toString().contains("车床"));

    // Two sub-types at once: the codes go joined with ","
    click(feed.findViewById(R.id.frg_ask_to_buy_cltop_tv_hot));
    click(feed.findViewById(R.id.frg_ask_to_buy_cltop_tv_hot));
    View again = shadowOf(app()).getLatestPopupWindow().getContentView();
    click(HomeTabTest.row(again, R.id.pop_filtrate_term_rv_one, 0).findViewById(R.id.item_ask_to_screent_one_tv));
    await(() -> HomeTabTest.count(again, R.id.pop_filtrate_term_rv_two) == 2);
    click(HomeTabTest.row(again, R.id.pop_filtrate_term_rv_two, 0).findViewById(R.id.item_ask_to_screent_two_tv));
    click(HomeTabTest.row(again, R.id.pop_filtrate_term_rv_two, 1).findViewById(R.id.item_ask_to_screent_two_tv));
    click(again.findViewById(R.id.pop_filtrate_term_tv_ensure));
    // Both jc sub-types keep the lathe and mill requests, two of the three.
    await(() -> HomeTabTest.count(feed, R.id.rv_data) == 2);
  }

  @Test public void keywordSearchFindsMatchingRequests() {
    long buyer = store().login("13700000007").zid;
    HomePurchaseTest.addBuy(store(), buyer, "求购二手挖掘机");
    HomePurchaseTest.addBuy(store(), buyer, "求购数控车床");
    View feed = openFeed();
    await(() -> HomeTabTest.count(feed, R.id.rv_data) == 2);
    click(feed.findViewById(R.id.ll_search));
    Intent searchIntent = nextStarted();
    assertEquals(SearchAskToBuyActivity.class.getName(), searchIntent.getComponent().getClassName());
    SearchAskToBuyActivity search = open(searchIntent);
    EditText keyword = search.findViewById(R.id.search_keyword);
    // A keyword of only spaces counts as empty, so the prompt toast shows instead of a search.
    keyword.setText("  ");
    // Sends the keyboard's search action to the field.
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

    keyword.setText("车床");
    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Results are read from the search screen's root view.
    View page = search.findViewById(R.id.rv_data).getRootView();
    // Only one of the two requests contains the keyword.
    await(() -> HomeTabTest.count(page, R.id.rv_data) == 1);
    assertTrue(((TextView) HomeTabTest.row(page, R.id.rv_data, 0).findViewById(R.id.tv_ep)).getText().toString().contains("车床"));
  }
}
