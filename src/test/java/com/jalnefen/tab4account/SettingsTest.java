/*
 * Covers the Me tab headers for buyer and seller accounts and the settings pages reached from the
 * buyer tab. meTab() sets the identity, signs in, opens Main and taps the fifth tab.
 * settingsFromBuyerTab() taps the settings row and opens the SettingActivity intent. Buyer header
 * values are read from MyBuyerNewFragment by meText(), and seller header values through the
 * activity. Settings tests depend on the login state in LoginBean rows and on switch values stored
 * through SPUtils.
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
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.ReportingCenterDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.PersonalizedRecommendationActivity;
import com.jalnefen.ui.tab4.activity.PrivacySettingActivity;
import com.jalnefen.ui.tab4.activity.SettingActivity;
import com.jalnefen.ui.tab4.fragment.MyBuyerNewFragment;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Me tab's header and the settings page it opens. */
public class SettingsTest extends AccountTestBase {

  /** Signs in with the identity given, opens Main and taps the bottom tab "我". */
  private MainActivity meTab(String mobile, String identity) {
    // Set before signing in, so Main builds the Me layout for that identity.
    store().login(mobile).defaultIden = identity;
    signedIn(mobile);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    return main;
  }

  private SettingActivity settingsFromBuyerTab(MainActivity main) {
    click(main.findViewById(R.id.setting_ll));
    Intent settings = nextStarted();
    // Skips intents for other screens until SettingActivity's.
    while (settings != null && !SettingActivity.class.getName().equals(settings.getComponent().getClassName())) {
      settings = nextStarted();
    }
    return open(settings);
  }

