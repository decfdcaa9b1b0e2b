/*
 * Drives the listing detail screen under Robolectric against the store that store() returns. Each
 * test seeds a "sell" record and opens DeviceDetailsActivity through details(), which returns only
 * once that record's caption is on screen. It then checks what taps start or show: the pager's
 * video and image pages and the activities they launch, the WeChat share request, the seller's
 * shop page, and the login, sugar-bean and call dialogs that guard the phone number. The share
 * test puts a recording proxy into the static ZFTApplication.api, and the @After method sets it
 * back to null.
 */
package com.jalnefen.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ZFTApplication;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.tab1.HomeTestBase;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.dialog.DeviceDetailsLoginDialog;
import com.jalnefen.ui.dialog.InsufficientSugarBeansDialog;
import com.jalnefen.ui.dialog.PromptConsumptionDialog;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.ReviewImagesActivity;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.video.SampleCoverVideo;
import com.jalnefen.video.play.PlayActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A listing's detail screen: its media, sharing, the seller's shop and the seller's number. */
public class DeviceDetailsTest extends HomeTestBase {

  /**
   * Opens the screen for a listing and blocks until tv_caption shows the caption stored for that
   * zid, so the load has finished before any assertion runs; the zid must already be in the "sell"
   * table.
   */
  private DeviceDetailsActivity details(long zid) {
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    String caption = store().<JsonObject>table("sell").get(zid).get("caption").getAsString();
    await(() -> caption.equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    return details;
  }

  /** The pager's page at a position, laid out as the screen shows it. */
  private static View page(ViewPager pager, int position) throws ReflectiveOperationException {
    // Measuring and laying out at an exact 1080×800 makes the pager create and place its pages
    // before they are searched.
    pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    pager.layout(0, 0, 1080, 800);
    // Child order in the pager need not follow adapter position, so each child's page position is
    // read by reflection from the private "position" field of ViewPager.LayoutParams and compared
    // with the one asked for.
    Field at = ViewPager.LayoutParams.class.getDeclaredField("position");
    at.setAccessible(true);
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (at.getInt(pager.getChildAt(i).getLayoutParams()) == position) {
        return pager.getChildAt(i);
      }
    }
    // Only pages the pager currently holds can be found; a page it has not created, such as one
    // beyond its offscreen limit from the current item, fails the test here.
    throw new AssertionError("no page " + position);
  }

  @Test public void videosComeBeforeImagesAndAnImageOpensTheViewer() throws Exception {
    signedIn("13900000011");
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    JsonObject s = store().<JsonObject>table("sell").get(zid);
    // The two images are one ';'-separated string and the single video is in videoUrls; with one
    // video and two images the pager holds 3 pages, the video first.
    s.addProperty("imgUrls", "http://img.example/a.jpg;http://img.example/b.jpg");
    s.addProperty("videoUrls", "http://img.example/v.mp4");
    DeviceDetailsActivity details = details(zid);
    ViewPager pager = details.findViewById(R.id.vp_pic_video);
    assertEquals(3, pager.getAdapter().getCount());
    // The video tab is selected on opening because the current page, page 0, is the video.
    assertTrue(details.findViewById(R.id.video_button).isSelected());

    SampleCoverVideo video = page(pager, 0).findViewById(R.id.video_player);
    assertEquals(View.VISIBLE, video.getVisibility());
    // The fullscreen button launches PlayActivity with the video URL in the "urls" extra instead
    // of playing in place.
    video.getFullscreenButton().performClick();
    Intent play = nextStarted();
    assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
    assertEquals("http://img.example/v.mp4", play.getStringExtra("urls"));

    click(details.findViewById(R.id.pic_button)); // the first image, after the one video
    assertEquals(1, pager.getCurrentItem());
    // Page 2 is the second image, so the viewer receives the whole image list with index 1 (page 2
    // minus the one video page) and shows it as "2/2".
    click(page(pager, 2).findViewById(R.id.iv_img));
    Intent viewer = nextStarted();
    assertEquals(ReviewImagesActivity.class.getName(), viewer.getComponent().getClassName());
    assertEquals(Arrays.asList("http://img.example/a.jpg", "http://img.example/b.jpg"), viewer.getStringArrayListExtra("imagelist"));
    assertEquals(1, viewer.getIntExtra("position", -1));
    ReviewImagesActivity images = open(viewer);
    assertEquals("2/2", ((TextView) images.findViewById(R.id.tv_index)).getText().toString());
  }

  /**
   * The sharing test replaces the static ZFTApplication.api with a recorder; resetting it after
   * every test keeps that recorder out of later tests.
   */
  @After public void forgetTheWeChatRecorder() {
    ZFTApplication.api = null;
  }

