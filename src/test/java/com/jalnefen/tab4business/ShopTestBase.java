package com.jalnefen.tab4business;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.BackendServer;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The shop-admin fixtures: a VIP with an opened shop, the shop's listings, and a picked photo. */
abstract class ShopTestBase extends InventoryTestBase {

  private final List<ActivityController<?>> admins = new ArrayList<>();

  /** The shop admin screen as the gate opens it, kept to be resumed when a sub-page is done. */
  protected ActivityController<ShopManagementActivity> admin(JsonObject shop) {
    ActivityController<ShopManagementActivity> c = Robolectric.buildActivity(ShopManagementActivity.class,
        new Intent(app(), ShopManagementActivity.class).putExtra("bean", bean(shop))).setup();
    admins.add(c);
    await(() -> shop.get("shopName").getAsString().equals(
        ((TextView) c.get().findViewById(R.id.shop_name_tv)).getText().toString()));
    return c;
  }

  /** Back on the admin screen: it reloads the shop. */
  protected void backTo(ActivityController<ShopManagementActivity> c) {
    c.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Each test starts with no gallery opening behind it. */
  @Before public void noPickerTapBefore() throws ReflectiveOperationException {
    galleryReady();
  }

  @After public void destroyAdmins() {
    for (ActivityController<?> c : admins) {
      c.pause().stop().destroy();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A signed-in VIP whose shop is open (as ShopDredgeActivity leaves it). */
  protected JsonObject openedShop(LoginBean me, String linkMan) {
    store().markPaidForTests(me.getZid());
    JsonObject shop = new JsonObject();
    shop.addProperty("userId", String.valueOf(me.getZid()));
    shop.addProperty("userName", me.getUsername());
    shop.addProperty("isUse", true);
    shop.addProperty("shopName", linkMan);
    shop.addProperty("linkMan", linkMan);
    shop.addProperty("linkPhone", me.getUsername());
    shop.addProperty("content", "二手挖掘机专营");
    shop.addProperty("phoneBanner", "");
    shop.addProperty("webBanner", "");
    shop.addProperty("vipName", "会员");
    return store().<JsonObject>table("shop").add(id -> {
      shop.addProperty("zid", id);
      return shop;
    });
  }

  protected static CustomerShopByTokenBean bean(JsonObject shop) {
    return BackendServer.GSON.fromJson(shop, CustomerShopByTokenBean.class);
  }

  /** A live "sell" listing of the account. */
  protected JsonObject listing(long webuserId, String caption, double price) {
    JsonObject s = new JsonObject();
    s.addProperty("caption", caption);
    s.addProperty("sellPrice", price);
    s.addProperty("webuserId", webuserId);
    s.addProperty("industryFirst", "gc");
    s.addProperty("devCode", "D" + caption.hashCode());
    s.addProperty("provinceName", "广东省");
    s.addProperty("cityName", "深圳市");
    s.addProperty("del", false);
    return store().<JsonObject>table("sell").add(id -> {
      s.addProperty("zid", id);
      return s;
    });
  }

  /**
   * Taps the row that opens the photo-source dialog, picks the album, and hands one photo back as
   * PictureSelector would (no compressed copy: PictureSelectorUtils sets no compress engine).
   */
  protected File pickPhoto(Activity screen, int row) throws Exception {
    shadowOf(app()).grantPermissions(PermissionConstants.picturePermission);
    click(screen.findViewById(row));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
    shadowOf(Looper.getMainLooper()).idle();
    IntentForResult gallery;
    do { // past the screens started before (plain starts are listed with request code -1)
      gallery = shadowOf(screen).getNextStartedActivityForResult();
      assertNotNull("the album opened", gallery);
    } while (gallery.requestCode != 188);
    File f = File.createTempFile("photo", ".jpg");
    Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
    shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, chosen("image/jpeg", f));
    return f;
  }
}
