/*
 * Tests the in-app web screen through Robolectric's WebView shadow. It covers the URL and user
 * agent loaded, how the title follows the intent or the page, and what each JavaScript bridge does
 * when called. It also covers which links are handed to other apps, the file chooser and contact
 * picker results, key handling and the long-press save. Bridges are looked up by name through the
 * shadow and invoked by reflection, as page script would call them. The WebView itself is found by
 * walking the view tree from the window's decor view.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.login.LoginActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The in-app web page (SonicAgentWebActivity): loading, title, the page's calls into the app, links it hands out. */
public class WebPageTest extends MainTestBase {

  /**
   * The ecology address ends with an empty vipId. The login test checks that the reload fills it
   * with the member's ecology userId followed by '&'.
   */
  private static final String ECO = "https://eco.partner-site.example/eco/ecology.html?app=app&siteId=4&vipId=";

  /**
   * Depth-first search that returns the first WebView met in child order. A subtree without one
   * gives null, so callers get null rather than an exception.
   */
  private static WebView webView(View v) {
    if (v instanceof WebView) {
      return (WebView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = webView(((ViewGroup) v).getChildAt(i));
        if (w != null) {
          return w;
        }
      }
    }
    return null;
  }

  private static WebView webView(Activity a) {
    return webView(a.getWindow().getDecorView());
  }

  /** What the page's script calls: window.NAME.method(args). */
  private static void js(WebView web, String name, String method) throws Exception {
    // getMethod with no parameter types finds only a public no-argument method. Bridges that take
    // arguments are therefore invoked directly in the tests below.
    Object bridge = shadowOf(web).getJavascriptInterface(name);
    bridge.getClass().getMethod(method).invoke(bridge);
  }

  /** As js, but on a thread of its own, as the WebView calls the page's bridges. */
  private static void jsOnBridgeThread(WebView web, String name, String method) throws Exception {
    // The one-element array lets the lambda hand a failure back, since locals captured by a lambda
    // must be effectively final.
    Throwable[] failed = new Throwable[1];
    Thread bridgeThread = new Thread(() -> {
      try {
        js(web, name, method);
      } catch (Throwable t) {
        failed[0] = t;
      }
    });
    bridgeThread.start();
    // join makes the call synchronous for the test. Work the bridge posts to the main looper still
    // waits until the caller idles it.
    bridgeThread.join();
    // Rethrown here because JUnit only sees exceptions thrown on the test thread, so a failure on
    // the other thread would be lost.
    if (failed[0] != null) {
      throw new AssertionError("the bridge call failed", failed[0]);
    }
  }

  private SonicAgentWebActivity openPage(String link, String title) {
    // A null title extra lets the page's own title through, as untitledPageTakesThePagesTitle
    // relies on.
    return open(new Intent(app(), SonicAgentWebActivity.class).putExtra("link", link).putExtra("title", title));
  }

