/*
 * Drives the agent's publish form, NewReleaseMerchantNewActivity, with the PlaceGeocoder shadow
 * registered through @Config. The form's picker data arrives after it opens, so awaitLoaded waits
 * on the named list fields before a picker is opened, and field reads the form's private state for
 * checks. The full publish test creates a merchant for the agent, fills every required field,
 * submits, then reopens the saved listing for editing. The last test shows that a personal account
 * gets no merchants.
 */
package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;


import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The agent's single-page publish form (opened by the centre release button for agents). */
@Config(shadows = PlaceGeocoder.class)
public class MerchantPublishTest extends Tab3TestBase {

  @Test public void theLocationFillsInTheStreetAddress() {
    signedIn("13800000021");
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    // Permissions are granted after the form opens but before the location button is tapped, so
    // they are in place when the request is made.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager locations = app().getSystemService(LocationManager.class);
    // The network provider is enabled and GPS disabled, matching the provider of the location
    // simulated below.
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    click(form.findViewById(R.id.btn_location));
    assertEquals("正在获取定位", toast());
    Location here = new Location(LocationManager.NETWORK_PROVIDER);
    here.setLatitude(39.98);
    here.setLongitude(116.31);
    here.setAccuracy(30);
    here.setTime(System.currentTimeMillis());
    // Once the location is delivered, the street address appears in the address field and the
    // latitude is kept in the form's latitude field.
    shadowOf(locations).simulateLocation(here);
    await(() -> "中关村大街1号".equals(text(form, R.id.et_nren_details_address)));
    assertEquals(39.98, (double) field(form, "latitude"), 1e-9);
  }

  @Test public void categoryBrandAndModelArePickedTogether() {
    signedIn("13800000022");
    store().<JsonObject>table("brandModel").where(b -> b.get("name").getAsString().matches("马扎克|LB4000"))
        .forEach(b -> b.addProperty("pcode", "")); // 车床 keeps one brand, 大隈 one model
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    awaitLoaded(form, "fourTypeListData"); // industry, its first sub-category, that one's brands, the first brand's models
    click(form.findViewById(R.id.ll_nre_equipment_class));
    Dialog picker = ShadowDialog.getLatestDialog();
    // Confirming without scrolling takes each column's first item: the first sub-category, its one
    // remaining brand and that brand's model, with the brand's code kept in devBrandCode.
    click(find(picker.getWindow().getDecorView(), app().getString(R.string.widget_picker_confirm)));
    assertEquals("机床-车床-大隈-LB3000", text(form, R.id.tv_nre_equipment_class));
    assertEquals("pp_dk", field(form, "devBrandCode"));
  }

  /** One of the agent's merchants, as the merchant screens (tab4) keep it. */
  private long merchant(LoginBean agent, String name, String person, String phone) {
    // Every listed text field starts as an empty string; primaryAccount links the merchant to the
    // agent through its userCode, and deleted is 0.
    JsonObject m = new JsonObject();
    for (String f : new String[] {"market", "marketStr", "mainEquipment", "mainEquipmentStr", "detailedAddress", "remarks",
        "createTime", "updateTime"}) {
      m.addProperty(f, "");
    }
    m.addProperty("merchantName", name);
    m.addProperty("contactPerson", person);
    m.addProperty("contactPhone", phone);
    m.addProperty("primaryAccount", agent.getUserCode());
    m.addProperty("deleted", 0);
    // The table's add takes a factory that receives the new id, so zid and id both hold it; that
    // id is returned to compare with the listing's merchantId.
    return store().<JsonObject>table("merchant").add(id -> {
      m.addProperty("zid", id);
      m.addProperty("id", id);
      return m;
    }).get("id").getAsLong();
  }

