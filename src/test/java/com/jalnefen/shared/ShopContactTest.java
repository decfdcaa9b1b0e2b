/*
 * Seeds a shop with phone, address and coordinates for one account, opens the shop's home page as
 * a second account, and waits until the contact fragment has a view, which it keeps in contact.
 * One test grants the call permission, copies the phone number through the call dialog, and checks
 * the toast and the clipboard. It then opens the dialog again to dial and expects an ACTION_DIAL
 * intent with a tel: URI. The other test installs a single map package. Choosing a map app that is
 * not installed only shows a toast, while choosing the installed one starts a navigation intent
 * that carries the shop's coordinates.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.CallPhoneShopDialog;
import com.jalnefen.ui.dialog.SelectMapDialog;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.fragment.ShopStoreContactUsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A shop's "contact us" tab (ShopStoreContactUsFragment in ShopHomeActivity): call or copy its
 * phone (CallPhoneShopDialog) and navigate there with a map app (SelectMapDialog).
 */
public class ShopContactTest extends AppTestBase {

  /**
   * Set inside the await in openShopContact once the fragment is found; both tests look up every
   * control through it.
   */
  private View contact;

  private void openShopContact() {
    LoginBean owner = signedIn("13800000101");
    JsonObject shop = new JsonObject();
    shop.addProperty("userId", String.valueOf(owner.getZid()));
    shop.addProperty("isUse", true);
    shop.addProperty("shopName", "鲁工机械");
    shop.addProperty("linkMan", "王经理");
    shop.addProperty("linkPhone", "010-88886666");
    shop.addProperty("provinceName", "山东省");
    shop.addProperty("cityName", "济南市");
    shop.addProperty("address", "工业南路1号");
    shop.addProperty("addressLatitude", "36.65");
    shop.addProperty("addressLongitude", "117.12");
    // Stored without an id callback, because the home page is looked up by the owner's zid and not
    // by the shop's.
    store().<JsonObject>table("shop").add(shop);
    signedIn("13800000102"); // a visitor
    ShopHomeActivity home = open(new Intent(app(), ShopHomeActivity.class).putExtra("zid", owner.getZid()));
    await(() -> {
      // Polls the fragment list because the contact fragment's view may not exist yet; a fragment
      // without a view does not count.
      for (Fragment f : home.getSupportFragmentManager().getFragments()) {
        if (f instanceof ShopStoreContactUsFragment && f.getView() != null) {
          contact = f.getView();
          return true;
        }
      }
      return false;
    });
    // The phone shown must match the seeded linkPhone before any test taps.
    assertEquals("010-88886666", ((TextView) contact.findViewById(R.id.linkphone_tv)).getText().toString());
  }

  @Test public void copyOrDialTheShopsPhone() {
    // Granted before the screen opens, so dialing runs with the permission already held.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    openShopContact();
    click(contact.findViewById(R.id.tel_iv));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof CallPhoneShopDialog);
    // The dialog's label is the dial prefix joined directly to the phone number, with no
    // separator.
    assertEquals("拨号010-88886666", ((TextView) dialog.findViewById(R.id.tel_tv)).getText().toString());
    click(dialog.findViewById(R.id.copy_tv));
    assertFalse(dialog.isShowing());
    assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("010-88886666", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    click(contact.findViewById(R.id.tel_iv));
    // Taps the label in whichever dialog the second tap showed.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tel_tv));
    Intent dial = nextStarted();
    // ACTION_DIAL opens the dialer with the number filled in, rather than placing the call.
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:010-88886666", dial.getDataString());
  }

  @Test public void navigateWithAnInstalledMapAppOnly() {
    PackageInfo gaode = new PackageInfo();
    gaode.packageName = "com.autonavi.minimap";
    // Only this one map package is installed, so the first map choice has no app to open.
    shadowOf(app().getPackageManager()).installPackage(gaode);
    openShopContact();
    click(contact.findViewById(R.id.map_iv));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof SelectMapDialog);
    click(dialog.findViewById(R.id.map1_tv)); // Baidu: not installed
    assertEquals("未安装", ShadowToast.getTextOfLatestToast());
    // A missing app produces a toast and no start at all.
    assertNull(nextStarted());

    click(contact.findViewById(R.id.map_iv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.map2_tv));
    Intent nav = nextStarted();
    assertEquals("com.autonavi.minimap", nav.getPackage());
    // The destination is the seeded latitude and longitude, passed as dlat and dlon in the data
    // URI.
    assertTrue(nav.getDataString().contains("dlat=36.65&dlon=117.12"));
  }
}
