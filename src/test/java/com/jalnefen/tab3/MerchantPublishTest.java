package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.jalnefen.R;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The agent's single-page publish form (opened by the centre release button for agents). */
@Config(shadows = PlaceGeocoder.class)
public class MerchantPublishTest extends Tab3TestBase {

  @Test public void theLocationFillsInTheStreetAddress() {
    signedIn("13800000021");
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager locations = app().getSystemService(LocationManager.class);
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    click(form.findViewById(R.id.btn_location));
    assertEquals("正在获取定位", toast());
    Location here = new Location(LocationManager.NETWORK_PROVIDER);
    here.setLatitude(39.98);
    here.setLongitude(116.31);
    here.setAccuracy(30);
    here.setTime(System.currentTimeMillis());
    shadowOf(locations).simulateLocation(here);
    await(() -> "中关村大街1号".equals(text(form, R.id.et_nren_details_address)));
    assertEquals(39.98, (double) field(form, "latitude"), 1e-9);
  }

  @Test public void categoryBrandAndModelArePickedTogether() {
    signedIn("13800000022");
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    awaitLoaded(form, "fourTypeListData"); // industry, its first sub-category, that one's brands, the first brand's models
    click(form.findViewById(R.id.ll_nre_equipment_class));
    Dialog picker = ShadowDialog.getLatestDialog();
    click(find(picker.getWindow().getDecorView(), app().getString(R.string.widget_picker_confirm)));
    assertEquals("机床-车床-大隈-LB3000", text(form, R.id.tv_nre_equipment_class));
    assertEquals("pp_dk", field(form, "devBrandCode"));
  }
}
