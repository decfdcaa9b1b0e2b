/*
 * Covers the shop address screen, opened from the admin screen and from the opening form. The
 * region comes from two chained pickers, the street from a text field and the point from the map
 * screen. That screen's GeocodeSearch and PoiSearch are read from private fields. Their listeners
 * are found by reflection and handed crafted results directly. The first test follows the saved
 * values into the shop row (region codes, typed street, coordinates of the first nearby place) and
 * back onto the admin screen. The others check that the location button without a granted
 * permission keeps the map open, and that on the opening-form path a map result posted on the
 * event bus fills the form without touching the shop row.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.eventbus.AddressEdirorEventBean;
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity;
import com.jalnefen.ui.tab4.activity.ShopAddressActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.ui.tab4.activity.ShopMapActivity;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/**
 * The shop address: province and city, the street, and the spot picked on the map. The map is a
 * stand-in (no tiles): dragging it is a camera move. AMap's search is served but its server can't
 * be reached here, so its answers are handed to the screen's own listeners.
 */
public class ShopAddressTest extends ShopTestBase {

  /** Confirms the picker now showing on its first choice. */
  private void confirmPicker() {
    // Waits for the latest dialog to be showing and to hold a 确定 button, then clicks it without
    // scrolling, which keeps the first entry.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
    Dialog picker = ShadowDialog.getLatestDialog();
    click(find(picker.getWindow().getDecorView(), "确定"));
  }

  /**
   * Depth-first search for the first TextView whose text is exactly the label, or null when there
   * is none.
   */
  private static TextView find(View v, String label) {
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = find(((ViewGroup) v).getChildAt(i), label);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  /**
   * Reads a field declared on the object's own class only, not its superclasses, ignoring access
   * modifiers. The cast is unchecked, so a wrong type shows up at the caller's assignment.
   */
  @SuppressWarnings("unchecked")
  private static <T> T field(Object o, String name) throws ReflectiveOperationException {
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(o);
  }

  /** The listener a search object was given (held somewhere inside the SDK's object). */
  private static <T> T listenerIn(Object root, Class<T> type) throws IllegalAccessException {
    return listenerIn(root, type, 3, new IdentityHashMap<>());
  }

  private static <T> T listenerIn(Object o, Class<T> type, int depth, Map<Object, Boolean> seen) throws IllegalAccessException {
    // seen.put returns non-null for an object already visited, which stops cycles. Contexts are
    // skipped so the search doesn't wander into the activity and its views.
    if (o == null || depth < 0 || seen.put(o, true) != null || o instanceof android.content.Context) {
      return null;
    }
    // Walks each class up the hierarchy, stopping before Object, so inherited instance fields are
    // checked too.
    for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        // Static and primitive fields can't hold the per-object listener, so they are passed over.
        if (f.getType().isPrimitive() || Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        f.setAccessible(true);
        Object v = f.get(o);
        if (type.isInstance(v)) {
          return type.cast(v);
        }
        // Only objects outside java.* packages are entered, one level shallower each time; the
        // first match found at any depth wins.
        if (v != null && !v.getClass().getName().startsWith("java.")) {
          T inner = listenerIn(v, type, depth - 1, seen);
          if (inner != null) {
            return inner;
          }
        }
      }
    }
    return null;
  }

  /**
   * The id depends only on the title, and every place gets the same province, city, district and
   * adcode.
   */
  private static PoiItem poi(String title, String snippet, double lat, double lon) {
    PoiItem p = new PoiItem("B0" + title.hashCode(), new LatLonPoint(lat, lon), title, snippet);
    p.setProvinceName("北京市");
    p.setCityName("北京市");
    p.setAdName("朝阳区");
    p.setAdCode("110105");
    return p;
  }

