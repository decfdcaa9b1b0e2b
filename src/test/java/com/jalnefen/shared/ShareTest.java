/*
 * Registers a package under WeChat's name before each test, seeds a shop for a paid signed-in
 * owner, and checks the share requests the app hands to the WeChat SDK. The link test opens the
 * shop's home page as a visitor and shares it twice, once to a chat and once to moments. The image
 * test goes from shop management to the QR card screen and shares the card as an image.
 * sentToWeChat takes started activities one by one until one lands in the WeChat package, then
 * rebuilds the SendMessageToWX request from that intent's extras. Each test therefore checks what
 * WeChat would receive.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.BackendServer;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.dialog.ShareImageDialog;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.ui.tab4.activity.ShopQRActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Share a link (ShareDialog, from a shop's home page) and share an image (ShareImageDialog, the
 * shop's QR card): the choice reaches the WeChat SDK, which hands the request to WeChat.
 */
public class ShareTest extends AppTestBase {

  /**
   * Kept after shopOwner so the tests can read the zid the store assigned and build the bean that
   * the management screen expects.
   */
  private JsonObject shop;

  /**
   * WeChat as installed on a phone: the SDK sends only to a com.tencent.mm signed with the key it
   * carries, and then starts WeChat's entry screen with the request in the extras.
   */
  @Before public void weChatInstalled() throws ReflectiveOperationException {
    // Reads the SDK's private signature constant by reflection, so the registered package carries
    // exactly the signature the SDK compares against.
    java.lang.reflect.Field key = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
        .getDeclaredField("WX_APP_SIGNATURE");
    key.setAccessible(true);
    PackageInfo wechat = new PackageInfo();
    wechat.packageName = "com.tencent.mm";
    wechat.signatures = new Signature[] {new Signature((String) key.get(null))};
    // Registers the package with Robolectric's package manager, where the SDK's install and
    // signature check will find it.
    shadowOf(app().getPackageManager()).installPackage(wechat);
  }

  private LoginBean shopOwner() {
    LoginBean owner = signedIn("13800000301");
    store().markPaidForTests(owner.getZid());
    shop = new JsonObject();
    shop.addProperty("userId", String.valueOf(owner.getZid()));
    shop.addProperty("isUse", true);
    shop.addProperty("shopName", "鲁工机械");
    shop.addProperty("content", "二手装载机专营");
    shop.addProperty("linkMan", "王经理");
    shop.addProperty("linkPhone", "010-88886666");
    // The store assigns the id through the callback, which writes it into the shop object, so
    // shop.get("zid") afterwards holds the stored id.
    store().<JsonObject>table("shop").add(id -> {
      shop.addProperty("zid", id);
      return shop;
    });
    return owner;
  }

  /** The request WeChat's entry screen was started with, or null when nothing went to WeChat. */
  private SendMessageToWX.Req sentToWeChat() {
    Intent[] sent = new Intent[1];
    await(() -> {
      Intent next = nextStarted();
      // Starts into other packages are consumed and skipped; the loop stops at the first start
      // whose component is in com.tencent.mm.
      while (next != null && !"com.tencent.mm".equals(next.getComponent().getPackageName())) {
        next = nextStarted();
      }
      sent[0] = next;
      return next != null;
    });
    // fromBundle rebuilds the request from the extras the SDK packed, so scene, message and media
    // object can be read back.
    Bundle extras = sent[0].getExtras();
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.fromBundle(extras);
    return req;
  }

  @Test public void aShopLinkGoesToAWeChatChatOrToMoments() {
    LoginBean owner = shopOwner();
    signedIn("13800000302"); // a visitor
    // The home page is requested by the owner's zid, not the shop's zid, while the visitor's
    // session is the active one.
    ShopHomeActivity home = open(new Intent(app(), ShopHomeActivity.class).putExtra("zid", owner.getZid()));
    await(() -> "鲁工机械".contentEquals(((android.widget.TextView) home.findViewById(R.id.shop_name_tv)).getText()));

    click(home.findViewById(R.id.share_tv));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof ShareDialog);
    click(sheet.findViewById(R.id.wechat));
    // Choosing a target closes the sheet.
    assertFalse(sheet.isShowing());
    SendMessageToWX.Req chat = sentToWeChat();
    assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
    assertEquals("鲁工机械", chat.message.title);
    assertEquals("二手装载机专营", chat.message.description);
    // The web page URL is built from the shop's stored zid; for example, a shop with zid 5 shares
    // the path shops/5.htm.
    assertEquals("https://www.shop.example/shops/" + shop.get("zid").getAsLong() + ".htm",
        ((WXWebpageObject) chat.message.mediaObject).webpageUrl);

    // Opens the sheet a second time; choosing moments produces a separate request with the
    // timeline scene and the same title.
    click(home.findViewById(R.id.share_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.wxcircle));
    SendMessageToWX.Req moments = sentToWeChat();
    assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
    assertEquals("鲁工机械", moments.message.title);
  }

  @Test public void theShopsQrCardGoesToWeChatAsAnImage() {
    shopOwner();
    ShopManagementActivity admin = open(new Intent(app(), ShopManagementActivity.class)
        .putExtra("bean", BackendServer.GSON.fromJson(shop, CustomerShopByTokenBean.class)));
    await(() -> "鲁工机械".contentEquals(((android.widget.TextView) admin.findViewById(R.id.shop_name_tv)).getText()));
    click(admin.findViewById(R.id.shop_qr_ll));
    // The QR row must start ShopQRActivity; the test then passes that intent to open to show the
    // card.
    Intent qr = nextStarted();
    assertEquals(ShopQRActivity.class.getName(), qr.getComponent().getClassName());
    ShopQRActivity card = open(qr);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the card is laid out

    click(card.findViewById(R.id.share_tv));
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet instanceof ShareImageDialog);
    click(sheet.findViewById(R.id.wxcircle));
    SendMessageToWX.Req moments = sentToWeChat();
    assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
    WXImageObject image = (WXImageObject) moments.message.mediaObject;
    // A non-empty byte array shows the card was rendered into image data; the exact bytes depend
    // on layout and are not checked.
    assertTrue(image.imageData.length > 0); // the card as drawn on screen
    assertNotNull(moments.message.thumbData);
  }
}
