/*
 * Drives the demand-profile editor end to end. One test gives a buyer account no profile, follows
 * My information's redirect into the editor, and fills the form through an event-bus post, the
 * area and price dialogs and text fields. It then checks the single userBuy row the fake backend
 * stored. The other test submits an empty form and checks the prompt each guard shows. Fields are
 * filled in the order the form validates them, so leaving out the city is caught before the later
 * fields are filled.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Store;
import com.jalnefen.ui.dialog.AreaDialog;
import com.jalnefen.ui.dialog.PriceDialog;
import com.jalnefen.ui.main.activity.RegistrationOfIdentityDetailsActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Editing the buyer's demand profile (RegistrationOfIdentityDetailsActivity), from My information. */
public class ProfileTest extends MainTestBase {

  private static final String PHONE = "13400008888";

  /**
   * Waits until the newest dialog is both of the requested type and showing, because the click's
   * work may show it later. It then confirms without choosing, which takes the dialog's first
   * entry; that is why the assertions below expect the first province, city and price band.
   */
  private void pickFirst(Class<?> dialogType) {
    await(() -> dialogType.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
  }

  @Test public void buyerFillsTheProfileAndTheBackendKeepsIt() {
    // defaultIden is set on the backend account before signedIn, so the session built from that
    // account carries the value.
    store().login(PHONE).defaultIden = "1";
    signedIn(PHONE);
    MyInformationActivity info = open(new Intent(app(), MyInformationActivity.class));
    await(info::isFinishing); // no profile yet: the editor opens instead
    Intent next = nextStarted();
    assertEquals(RegistrationOfIdentityDetailsActivity.class.getName(), next.getComponent().getClassName());
    RegistrationOfIdentityDetailsActivity form = open(next);

    Bundle type = new Bundle(); // SelectDeviceClassifyActivity's answer
    type.putString("code", "gc");
    type.putString("name", "工程机械");
    // The tag must match the one the form subscribes with. Otherwise the category stays empty and
    // submit stops at the first check, as the second test shows.
    EventBus.getDefault().post(type, "select_Device_classify");
    ((EditText) form.findViewById(R.id.device_name_tv)).setText("小松200");
    click(form.findViewById(R.id.province_ll));
    pickFirst(AreaDialog.class);
    // Submitting with a province but no city shows that validation got as far as the city, so
    // every earlier field passed.
    click(form.findViewById(R.id.submit_tv));
    assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast());
    click(form.findViewById(R.id.city_ll));
    pickFirst(AreaDialog.class);
    click(form.findViewById(R.id.price_ll));
    pickFirst(PriceDialog.class);
    ((EditText) form.findViewById(R.id.user_name_et)).setText("王师傅");
    ((EditText) form.findViewById(R.id.tel_et)).setText("13400009999");
    ((EditText) form.findViewById(R.id.lable_et)).setText("急用");
    // Each tap adds the label field's current text as a tag. The two taps give the two tags that
    // the backend joins with ';' below.
    click(form.findViewById(R.id.add_lable_tv));
    ((EditText) form.findViewById(R.id.lable_et)).setText("二手");
    click(form.findViewById(R.id.add_lable_tv));
    click(form.findViewById(R.id.submit_tv));
    await(form::isFinishing);

    Store.Account me = store().accountByMobile(PHONE);
    // Filters the fake backend's userBuy rows by the account's zid. Exactly one row proves that
    // the single submit created one profile.
    List<JsonObject> kept = store().<JsonObject>table("userBuy").where(p -> p.get("userId").getAsLong() == me.zid);
    assertEquals(1, kept.size());
    JsonObject p = kept.get(0);
    assertEquals("gc", p.get("devCategory").getAsString());
    assertEquals("工程机械", p.get("devCategoryName").getAsString()); // what My information shows
    assertEquals("小松200", p.get("devName").getAsString());
    assertEquals("北京市", p.get("provinceName").getAsString());
    assertEquals("110100", p.get("city").getAsString());
    assertEquals("10万以下", p.get("devPriceName").getAsString());
    assertEquals("急用;二手", p.get("buyTags").getAsString());
    assertEquals("13400009999", p.get("linkMobile").getAsString());
    assertTrue(p.get("ifPerfect").getAsBoolean());
  }

  @Test public void emptyFormIsStoppedAtTheFirstField() {
    signedIn(PHONE);
    // Opened directly with these extras instead of through My information, so no profile or
    // defaultIden setup is needed.
    RegistrationOfIdentityDetailsActivity form = open(new Intent(app(), RegistrationOfIdentityDetailsActivity.class)
        .putExtra("skipType", 1).putExtra("identity", "0"));
    click(form.findViewById(R.id.submit_tv));
    assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
    // Tapping city before any province is refused with its own prompt instead of showing the area
    // dialog.
    click(form.findViewById(R.id.city_ll));
    assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
    // Adding a tag with an empty label field is refused as well.
    click(form.findViewById(R.id.add_lable_tv));
    assertEquals("请输入标签", ShadowToast.getTextOfLatestToast());
    // None of the refused actions wrote a row to the userSell table.
    assertTrue(store().table("userSell").all().isEmpty());
  }
}
