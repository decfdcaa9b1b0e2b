/*
 * Covers the rows of the shop admin screen that open editors. These are the logo upload, the
 * contact and phone editors (both on ShopLinkmanActivity), the intro editor with its character
 * counter, and the QR screen's save and WeChat share. It also checks the contact editor still
 * opens when the screen's own shop load fails. Saved values are checked on the shop's store row,
 * then on the admin screen after returning to it. The share is observed by swapping
 * ZFTApplication.api for a recording proxy, which is reset to null afterwards.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.ShopLinkmanActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.ui.tab4.activity.ShopPresentationActivity;
import com.jalnefen.widget.ShopLogoLinearLayout;

import com.jalnefen.ZFTApplication;
import com.jalnefen.ui.tab4.activity.ShopQRActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The shop admin screen's own rows: the logo, the contact and phone, the intro. */
public class ShopAdminTest extends ShopTestBase {

  @Test public void aPickedLogoIsUploadedSavedAndShown() throws Exception {
    LoginBean me = signedIn("13300000011");
    JsonObject shop = openedShop(me, "王经理");
    ActivityController<ShopManagementActivity> admin = admin(shop);
    ShopLogoLinearLayout logo = admin.get().findViewById(R.id.head_ll);
    // Child 1 is the letter placeholder and child 0 the image; after the upload the two swap
    // visibility.
    assertEquals(View.VISIBLE, logo.getChildAt(1).getVisibility()); // no logo yet: the name's first letter

    pickPhoto(admin.get(), R.id.head_img_ll);
    // The stored field is spelled shopLoge, and it holds an uploaded path containing "files/".
    await(() -> shop.has("shopLoge") && shop.get("shopLoge").getAsString().contains("files/"));
    await(() -> logo.getChildAt(0).getVisibility() == View.VISIBLE && logo.getChildAt(1).getVisibility() == View.GONE);
  }

  @Test public void theContactAndPhoneAreEditedAndShownBack() {
    LoginBean me = signedIn("13300000012");
    JsonObject shop = openedShop(me, "王经理");
    ActivityController<ShopManagementActivity> admin = admin(shop);

    click(admin.get().findViewById(R.id.linkman_ll));
    Intent started = nextStarted();
    assertEquals(ShopLinkmanActivity.class.getName(), started.getComponent().getClassName());
    ShopLinkmanActivity contact = show(started);
    EditText field = contact.findViewById(R.id.linkman_et);
    assertEquals("王经理", field.getText().toString());
    // A single space is rejected like empty input, so the value is trimmed before the check.
    field.setText(" ");
    click(contact.findViewById(R.id.right_title_tv));
    assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
    field.setText("李经理");
    click(contact.findViewById(R.id.right_title_tv));
    await(contact::isFinishing);
    assertEquals("李经理", shop.get("linkMan").getAsString());
    // The shop name changes along with the contact, as both fields end up with the new value.
    assertEquals("李经理", shop.get("shopName").getAsString()); // the shop was named after its contact

    click(admin.get().findViewById(R.id.tel_ll));
    ShopLinkmanActivity phone = show(nextStarted());
    EditText tel = phone.findViewById(R.id.linkman_et);
    // A four-digit number fails the phone check, while the eleven-digit one below is accepted.
    tel.setText("1330");
    click(phone.findViewById(R.id.right_title_tv));
    await(() -> "请输入正确的联系电话".equals(ShadowToast.getTextOfLatestToast()));
    tel.setText("13300000099");
    click(phone.findViewById(R.id.right_title_tv));
    await(phone::isFinishing);

    backTo(admin);
    TextView linkman = admin.get().findViewById(R.id.linkman_tv);
    TextView telTv = admin.get().findViewById(R.id.tel_tv);
    // Both rows are awaited together, so the admin screen must show the contact and the phone
    // after coming back.
    await(() -> "李经理".equals(linkman.getText().toString()) && "13300000099".equals(telTv.getText().toString()));
  }

