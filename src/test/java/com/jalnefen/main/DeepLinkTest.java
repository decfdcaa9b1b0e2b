/*
 * Checks that erjiu links, sent as a browser sends them, resolve to GetSchemeActivity, and where
 * that activity sends the user next. A detail link with a number opens DeviceDetailsActivity
 * directly while MainActivity has not been opened, and after that it goes through MainActivity
 * with schemePage 1. An ecology link goes through MainActivity with schemePage 3 for a signed-in
 * user, after a registration is stored, and with 2 for a guest.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.main.activity.GetSchemeActivity;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;

import java.util.List;

import org.junit.Test;

/** erjiu://data/detail?ZID and erjiu://data/encology?QUERY links from outside the app. */
public class DeepLinkTest extends MainTestBase {

  /** The link as a browser sends it, to the activity the manifest resolves it to. */
  private GetSchemeActivity follow(String link) {
    // The BROWSABLE category limits resolveActivity to activities the manifest opens for links, so
    // the assert checks the manifest entry and not just the class.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    ResolveInfo target = app().getPackageManager().resolveActivity(view, 0);
    assertEquals(GetSchemeActivity.class.getName(), target.activityInfo.name);
    return open(view.setComponent(new ComponentName(app(), GetSchemeActivity.class)));
  }

  /**
   * Takes the next started intent and fails unless it targets the given screen; the intent is
   * returned so its extras can be checked.
   */
  private Intent expect(Class<?> screen) {
    Intent next = nextStarted();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test public void detailLinkOpensTheDeviceThroughMainWhenItRuns() {
    GetSchemeActivity scheme = follow("erjiu://data/detail?123");
    assertEquals(123L, expect(DeviceDetailsActivity.class).getLongExtra("zid", -1));
    assertTrue(scheme.isFinishing());

    open(new Intent(app(), MainActivity.class));
    // Takes whatever MainActivity started at launch, so the next expect sees only what the link
    // starts.
    nextStarted(); // nothing else
    follow("erjiu://data/detail?456");
    Intent toMain = expect(MainActivity.class);
    assertEquals(1, toMain.getIntExtra("schemePage", -1));
    open(toMain);
    assertEquals(456L, expect(DeviceDetailsActivity.class).getLongExtra("zid", -1));
  }

  @Test public void aDetailLinkWithoutANumberJustCloses() {
    GetSchemeActivity scheme = follow("erjiu://data/detail");
    assertTrue(scheme.isFinishing());
    assertNull(nextStarted());
  }

  @Test public void ecologyLinkRegistersASignedInUserFirst() {
    LoginBean me = signedIn("13600005555");
    GetSchemeActivity scheme = follow("erjiu://data/encology?inviter=77");
    await(scheme::isFinishing); // the registration answers first
    Intent toMain = expect(MainActivity.class);
    // The backend's ecology table gets one record per registration, and its userId is the vipId
    // that the page link must end with.
    List<JsonObject> eco = store().<JsonObject>table("ecology").all();
    assertEquals(1, eco.size());
    String vipId = eco.get(0).get("userId").getAsString();
    assertEquals(3, toMain.getIntExtra("schemePage", -1));
    open(toMain);
    Intent web = expect(SonicAgentWebActivity.class);
    assertTrue(web.getStringExtra("link").endsWith("vipId=" + vipId + "&isMidPayUser=0"));
    // The link's query after '?' is passed on with a leading '&': inviter=77 becomes &inviter=77.
    assertEquals("&inviter=77", web.getStringExtra("vipSharedId"));
    assertEquals(vipId, web.getStringExtra("vipId"));
    assertEquals(me.getZid(), eco.get(0).get("webuserId").getAsLong());
  }

  @Test public void ecologyLinkForAGuestOpensThePageWithoutAnId() {
    follow("erjiu://data/encology?inviter=77");
    Intent toMain = expect(MainActivity.class);
    assertEquals(2, toMain.getIntExtra("schemePage", -1));
    open(toMain);
    Intent web = expect(SonicAgentWebActivity.class);
    // With no registration, the link ends in an empty vipId and the page type is 1001; the empty
    // table shows that no registration was stored.
    assertTrue(web.getStringExtra("link").endsWith("vipId="));
    assertEquals(1001, web.getIntExtra("pageTypeS", 0));
    assertTrue(store().table("ecology").all().isEmpty());
  }
}
