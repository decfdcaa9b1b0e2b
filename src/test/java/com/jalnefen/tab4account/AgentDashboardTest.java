/*
 * Tests the dashboard on an agent's Me tab. The tests seed the sell, virtualPhone, merchant and
 * clue tables, mark the account as 代理商, open MainActivity, and tap its fifth bottom tab. Each
 * chart state is read from the chart view's private "model" field by reflection. Tests wait for
 * the chart title, then compare its categories and series data with counts derived from the seeded
 * rows.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AAChartView;
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AASeriesElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The agent's Me tab: the dashboard's four charts, computed from the agent's listings, calls and merchants. */
public class AgentDashboardTest extends AccountTestBase {

  private static final String AGENT = "13100000001";

  /**
   * Formatted once when the class loads. Its first ten characters are the yyyy-MM-dd day the tests
   * expect as "today".
   */
  private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());

  /**
   * A sell listing owned by the account id given; its zid is set after add returns it.
   */
  private long listing(long owner, String caption) {
    JsonObject s = new JsonObject();
    s.addProperty("caption", caption);
    s.addProperty("webuserId", owner);
    long id = store().<JsonObject>table("sell").add(s);
    s.addProperty("zid", id);
    return id;
  }

  /** A buyer's call for a listing, as AppClue/getVirtualPhone keeps it. */
  private long call(String buyer, long sellId) {
    JsonObject v = new JsonObject();
    // The buyer is identified by the zid of the login for that phone.
    v.addProperty("webuserId", store().login(buyer).zid);
    v.addProperty("sellId", sellId);
    v.addProperty("createTime", NOW);
    long id = store().<JsonObject>table("virtualPhone").add(v);
    v.addProperty("zid", id);
    return id;
  }

  /**
   * Kept in a field so a test can find views of the same MainActivity that dashboard() opened.
   */
  private MainActivity main;

  private AAChartView dashboard() {
    // The account type is set before signing in and opening the main screen, so the Me tab loads
    // as an agent's.
    store().login(AGENT).accountType = "代理商";
    signedIn(AGENT);
    main = open(new Intent(app(), MainActivity.class));
    // The navigation bar's first child holds the tabs, so child 4 is the fifth, Me tab.
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    return main.findViewById(R.id.frg_my_seller_agent_chartview);
  }

  private AAChartModel model(AAChartView chart) {
    return ReflectionHelpers.getField(chart, "model");
  }

  /**
   * Polls until the model exists and carries the title, since the chart is filled after the tab
   * opens.
   */
  private void awaitChart(AAChartView chart, String title) {
    await(() -> model(chart) != null && title.equals(model(chart).title));
  }

  /**
   * The digger has two calls, the loader one, and the other owner's crane one. Only the agent's
   * two listings count, ranked by calls, giving categories [digger, loader] and data [2, 1].
   */
  @Test public void theConsultationRankingCountsCallsOnTheAgentsListings() {
    long me = store().login(AGENT).zid;
    long loader = listing(me, "装载机 ZL50");
    long digger = listing(me, "挖掘机 SY75");
    long others = listing(store().login("13100000009").zid, "别人的起重机");
    call("13100000002", digger);
    call("13100000003", digger);
    call("13100000002", loader);
    call("13100000003", others);
    AAChartView chart = dashboard();
    awaitChart(chart, "设备咨询榜");
    // The title can be set before the categories are filled, so this waits for both entries.
    await(() -> model(chart).categories != null && model(chart).categories.length == 2);
    assertEquals("column", model(chart).chartType);
    assertArrayEquals(new String[] {"挖掘机 SY75", "装载机 ZL50"}, model(chart).categories);
    assertArrayEquals(new Object[] {2, 1}, model(chart).series[0].data);
  }

  /**
   * Seeds one merchant created today whose primaryAccount is the agent's userCode, plus two calls
   * today on one listing. A clue row with status 1 marks the second call as 看货. Tab 1 should show
   * one merchant today under its market; tab 3 should show seven days of trends.
   */
  @Test public void theTrendTabsCountTodaysMerchantsCallsAndViewings() {
    long me = store().login(AGENT).zid;
    JsonObject merchant = new JsonObject();
    merchant.addProperty("primaryAccount", store().login(AGENT).userCode);
    merchant.addProperty("merchantName", "鑫达机械");
    merchant.addProperty("marketStr", "临沂工程机械市场");
    merchant.addProperty("createTime", NOW);
    merchant.addProperty("deleted", 0);
    store().<JsonObject>table("merchant").add(merchant);
    long digger = listing(me, "挖掘机 SY75");
    call("13100000002", digger);
    long viewed = call("13100000003", digger);
    JsonObject state = new JsonObject(); // the agent marked the second caller as 看货 today
    state.addProperty("status", 1);
    state.addProperty("statusTime", NOW);
    // The clue is stored under the id of the call it marks.
    store().<JsonObject>table("clue").put(viewed, state);

    AAChartView chart = dashboard();
    awaitChart(chart, "设备咨询榜");
    TabLayout tabs = main.findViewById(R.id.frg_my_seller_agent_tablayout);
    tabs.getTabAt(1).select();
    awaitChart(chart, "近期新增商家");
    AASeriesElement market = model(chart).series[0];
    assertEquals("临沂工程机械市场", market.name);
    assertArrayEquals(new String[] {NOW.substring(0, 10)}, model(chart).categories);
    assertArrayEquals(new Object[] {1}, market.data);

    tabs.getTabAt(3).select();
    awaitChart(chart, "近期设备咨询");
    AAChartModel trend = model(chart);
    // Seven days ending today: index 6 is today, index 0 six days earlier. Index 6 has 2 calls and
    // index 0 has none.
    assertEquals(7, trend.categories.length);
    assertEquals(NOW.substring(0, 10), trend.categories[6]);
    assertEquals("咨询量", trend.series[0].name);
    assertEquals(2, trend.series[0].data[6]);
    assertEquals(0, trend.series[0].data[0]);
    assertEquals(1, trend.series[1].data[6]); // 看货量
    assertEquals(0, trend.series[2].data[6]); // 成交量
  }
}