  @Test public void theContactOpensWhenTheShopFailsToReload() {
    LoginBean me = signedIn("13300000015");
    JsonObject shop = openedShop(me, "王经理");
    // With the backend stopped before the screen opens, the contact editor must still start,
    // taking the zid from the bean in the intent.
    backend.stop(); // the screen's own load of the shop fails
    ShopManagementActivity admin = show(new Intent(app(), ShopManagementActivity.class).putExtra("bean", bean(shop)));
    click(admin.findViewById(R.id.linkman_ll));
    Intent started = nextStarted();
    assertEquals(ShopLinkmanActivity.class.getName(), started.getComponent().getClassName());
    assertEquals(shop.get("zid").getAsLong(), started.getLongExtra("zid", -1));
  }

  @Test public void theIntroIsEditedWithItsCounter() {
    LoginBean me = signedIn("13300000013");
    JsonObject shop = openedShop(me, "王经理");
    ActivityController<ShopManagementActivity> admin = admin(shop);

    click(admin.get().findViewById(R.id.presentation_ll));
    Intent started = nextStarted();
    assertEquals(ShopPresentationActivity.class.getName(), started.getComponent().getClassName());
    ShopPresentationActivity intro = show(started);
    EditText text = intro.findViewById(R.id.presentation_et);
    assertEquals("二手挖掘机专营", text.getText().toString());
    text.setText("");
    click(intro.findViewById(R.id.right_title_tv));
    assertEquals("请输入店铺简介", ShadowToast.getTextOfLatestToast());
    text.setText("专营小挖，包运输");
    // The counter is characters typed over a limit of 200; the intro has 8 characters, counting
    // the full-width comma.
    assertEquals("8/200", ((TextView) intro.findViewById(R.id.number_tv)).getText().toString());
    click(intro.findViewById(R.id.right_title_tv));
    await(intro::isFinishing);
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    assertEquals("专营小挖，包运输", shop.get("content").getAsString());
    // Saving the intro leaves the shop switched on.
    assertTrue(shop.get("isUse").getAsBoolean());
  }

  /** WeChat is not here: what the app sends it is recorded. */
  private static List<BaseReq> recordWeChat() {
    // The proxy implements IWXAPI, records the first argument of each sendReq call into the
    // returned list, and answers true for boolean methods, 0 for int ones and null otherwise.
    List<BaseReq> sent = new ArrayList<>();
    ZFTApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
        (proxy, method, args) -> {
          if ("sendReq".equals(method.getName())) {
            sent.add((BaseReq) args[0]);
          }
          Class<?> r = method.getReturnType();
          return r == boolean.class ? Boolean.TRUE : r == int.class ? 0 : null;
        });
    return sent;
  }

  @Test public void theQrCodeIsSavedAndSharedToWeChat() {
    LoginBean me = signedIn("13300000014");
    JsonObject shop = openedShop(me, "王经理");
    ActivityController<ShopManagementActivity> admin = admin(shop);
    click(admin.get().findViewById(R.id.shop_qr_ll));
    Intent started = nextStarted();
    assertEquals(ShopQRActivity.class.getName(), started.getComponent().getClassName());
    ShopQRActivity qr = show(started);
    assertEquals("王经理", ((TextView) qr.findViewById(R.id.shop_name_tv)).getText().toString());
    await(() -> ((android.widget.ImageView) qr.findViewById(R.id.qr_iv)).getDrawable() != null);

    click(qr.findViewById(R.id.save_img_tv));
    assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    // The last broadcast is a media-scanner request whose data path points at the saved file,
    // which must be named shop_qr.jpg and be non-empty.
    Intent scan = shadowOf(app()).getBroadcastIntents().get(shadowOf(app()).getBroadcastIntents().size() - 1);
    assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    File saved = new File(scan.getData().getPath());
    assertTrue(saved.getName().equals("shop_qr.jpg") && saved.length() > 0);

    List<BaseReq> sent = recordWeChat();
    try {
      click(qr.findViewById(R.id.share_tv));
      click(ShadowDialog.getLatestDialog().findViewById(R.id.wechat));
      await(() -> !sent.isEmpty());
    } finally {
      // Reset in finally, so the recording proxy never outlives the share, even when a click or
      // the wait throws.
      ZFTApplication.api = null;
    }
    SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
    // The share goes to a chat session and carries an image object.
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    assertTrue(req.message.mediaObject instanceof WXImageObject);
  }
}