  @Test public void agreementLinkFromLoginLoadsThePageUnderItsTitle() {
    LoginActivity login = open(new Intent(app(), LoginActivity.class));
    click(login.findViewById(R.id.user_agreement_tv));
    Intent next = nextStarted();
    assertEquals(SonicAgentWebActivity.class.getName(), next.getComponent().getClassName());
    SonicAgentWebActivity page = open(next);
    WebView web = webView(page);
    // The agreement link loads a fixed address, and the user agent string is replaced outright
    // with the app's own.
    assertEquals("http://files.example/prd/yhxy.html", shadowOf(web).getLastLoadedUrl());
    assertEquals("Android-ej", web.getSettings().getUserAgentString());
    // The title the page reports is ignored when the intent carried one.
    shadowOf(web).getWebChromeClient().onReceivedTitle(web, "页面自己的标题");
    assertEquals("用户使用协议", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
  }

  @Test public void untitledPageTakesThePagesTitle() {
    SonicAgentWebActivity page = openPage("http://files.example/prd/privacy.html", null);
    WebView web = webView(page);
    // With no title extra and an empty page title, the screen falls back to its default heading.
    shadowOf(web).getWebChromeClient().onReceivedTitle(web, "");
    assertEquals("详情", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
  }

  @Test public void ecologyLoginRegistersAndReloadsWithTheMemberId() throws Exception {
    SonicAgentWebActivity guestPage = openPage(ECO, "");
    // Without a session, toLogin only starts the login screen.
    js(webView(guestPage), "toshare", "toLogin");
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

    LoginBean me = signedIn("13500006666");
    SonicAgentWebActivity page = openPage(ECO, "");
    assertEquals(View.VISIBLE, page.findViewById(R.id.right_im).getVisibility()); // ecology pages share
    WebView web = webView(page);
    js(web, "toshare", "toLogin");
    // The registration finishes asynchronously, so the test waits for the reload whose URL carries
    // isMidPayUser.
    await(() -> shadowOf(web).getLastLoadedUrl().contains("isMidPayUser"));
    List<JsonObject> eco = store().<JsonObject>table("ecology").where(e -> e.get("webuserId").getAsLong() == me.getZid());
    assertEquals(1, eco.size());
    // The vipId in the reloaded address is the ecology row's own userId, not the app account's
    // zid.
    assertTrue(shadowOf(web).getLastLoadedUrl().contains("vipId=" + eco.get(0).get("userId").getAsString() + "&"));
  }

  @Test public void pagesPublishButtonGoesThroughThePublishGate() throws Exception {
    signedIn("13500007777");
    SonicAgentWebActivity page = openPage("http://files.example/prd/pullnew.html", "拉新");
    // For this freshly signed-in account, sellingRelease leads to IsAuthenticationDialog, which
    // may only show after work the call starts.
    js(webView(page), "toCooperation", "sellingRelease");
    await(() -> ShadowDialog.getLatestDialog() instanceof IsAuthenticationDialog);
  }

  @Test public void phoneAndPayLinksGoToOtherApps() {
    SonicAgentWebActivity page = openPage("http://files.example/prd/contact.html", "联系");
    WebView web = webView(page);
    for (String link : new String[] {"tel:4001234567", "weixin://wap/pay?prepayid=1", "http://files.example/a.pdf"}) {
      // The phone, WeChat pay and PDF links are each overridden and handed out as an ACTION_VIEW
      // intent carrying the exact link. nextStarted consumes each intent, so every loop pass reads
      // its own.
      assertTrue(link, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new Req(link)));
      Intent out = nextStarted();
      assertEquals(Intent.ACTION_VIEW, out.getAction());
      assertEquals(link, out.getDataString());
    }
    // An ordinary page link returns false, so the WebView loads it itself.
    assertTrue(!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new Req("http://files.example/b.html")));
  }