  /** Picks a video in the gallery the video button opens and waits for its upload. */
  private void addVideo(NewReleaseMerchantNewActivity form) throws Exception {
    noTapBefore(); // the gallery's guard against a second opening right after the photos'
    click(form.findViewById(R.id.btn_add_video));
    // The gallery is started for a result, and a RESULT_OK reply carrying the chosen clip stands
    // in for picking a video.
    org.robolectric.shadows.ShadowActivity.IntentForResult gallery = startedForResult(form);
    shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, clipChosen());
    // The upload is done once the form's uploadVideoList holds one entry.
    await(() -> ((List<?>) field(form, "uploadVideoList")).size() == 1);
  }

  @Test public void anAgentPublishesAMerchantsListingDownToTheCounty() throws Exception {
    LoginBean me = signedIn("13800000023");
    // Setting accountType to 代理商 makes the account an agent, which is needed to pick merchants.
    store().accountByZid(me.getZid()).accountType = "代理商";
    long supplier = merchant(me, "鑫达机床", "李经理", "0512-66881234");
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    addPhotos(form, R.id.btn_add_image, 2);
    addVideo(form);
    click(form.findViewById(R.id.tv_nre_next));
    // Tapping next before a supplier is chosen is refused with a toast.
    assertEquals("请选择供货商", toast());

    // the supplier: the first tap fetches the agent's merchants, the next one offers them
    click(form.findViewById(R.id.act_rel_mer_rl_equipment_supplier));
    awaitLoaded(form, "merchantManagerListData");
    click(form.findViewById(R.id.act_rel_mer_rl_equipment_supplier));
    confirmPicker();
    assertEquals("鑫达机床", text(form, R.id.act_rel_mer_tv_equipment_supplier));

    awaitLoaded(form, "fourTypeListData");
    click(form.findViewById(R.id.ll_nre_equipment_class));
    confirmPicker();
    // Quantity 1, with the unit 套 picked from the loaded unit list.
    type(form, R.id.et_nre_num_unit, "1");
    awaitLoaded(form, "unitListData");
    click(form.findViewById(R.id.ll_nre_num_unit));
    confirmPicker("套");
    type(form, R.id.et_nre_price, "80000");
    type(form, R.id.et_nre_purchasePrice, "60000");
    awaitLoaded(form, "countyListData"); // the first province's first city's counties
    click(form.findViewById(R.id.ll_nren_select_address));
    confirmPicker();
    assertEquals("北京市-北京市-东城区", text(form, R.id.tv_nren_select_address));
    type(form, R.id.et_nren_details_address, "中关村大街1号");
    click(form.findViewById(R.id.ll_factory_time));
    confirmPicker();
    type(form, R.id.et_tonnage, "5");
    awaitLoaded(form, "degreeListData");
    awaitLoaded(form, "storageStateListData");
    click(row(form.findViewById(R.id.rv_nre_degree), 0));
    click(row(form.findViewById(R.id.rv_nren_store_state), 1)); // 库存
    type(form, R.id.et_nren_equipment_title, "九成新数控车床");
    noTapBefore(); // a later tap, not a double tap
    click(form.findViewById(R.id.tv_nre_next));

    // Submitting writes one "sell" record owned by the agent, with the merchant's id, the county
    // code and name, the typed address and purchase price, and the sub-type of the default
    // category.
    await(() -> store().table("sell").size() == 1);
    JsonObject s = store().<JsonObject>table("sell").all().get(0);
    assertEquals(me.getZid(), s.get("webuserId").getAsLong());
    assertEquals(supplier, s.get("merchantId").getAsLong());
    assertEquals("110101", s.get("county").getAsString());
    assertEquals("东城区", s.get("countyName").getAsString());
    assertEquals("中关村大街1号", s.get("placeAddr").getAsString());
    assertEquals("60000", s.get("purchasePrice").getAsString());
    assertEquals("jc_cc", s.get("industrySecond").getAsString());
    // The video was uploaded to the test backend, so its URL lies under that backend's files path;
    // the images are a ';'-joined pair.
    assertTrue(s.get("videoUrls").getAsString().startsWith(backend.url() + "files/"));
    assertEquals(2, s.get("imgUrls").getAsString().split(";").length);
    // an agent listing: called through virtual numbers, with the merchant's contact
    assertEquals(1, s.get("isAgent").getAsInt());
    assertEquals("李经理", s.get("linkman").getAsString());
    // not real-name verified: the app asks for it
    await(() -> ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.ReleaseAuthenticationDialog);
    assertFalse(form.isFinishing()); // the dialog's screen stays until a button is chosen

    // edited from 信息管理 (no warranty was picked) and saved untouched
    NewReleaseMerchantNewActivity edit = open(new Intent(app(), NewReleaseMerchantNewActivity.class).putExtra("zid", s.get("zid").getAsLong()));
    awaitLoaded(edit, "storageStateListData");
    await(() -> "80000".equals(text(edit, R.id.et_nre_price)));
    noTapBefore();
    click(edit.findViewById(R.id.tv_nre_next));
    await(() -> "修改成功".equals(toast()));
    s = store().<JsonObject>table("sell").all().get(0);
    // A save with no changes keeps the unit and storage-state codes set at publish.
    assertEquals("unit_02", s.get("unit").getAsString());
    assertEquals("pl_2", s.get("placeStatus").getAsString());
  }

  @Test public void onlyAnAgentGetsMerchantsToPick() {
    signedIn("13800000024"); // a personal account
    NewReleaseMerchantNewActivity form = open(new Intent(app(), NewReleaseMerchantNewActivity.class));
    click(form.findViewById(R.id.act_rel_mer_rl_equipment_supplier));
    // A personal account is refused with a toast, and the merchant list stays unloaded or empty.
    await(() -> "仅代理商可管理商家".equals(toast()));
    assertTrue(((List<?>) field(form, "merchantManagerListData")) == null
        || ((List<?>) field(form, "merchantManagerListData")).isEmpty());
  }
}