  @Test public void theAddressIsPickedOnTheMapAndSaved() throws Exception {
    LoginBean me = signedIn("13300000041");
    JsonObject shop = openedShop(me, "王经理");
    ActivityController<ShopManagementActivity> admin = admin(shop);
    // The admin screen's address row opens the address screen, checked by the started intent's
    // class.
    click(admin.get().findViewById(R.id.adress_ll));
    Intent started = nextStarted();
    assertEquals(ShopAddressActivity.class.getName(), started.getComponent().getClassName());
    ShopAddressActivity address = show(started);

    click(address.findViewById(R.id.adress_ll));
    // The first picker sets the province and the second its city; both take the first entry.
    confirmPicker(); // 北京市, then its cities
    confirmPicker();
    assertEquals("北京市北京市", ((TextView) address.findViewById(R.id.adress_tv)).getText().toString());
    ((EditText) address.findViewById(R.id.adress_detail_tv)).setText("朝阳路 8 号");
    // With region and street filled but no point picked on the map, saving is refused.
    click(address.findViewById(R.id.right_title_tv));
    assertEquals("请在地图上选择位置", ShadowToast.getTextOfLatestToast());

    // Granted before the map row is clicked, so the map screen opens with location allowed.
    shadowOf(app()).grantPermissions(PermissionConstants.locationPermission);
    click(address.findViewById(R.id.map_ll));
    started = nextStarted();
    assertEquals(ShopMapActivity.class.getName(), started.getComponent().getClassName());
    ShopMapActivity map = show(started);
    // Looked up by field name, so the test fails here if the screen stops keeping the geocoder in
    // that field.
    GeocodeSearch geocoder = field(map, "geocodeSearch");
    assertNotNull("the geocoder was made", geocoder);

    // the user drags the map to a spot: the screen asks for its address ...
    LatLng spot = new LatLng(39.9219, 116.4436);
    ((MapView) map.findViewById(R.id.mapview)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(spot, 16));
    RegeocodeAddress found = new RegeocodeAddress();
    found.setFormatAddress("北京市朝阳区朝阳门外大街");
    found.setProvince("北京市");
    found.setCity("北京市");
    found.setDistrict("朝阳区");
    found.setTownship("朝外街道");
    found.setCityCode("010");
    // The geocoder's listener is dug out of the SDK object and called as if the server had
    // answered for the dragged spot.
    listenerIn(geocoder, GeocodeSearch.OnGeocodeSearchListener.class).onRegeocodeSearched(
        new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(spot.latitude, spot.longitude), 200, GeocodeSearch.AMAP), found), 1000);
    await(() -> true);

    // ... and the places around it, listed with the first one chosen
    PoiSearch.Query query = field(map, "query");
    PoiSearch search = field(map, "poiSearch");
    assertNotNull("the nearby search was made", search);
    ArrayList<PoiItem> places = new ArrayList<>();
    places.add(poi("朝阳门SOHO", "朝阳门外大街18号", 39.9221, 116.4432));
    places.add(poi("丰联广场", "朝阳门外大街18号丰联广场", 39.9217, 116.4440));
    // Two places around the spot are delivered; the list below must show both.
    listenerIn(search, PoiSearch.OnPoiSearchListener.class).onPoiSearched(
        PoiResult.createPagedResult(query, new PoiSearch.SearchBound(new LatLonPoint(spot.latitude, spot.longitude), 1000),
            null, null, 20, 2, places), 1000);
    RecyclerView list = map.findViewById(R.id.poi_rv);
    await(() -> list.getAdapter().getItemCount() == 2);

    // Confirming hands back the first place. The address shown is its province, city and district
    // plus its snippet: 北京市 + 北京市 + 朝阳区 + 朝阳门外大街18号.
    click(map.findViewById(R.id.right_title_tv));
    await(map::isFinishing);
    assertEquals("北京市北京市朝阳区朝阳门外大街18号", ((TextView) address.findViewById(R.id.map_adress_tv)).getText().toString());
    click(address.findViewById(R.id.right_title_tv));
    await(address::isFinishing);
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    // The region is stored as codes, while the street keeps the typed text rather than the
    // place's. The coordinates are the first place's (116.4432, 39.9221), not the dragged spot's
    // (116.4436, 39.9219).
    assertEquals("110000", shop.get("province").getAsString());
    assertEquals("110100", shop.get("city").getAsString());
    assertEquals("朝阳路 8 号", shop.get("address").getAsString());
    assertEquals(116.4432, shop.get("addressLongitude").getAsDouble(), 1e-6);
    assertEquals(39.9221, shop.get("addressLatitude").getAsDouble(), 1e-6);

    backTo(admin);
    // Back on the admin screen, the row joins the picked region with the typed street.
    await(() -> "北京市北京市朝阳路 8 号".equals(((TextView) admin.get().findViewById(R.id.adress_tv)).getText().toString()));
  }

  @Test public void myLocationWithLocationDeniedLeavesTheMapOpen() {
    LoginBean me = signedIn("13300000043");
    JsonObject shop = openedShop(me, "王经理");
    ShopMapActivity map = show(new Intent(app(), ShopMapActivity.class).putExtra("bean", bean(shop)));
    // The location permission is not granted in this test; clicking the locate button must leave
    // the map screen running.
    click(map.findViewById(R.id.location_iv));
    assertFalse(map.isFinishing());
  }

  @Test public void whileOpeningTheShopTheAddressGoesBackToTheForm() {
    LoginBean me = signedIn("13300000042");
    JsonObject shop = openedShop(me, "王经理");
    shop.addProperty("isUse", false); // not yet opened: the gate leads to the opening form
    ShopDredgeActivity dredge = show(new Intent(app(), ShopDredgeActivity.class).putExtra("bean", bean(shop)));
    click(dredge.findViewById(R.id.adress_ll));
    Intent started = nextStarted();
    assertEquals(ShopAddressActivity.class.getName(), started.getComponent().getClassName());
    // The opening form passes flag 1 as a long extra, unlike the admin screen's path.
    assertEquals(1L, started.getLongExtra("flag", 0));
    ShopAddressActivity address = show(started);

    click(address.findViewById(R.id.right_title_tv));
    // With nothing picked, the region check is the first to fail.
    assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
    click(address.findViewById(R.id.adress_ll));
    confirmPicker();
    confirmPicker();
    AddressEdirorEventBean spot = new AddressEdirorEventBean(); // what the map screen posts for the chosen place
    spot.setRegion("北京市北京市朝阳区");
    spot.setAddressDetails("朝阳门外大街18号");
    spot.setLongitude(116.4432);
    spot.setLatitude(39.9221);
    // Posted on the "map_ediror" tag instead of opening the map screen; the address screen's
    // subscriber copies addressDetails into the street field.
    EventBus.getDefault().post(spot, "map_ediror");
    await(() -> ((EditText) address.findViewById(R.id.adress_detail_tv)).getText().toString().equals("朝阳门外大街18号"));
    click(address.findViewById(R.id.right_title_tv));
    await(address::isFinishing);
    // The opening form shows the picked region plus the posted street, while the shop row gains no
    // address.
    await(() -> "北京市北京市朝阳门外大街18号".equals(((TextView) dredge.findViewById(R.id.adress_tv)).getText().toString()));
    assertEquals(false, shop.has("address")); // kept with the form until the shop is opened
  }
}