  @Test public void sharingHandsTheListingToWeChat() {
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    store().<JsonObject>table("sell").get(zid).addProperty("industryFirstName", "机床");
    DeviceDetailsActivity loggedOut = details(zid);
    click(loggedOut.findViewById(R.id.right_im)); // logged out: the login prompt, no share sheet
    assertTrue(!(ShadowDialog.getLatestDialog() instanceof ShareDialog));

    List<BaseReq> sent = new ArrayList<>(); // WeChat itself is not here: what the app sends it is kept
    ZFTApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
        (proxy, method, args) -> {
          if (method.getName().equals("sendReq")) {
            sent.add((BaseReq) args[0]);
            return true;
          }
          return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null;
        });
    // The same listing is opened again after signing in, now with the recorder in place, so the
    // share icon shows the share sheet.
    signedIn("13900000012");
    DeviceDetailsActivity details = details(zid);
    click(details.findViewById(R.id.right_im));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof ShareDialog);
    click(sheet.findViewById(R.id.wechat));
    // The request may arrive after the tap returns, so the test waits for the first recorded one.
    await(() -> !sent.isEmpty());
    SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
    // It goes to a chat (WXSceneSession) titled with the caption; the description carries the
    // industryFirstName set above, 机床, and the link ends with the listing's zid as the "zid" query
    // parameter.
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    assertEquals("数控车床", req.message.title);
    assertEquals("我正在通过旧机宝网出售机床，二手设备采购找旧机宝。", req.message.description);
    assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("?zid=" + zid));
  }

  @Test public void theShopButtonsOpenTheSellersShop() {
    // The seller is a store account; the shop record names it in userId as a string of its zid.
    long seller = store().login("13900000013").zid;
    JsonObject shop = new JsonObject(); // as the shop part keeps an opened shop
    shop.addProperty("userId", String.valueOf(seller));
    shop.addProperty("shopName", "王氏机床");
    shop.addProperty("shopLoge", "");
    shop.addProperty("isUse", true);
    long shopZid = store().<JsonObject>table("shop").add(shop);
    // The shop's zid is known only after add returns it, so it is written into the record
    // afterwards; both shop buttons must pass exactly this value.
    shop.addProperty("zid", shopZid);
    long zid = HomeTabTest.addSell(store(), seller, "数控车床", 125000, "jc");
    // Seller 999 has no shop record, so this listing covers the refusal.
    long noShop = HomeTabTest.addSell(store(), 999, "立式铣床", 90000, "jc");
    signedIn("13900000014");

    DeviceDetailsActivity details = details(zid);
    assertEquals(View.VISIBLE, details.findViewById(R.id.shop_ll).getVisibility());
    click(details.findViewById(R.id.shop_tv));
    Intent page = nextStarted();
    assertEquals(ShopHomeActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(shopZid, page.getLongExtra("zid", -1));
    // The customer-service row leads to the same shop page with the same shop zid; when the seller
    // has no shop it shows only a toast, checked below.
    click(details.findViewById(R.id.ll_customer_service));
    assertEquals(shopZid, nextStarted().getLongExtra("zid", -1));

    DeviceDetailsActivity other = details(noShop);
    click(other.findViewById(R.id.ll_customer_service));
    assertEquals("用户未开通商铺功能", ShadowToast.getTextOfLatestToast());
  }

  @Test public void aGuestAskingForTheNumberIsOfferedTheLogin() {
    long zid = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    DeviceDetailsActivity details = details(zid);
    // Without a session the number button offers the login dialog instead of a number or a call.
    click(details.findViewById(R.id.tv_check_phone_ll));
    assertTrue(ShadowDialog.getLatestDialog() instanceof DeviceDetailsLoginDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test public void aNumberThatCostsASugarBeanIsBoughtOnceThenCalled() {
    long seller = store().login("13900000016").zid;
    long me = signedIn("13900000015").getZid();
    long zid = HomeTabTest.addSell(store(), seller, "数控车床", 125000, "jc");
    // ifcostSugar makes seeing the number cost the viewer a sugar bean.
    store().<JsonObject>table("sell").get(zid).addProperty("ifcostSugar", true);
    // CALL_PHONE is granted up front so the confirm step can start the dial intent at the end.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    DeviceDetailsActivity details = details(zid);
    // Before buying, the label shows only its prefix and no number.
    assertEquals("电话：", ((TextView) details.findViewById(R.id.tv_check_phone)).getText().toString());

    click(details.findViewById(R.id.tv_check_phone_ll)); // no sugar beans: the shortage dialog
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt instanceof PromptConsumptionDialog);
    click(prompt.findViewById(R.id.check_tv));
    // The shortage dialog arrives after the tap returns, hence the wait; with a zero balance
    // nothing is written to "sellTelLook".
    await(() -> ShadowDialog.getLatestDialog() instanceof InsufficientSugarBeansDialog);
    assertEquals(0, store().table("sellTelLook").size());

    // With exactly one bean the purchase goes through and the balance ends at 0, so one view costs
    // one bean: 1 − 1 = 0.
    store().grantSugarBeansForTests(me, 1);
    click(details.findViewById(R.id.tv_check_phone_ll));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.check_tv));
    await(() -> ShadowDialog.getLatestDialog() instanceof CallPhoneDialog);
    assertEquals(0, store().accountByZid(me).sugarBeans());
    JsonObject spent = store().<JsonObject>table("sugarCost").all().get(0); // the spend record
    assertEquals(me, spent.get("userId").getAsLong());
    assertEquals(zid, spent.get("costInfoId").getAsLong());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    Intent call = nextStarted();
    assertNotNull(call);
    // Confirming the call dialog starts a tel: intent with the listing's number.
    assertEquals("tel:13800000001", call.getDataString());

    DeviceDetailsActivity again = details(zid); // bought once: shown from then on
    assertEquals("电话：13800000001", ((TextView) again.findViewById(R.id.tv_check_phone)).getText().toString());
  }
}
