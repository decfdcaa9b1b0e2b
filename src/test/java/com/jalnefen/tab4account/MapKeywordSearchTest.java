package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jalnefen.R;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.ui.tab4.activity.AreaMapKeywordSearchActivity;
import com.jalnefen.ui.tab4.activity.ShopMapActivity;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Map keyword search, opened from the shop's map. The AMap search SDK is the real one, but its
 * server can't be reached here: the test sees the failure the app gets, then feeds the search's
 * callbacks a result as the SDK would deliver it.
 */
public class MapKeywordSearchTest extends AccountTestBase {

  private ShopMapActivity map;

  /** The shop's map at its saved spot (location allowed), then its search bar tapped. */
  private AreaMapKeywordSearchActivity search() {
    signedIn("13400000001");
    shadowOf(app()).grantPermissions(PermissionConstants.locationPermission);
    CustomerShopByTokenBean shop = new CustomerShopByTokenBean();
    shop.setAddressLatitude("36.65");
    shop.setAddressLongitude("117.12");
    map = open(new Intent(app(), ShopMapActivity.class).putExtra("bean", shop));
    await(() -> ReflectionHelpers.getField(map, "searchLatlonPoint") != null);
    click(map.findViewById(R.id.search_ll));
    Intent next = nextStarted();
    assertEquals(AreaMapKeywordSearchActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(36.65, next.getDoubleExtra("latitude", 0), 1e-9);
    return open(next);
  }

  private static <T> T fieldOfType(Object owner, Class<T> type) throws IllegalAccessException {
    for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (type.isAssignableFrom(f.getType())) {
          f.setAccessible(true);
          return type.cast(f.get(owner));
        }
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " in " + owner.getClass());
  }

  /** The listener the screen gave the SDK's search now running (the SDK keeps it in its delegate). */
  private PoiSearch.OnPoiSearchListener listener(PoiSearch search) throws IllegalAccessException {
    Object delegate = fieldOfType(search, com.amap.api.services.interfaces.IPoiSearch.class);
    return fieldOfType(delegate, PoiSearch.OnPoiSearchListener.class);
  }

  private PoiSearch running(AreaMapKeywordSearchActivity a) {
    return ReflectionHelpers.getField(a, "poiSearch");
  }

  private static PoiItem place(String title, String address) {
    return new PoiItem("id-" + title, new LatLonPoint(36.66, 117.13), title, address);
  }

  /** The state view's title, or null while it is hidden. */
  private String stateShown(AreaMapKeywordSearchActivity a) {
    return a.findViewById(R.id.empty_layout).getVisibility() != View.VISIBLE ? null
        : ((TextView) a.findViewById(R.id.empty_title)).getText().toString();
  }

  /**
   * Waits for the SDK's answer to the search just started: a failure, as its server can't be
   * reached (the screen steps its page back and, with no page loaded, shows the error view).
   */
  private void awaitUnreachable(AreaMapKeywordSearchActivity a) {
    await(() -> ReflectionHelpers.<Integer>getField(a, "searchPage") == 0);
    assertEquals(app().getString(R.string.widget_error_title), stateShown(a));
  }

  @Test public void nearbyPlacesComeFirstAndThePickGoesBackToTheMap() throws Exception {
    AreaMapKeywordSearchActivity a = search();
    PoiSearch nearby = running(a);
    assertEquals("", nearby.getQuery().getQueryString());
    assertEquals(1000, nearby.getBound().getRange());
    assertEquals(36.65, nearby.getBound().getCenter().getLatitude(), 1e-9);
    awaitUnreachable(a);

    // the answer the SDK gives where its server is reached
    PoiResult result = PoiResult.createPagedResult(nearby.getQuery(), nearby.getBound(), null, null, 20, 1,
        new ArrayList<>(Arrays.asList(place("泉城广场", "历下区泺源大街"), place("趵突泉", "历下区趵突泉南路"))));
    listener(nearby).onPoiSearched(result, 1000);
    assertNull(stateShown(a));
    RecyclerView rv = a.findViewById(R.id.poi_rv);
    assertEquals(2, rv.getAdapter().getItemCount());
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    View second = rv.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("趵突泉", ((TextView) second.findViewById(R.id.name_tv)).getText().toString());
    click(second);
    assertTrue(a.isFinishing());
    assertEquals("趵突泉", ((TextView) map.findViewById(R.id.search_et)).getText().toString()); // the map takes the pick
  }

  @Test public void aKeywordOffersTipsAndSearchesEverywhere() throws Exception {
    AreaMapKeywordSearchActivity a = search();
    awaitUnreachable(a); // the nearby search
    AutoCompleteTextView keyword = a.findViewById(R.id.keyWord_tv);
    keyword.setText("万达");
    Inputtips.InputtipsListener tips = ReflectionHelpers.getField(a, "inputtipsListener");
    List<Tip> answer = new ArrayList<>();
    for (String name : new String[] {"万达广场", "万达影城"}) {
      Tip t = new Tip();
      t.setName(name);
      answer.add(t);
    }
    tips.onGetInputtips(answer, 1000);
    assertEquals(2, keyword.getAdapter().getCount());
    assertEquals("万达影城", keyword.getAdapter().getItem(1));

    click(a.findViewById(R.id.right_title_tv));
    PoiSearch byKeyword = running(a);
    assertEquals("万达", byKeyword.getQuery().getQueryString());
    assertNull(byKeyword.getBound()); // the keyword searches beyond the 1 km around the map's point
    awaitUnreachable(a);
    listener(byKeyword).onPoiSearched(PoiResult.createPagedResult(byKeyword.getQuery(), null, null, null, 20, 0,
        new ArrayList<>()), 1000);
    assertEquals(app().getString(R.string.widget_empty_title), stateShown(a)); // nothing found
    assertEquals(0, ((RecyclerView) a.findViewById(R.id.poi_rv)).getAdapter().getItemCount());
  }
}
