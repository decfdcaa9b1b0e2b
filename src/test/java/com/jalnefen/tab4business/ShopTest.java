/*
 * Drives the shop flow on Robolectric against the test backend's store: from the hub's tile, a
 * paid account is sent to ShopDredgeActivity, while an unpaid one only sees ShopNoMemberDialog and
 * no shop row is made. The shop admin screen then renames a shop to the account's certified name.
 * Each test signs in its own phone number, seeds store rows (paid mark, shop row), opens screens
 * with show() and polls with await() until the UI reflects the backend's reply. shopOf reads the
 * saved shop row back for the assertions.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.eventbus.ShopAddressEventBean;
import com.jalnefen.ui.dialog.ShopNoMemberDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.widget.ShopLogoLinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** The shop: the hub's VIP-only gate, opening it, and renaming it from the shop admin screen. */
public class ShopTest extends ShopTestBase {

  /** Taps the hub's 店铺管理 tile until the user info has come (the tile waits for it). */
  private void tapShopTile(java.util.function.BooleanSupplier answered) {
    // MainActivity is opened and tab 4 selected, the tab that holds the shop tile.
    MainActivity main = show(new Intent(app(), MainActivity.class));
    main.onTabSelect(4);
    // The click sits inside the polled condition, so it repeats on every poll; a tap made before
    // the user info arrives does nothing and is simply retried until the supplier reports an
    // effect.
    await(() -> {
      click(main.findViewById(R.id.frg_my_new_cl1_tv_shopmange));
      return answered.getAsBoolean();
    });
  }

  /** The shop the backend keeps for the account (made at the first look, as the gate does). */
  private JsonObject shopOf(LoginBean me) {
    // Matches rows by userId read as a long; get(0) throws if the gate never created the account's
    // row.
    return store().<JsonObject>table("shop").where(s -> s.get("userId").getAsLong() == me.getZid()).get(0);
  }

  @Test public void aVipOpensTheShopFromTheGate() throws Exception {
    LoginBean me = signedIn("13300000001");
    // Without the paid mark the tile opens the member dialog instead, as the next test checks.
    store().markPaidForTests(me.getZid());
    Intent[] started = new Intent[1];
    // A one-element array lets the lambda record the started intent; the poll ends as soon as any
    // activity start is seen.
    tapShopTile(() -> (started[0] = nextStarted()) != null);
    assertEquals(ShopDredgeActivity.class.getName(), started[0].getComponent().getClassName());
    ShopDredgeActivity dredge = show(started[0]);

    // Saving with nothing filled is refused, and the toast asks for the contact person first.
    click(dredge.findViewById(R.id.right_title_tv));
    assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());

    // pickPhoto grants the picture permission, goes through the photo-source dialog and returns a
    // small temp JPEG as the album result.
    pickPhoto(dredge, R.id.head_ll);
    ShopLogoLinearLayout logo = dredge.findViewById(R.id.head_img_ll);
    await(() -> logo.getChildAt(0).getVisibility() == View.VISIBLE); // the picked logo, not the name's letter
    ((EditText) dredge.findViewById(R.id.linkman_et)).setText("王经理");
    ((EditText) dredge.findViewById(R.id.tel_et)).setText("13300000001");
    ((EditText) dredge.findViewById(R.id.presentation_et)).setText("二手挖掘机专营");
    // what the address screen posts back once a place is saved
    EventBus.getDefault().post(new ShopAddressEventBean("44", "广东省", "4403", "深圳市", 114.05, 22.54, "南山区科技园"),
        "shop_address");
    // The posted address reaches the label asynchronously, so the save waits for it; the stored
    // row is later expected to hold this address.
    await(() -> ((TextView) dredge.findViewById(R.id.adress_tv)).getText().toString().contains("南山区科技园"));
    click(dredge.findViewById(R.id.right_title_tv));
    // Finishing the screen marks a completed save; the toast and stored row are checked only
    // afterwards.
    await(dredge::isFinishing);
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    JsonObject shop = shopOf(me);
    assertTrue(shop.get("isUse").getAsBoolean());
    assertEquals("王经理", shop.get("linkMan").getAsString());
    assertEquals("南山区科技园", shop.get("address").getAsString());
  }

  @Test public void anAccountWithoutVipGetsTheMemberDialog() {
    signedIn("13300000002");
    tapShopTile(() -> ShadowDialog.getLatestDialog() instanceof ShopNoMemberDialog
        && ShadowDialog.getLatestDialog().isShowing());
    // The dialog path leaves the shop table empty.
    assertEquals(0, store().table("shop").size());
  }

  @Test public void theShopAdminRenamesTheShop() {
    LoginBean me = signedIn("13300000003");
    store().markPaidForTests(me.getZid());
    // The account's fullName is what the rename dialog offers as the certified name.
    store().accountByZid(me.getZid()).fullName = "深圳某机械有限公司";
    JsonObject shop = new JsonObject();
    // userId is stored as a string, the same way openedShop stores it.
    shop.addProperty("userId", String.valueOf(me.getZid()));
    shop.addProperty("isUse", true);
    shop.addProperty("shopName", "王经理");
    shop.addProperty("linkMan", "王经理");
    shop.addProperty("linkPhone", "13300000003");
    // add hands over the new id so the row carries its own zid before it is stored; bean(shop)
    // then passes that zid to the admin screen.
    store().<JsonObject>table("shop").add(id -> {
      shop.addProperty("zid", id);
      return shop;
    });
    ShopManagementActivity admin = show(new Intent(app(), ShopManagementActivity.class).putExtra("bean", bean(shop)));
    TextView name = admin.findViewById(R.id.shop_name_tv);
    // Waits for the screen to show the stored name before opening the rename dialog.
    await(() -> "王经理".equals(name.getText().toString()));
    click(admin.findViewById(R.id.shop_name_ll));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.name1_tv)); // the certified name
    await(() -> "深圳某机械有限公司".equals(name.getText().toString()));
    // Read from the same object given to the store, so the backend's rename is visible through
    // this local reference.
    assertEquals("深圳某机械有限公司", shop.get("shopName").getAsString());
    // Renaming keeps the admin screen open.
    assertFalse(admin.isFinishing());
  }
}