  @Test public void shareIconOffersTheShareChoices() {
    SonicAgentWebActivity page = openPage(ECO, "");
    click(page.findViewById(R.id.right_im));
    assertTrue(ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.ShareDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test public void qrPosterIsMadeForTheInviterAndShown() throws Exception {
    SonicAgentWebActivity guestPage = openPage("http://files.example/prd/vip.html", "会员");
    // Without a session, shareChart starts login and also finishes the page.
    js(webView(guestPage), "openVIP", "shareChart");
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertTrue(guestPage.isFinishing());

    LoginBean me = signedIn("13500008888");
    SonicAgentWebActivity page = openPage("http://files.example/prd/vip.html", "会员");
    js(webView(page), "openVIP", "shareChart");
    // The poster dialog appears only after the shareQr row has been made, hence the wait.
    await(() -> ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.ShareImageDialog
        && ShadowDialog.getLatestDialog().isShowing());
    List<JsonObject> made = store().<JsonObject>table("shareQr").all();
    assertEquals(1, made.size());
    // The scene ties the poster to the inviter's zid, with fixed shareType and activityType
    // values.
    assertEquals("inviter=" + me.getZid() + "&shareType=1&activityType=2", made.get(0).get("scene").getAsString());
  }

  @Test public void pageOpensVipPaymentAndTheSellingZone() throws Exception {
    signedIn("13500009999");
    SonicAgentWebActivity page = openPage("http://files.example/prd/vip.html", "会员");
    Object vip = shadowOf(webView(page)).getJavascriptInterface("openVIP");
    // payAction takes the id and the amount as strings. The amount reaches PaymentActivity as a
    // double, 398.0 from "398", and type is set to "vip".
    vip.getClass().getMethod("payAction", String.class, String.class).invoke(vip, "7", "398");
    Intent pay = nextStarted();
    assertEquals(com.jalnefen.ui.tab4.activity.PaymentActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals(398.0, pay.getDoubleExtra("money", 0), 0.001);
    assertEquals("7", pay.getStringExtra("zid"));
    assertEquals("vip", pay.getStringExtra("type"));

    Object zone = shadowOf(webView(page)).getJavascriptInterface("toCooperation");
    // sellingZoneList passes its type code and position through a JumpValueBean extra to the
    // equipment list.
    zone.getClass().getMethod("sellingZoneList", String.class, int.class).invoke(zone, "industry_01", 2);
    Intent list = nextStarted();
    assertEquals(com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity.class.getName(), list.getComponent().getClassName());
    com.jalnefen.bean.JumpValueBean jump = (com.jalnefen.bean.JumpValueBean) list.getSerializableExtra("JumpValueBean");
    assertEquals("industry_01", jump.getTypeCode());
    assertEquals(2, jump.getTypePos());
  }

  @Test public void inviteBySmsStartsWithTheContactPicker() throws Exception {
    SonicAgentWebActivity page = openPage("http://files.example/prd/invite.html", "邀请");
    Object bridge = shadowOf(webView(page)).getJavascriptInterface("toshare");
    // Only the picker intent is checked here; what happens to the message text is not asserted.
    bridge.getClass().getMethod("shareToContacts", String.class).invoke(bridge, "来二舅看看设备");
    org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
    assertEquals(android.provider.ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());
    assertEquals(1, pick.requestCode);
  }

  @Test public void fileInputOpensTheAlbumAndTheChosenPhotoGoesBackToThePage() throws Exception {
    SonicAgentWebActivity page = openPage("http://files.example/prd/upload.html", "上传");
    WebView web = webView(page);
    List<Uri[]> answers = new ArrayList<>();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector ignores taps in the first 600 ms of the clock
    // Returning true means the app took over the chooser and will answer through the callback,
    // here answers::add.
    assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null)); // <input type=file> tapped
    ShadowActivity.IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
    assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", album.intent.getComponent().getClassName());
    assertEquals(188, album.requestCode);

    File photo = File.createTempFile("upload", ".jpg");
    shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, chosen("image/jpeg", photo));
    // The callback is answered exactly once, with the chosen file as a single file URI.
    assertEquals(1, answers.size());
    assertArrayEquals(new Uri[] {Uri.fromFile(photo)}, answers.get(0));
    Object bridge = shadowOf(web).getJavascriptInterface("toshare");
    bridge.getClass().getMethod("shareToContacts", String.class).invoke(bridge, "来二舅看看设备");
    shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertEquals(1, answers.size()); // a contact pick left afterwards answers the page's input no more

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a later tap; this time the album is left
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
    album = shadowOf(page).getNextStartedActivityForResult();
    // Leaving the album still answers the callback, with null, rather than leaving it pending.
    shadowOf(page).receiveResult(album.intent, Activity.RESULT_CANCELED, null);
    assertEquals(2, answers.size());
    assertNull(answers.get(1)); // the page's input is freed for another try
  }

  @Test public void volumeKeyLeavesThePageOpenAndBackClosesIt() {
    SonicAgentWebActivity page = openPage("http://files.example/prd/privacy.html", "隐私");
    // The volume key is not consumed as a close, so the page stays open.
    page.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
    assertTrue(!page.isFinishing());
    page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(page.isFinishing());
  }

  @Test public void longPressSavesThePageAsAPicture() throws Exception {
    SonicAgentWebActivity page = openPage("http://files.example/prd/qr.html", "二维码");
    WebView web = webView(page);
    View frame = (View) web.getParent();
    web.setRight(frame.getWidth()); // Robolectric's WebView takes no size from layout; a device's fills its frame
    web.setBottom(frame.getHeight());
    // Called off the main thread, as a real bridge call arrives. Its toast only appears once the
    // main looper is idled.
    jsOnBridgeThread(web, "toshare", "LongPresssave");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
  }

  /** A link tap as the WebView reports it. */
  private static final class Req implements android.webkit.WebResourceRequest {
    private final Uri url;

    Req(String url) {
      this.url = Uri.parse(url);
    }

    @Override public Uri getUrl() { return url; }
    @Override public boolean isForMainFrame() { return true; }
    @Override public boolean isRedirect() { return false; }
    @Override public boolean hasGesture() { return true; }
    @Override public String getMethod() { return "GET"; }
    @Override public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
  }
}