  private String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Finds the buyer Me fragment among those attached and fails if it is absent.
   */
  private String meText(MainActivity main, int id) {
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyBuyerNewFragment) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
      }
    }
    throw new AssertionError("no Me fragment");
  }

  @Test public void buyerHeaderShowsTheAccountAndItsCounters() {
    long zid = store().login("13800000001").zid;
    com.google.gson.JsonObject buy = new com.google.gson.JsonObject();
    buy.addProperty("userId", zid);
    store().<com.google.gson.JsonObject>table("buy").add(buy);
    MainActivity main = meTab("13800000001", "1");
    // The header shows the zid with a "U" prefix, for example "U5" for zid 5.
    await(() -> ("U" + zid).equals(meText(main, R.id.tv_code)));
    assertEquals("13800000001", meText(main, R.id.tv_name));
    // The one seeded buy row gives a needs count of "1"; with no browse records that counter shows
    // "0".
    assertEquals("1", meText(main, R.id.tv_my_needs));
    assertEquals("0", meText(main, R.id.tv_browse_record));
    assertEquals("未认证", meText(main, R.id.tv_statue));
  }

  @Test public void sellerHeaderShowsMembershipOfAPaidAccount() {
    long zid = store().login("13800000007").zid;
    store().markPaidForTests(zid);
    com.google.gson.JsonObject order = new com.google.gson.JsonObject(); // its quarterly plan (90 days), paid now
    order.addProperty("userId", zid);
    order.addProperty("kind", "vip");
    order.addProperty("prodId", 1);
    // The order row is created now, so the header counts the full plan length.
    order.addProperty("orderStatus", 2);
    order.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
    store().table("payOrder").add(order);
    MainActivity main = meTab("13800000007", "0");
    await(() -> ("U" + zid).equals(text(main, R.id.frg_my_new_cl_login_tv_number)));
    assertEquals(View.VISIBLE, main.findViewById(R.id.ll_open_vip).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.frg_my_new_tv_my_no_open_account).getVisibility());
    // Created now with a 90-day plan, so 90 days remain.
    assertEquals("剩余 90 天", text(main, R.id.tv_member_days_remaining));

    com.google.gson.JsonObject link = new com.google.gson.JsonObject(); // the marketing page, as admin/dict sets it
    link.addProperty("code", "marketing_url");
    link.addProperty("name", "https://portal.example/marketing.htm");
    store().table("dict").add(link);
    // The marketing tile starts a page whose "link" extra is the dict row's name; the wait drains
    // intents until one carries it.
    click(main.findViewById(R.id.frg_my_new_cl3_tv_marketing));
    await(() -> {
      Intent web = nextStarted();
      return web != null && "https://portal.example/marketing.htm".equals(web.getStringExtra("link"));
    });
  }

  @Test public void settingsShowLoggedInRowsAndClearTheCache() {
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000002", "1"));
    assertEquals(View.VISIBLE, settings.findViewById(R.id.log_out_ll).getVisibility());
    assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_account_security).getVisibility());
    click(settings.findViewById(R.id.clear_ll));
    // Once cleared, the cache size reads "0.0B".
    assertEquals("0.0B", text(settings, R.id.cache_tv));
    assertEquals("清除缓存成功!", ShadowToast.getTextOfLatestToast());
    click(settings.findViewById(R.id.ll_user_needs_know));
    // The needs-know row starts UsersKnowActivity as the very next intent.
    assertEquals(com.jalnefen.ui.tab4.activity.UsersKnowActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void updateCheckSaysUpToDateWhenNoNewerRelease() {
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000003", "1"));
    click(settings.findViewById(R.id.upgrade_ll));
    // With no newer release, the update check answers with this toast.
    await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test public void customerServiceAndReportCentreDialTheServiceLine() {
    // The call permission is granted first so the service row can start its dial intent.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000004", "1"));
    click(settings.findViewById(R.id.service_tel_ll));
    await(() -> {
      Intent i = shadowOf(app()).peekNextStartedActivity();
      return i != null && Intent.ACTION_DIAL.equals(i.getAction());
    });
    // Peeking leaves the dial intent queued, and nextStarted then takes it to read its tel: data.
    assertEquals("tel:4000000000", nextStarted().getDataString());

    click(settings.findViewById(R.id.ll_reporting_center));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof ReportingCenterDialog);
    // Confirming closes the report dialog before the dial intent is started.
    click(dialog.findViewById(R.id.confirm_tv));
    assertFalse(dialog.isShowing());
    await(() -> {
      Intent i = shadowOf(app()).peekNextStartedActivity();
      return i != null && Intent.ACTION_DIAL.equals(i.getAction());
    });
  }

  @Test public void recommendationSwitchIsKept() {
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000005", "1"));
    Switch sw = settings.findViewById(R.id.sw_news_recommendation);
    // The switch starts checked; unchecking it stores false under this key, and SPUtils.get's
    // default of true would show if nothing had been stored.
    assertTrue(sw.isChecked());
    click(sw);
    assertEquals(false, SPUtils.get("Push_Message_Recommendation", true));
  }

  @Test public void privacySettingsLeadToThePersonalizedRecommendationSwitch() {
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000008", "1"));
    click(settings.findViewById(R.id.ll_privacy_set));
    Intent privacy = nextStarted();
    assertEquals(PrivacySettingActivity.class.getName(), privacy.getComponent().getClassName());
    PrivacySettingActivity page = open(privacy);
    click(page.findViewById(R.id.ll_referral_management));
    Intent next = nextStarted();
    assertEquals(PersonalizedRecommendationActivity.class.getName(), next.getComponent().getClassName());
    PersonalizedRecommendationActivity personal = open(next);
    Switch sw = personal.findViewById(R.id.sw_news_recommendation);
    assertTrue(sw.isChecked());
    click(sw);
    // The same pattern as above, under a different key, reached through the privacy settings page.
    assertEquals(false, SPUtils.get("Personalized_Content_Recommendations", true));
  }

  @Test public void logOutForgetsTheSessionAndCloses() {
    SettingActivity settings = settingsFromBuyerTab(meTab("13800000006", "1"));
    click(settings.findViewById(R.id.log_out_ll));
    // Logging out finishes the page at once and leaves no LoginBean rows.
    assertTrue(settings.isFinishing());
    assertTrue(Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class).isEmpty());
  }

  @Test public void loggedOutSettingsHideAccountRows() {
    // Clearing LoginBean rows gives the logged-out state, in which both account rows are gone.
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
    SettingActivity settings = open(new Intent(app(), SettingActivity.class));
    assertEquals(View.GONE, settings.findViewById(R.id.log_out_ll).getVisibility());
    assertEquals(View.GONE, settings.findViewById(R.id.ll_account_security).getVisibility());
  }
}
