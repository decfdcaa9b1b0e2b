/*
 * Posts a buy demand through ReleaseDemandActivity, reached from a listing's buy button. openForm
 * seeds a sell listing, opens its details, taps the buy button and opens the form, checking that
 * skipType is 0. fill() walks the two category screens, confirms the first choice of the province,
 * city and price dialogs, and types the device name, contact name, phone and two tags. The tests
 * then submit and read the buy and buyContact tables. One test also signs in as a paid seller and
 * follows the typed number into the home feed, the notice list and the browsing record.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.AreaDialog;
import com.jalnefen.ui.dialog.AskToBuyDialog;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.PriceDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyTwoActivity;
import com.jalnefen.ui.tab4.activity.BrowsingActivity;
import com.jalnefen.ui.tab4.activity.MyNewsActivity;
import com.jalnefen.ui.tab4.activity.ReleaseDemandActivity;
import com.jalnefen.utils.Utils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posting a buy demand (ReleaseDemandActivity), opened from an equipment listing's 我要买. */
public class ReleaseDemandTest extends RecordsTestBase {

  private static final String PHONE = "13700000051";

  /**
   * Set by openForm; the helpers below read it.
   */
  private ReleaseDemandActivity form;

  private void openForm() {
    signedIn(PHONE);
    long lathe = HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", lathe));
    // Waits for the caption so the details have loaded before the buy button is tapped.
    await(() -> "数控车床".equals(((TextView) details.findViewById(R.id.tv_caption)).getText().toString()));
    click(details.findViewById(R.id.tv_buy_device));
    Intent intent = startedAfter(ReleaseDemandActivity.class);
    assertEquals(0, intent.getIntExtra("skipType", -1));
    form = open(intent);
  }

  private void pickFirst(int row, Class<? extends Dialog> type) {
    // The earlier dialog is remembered because province and city both use AreaDialog; without it
    // the wait could pass on the old dialog.
    Dialog before = ShadowDialog.getLatestDialog();
    click(form.findViewById(row));
    await(() -> ShadowDialog.getLatestDialog() != before && type.isInstance(ShadowDialog.getLatestDialog()));
    // Confirms whatever the dialog has selected first.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
  }

  private void tapFirstRow(android.app.Activity screen) {
    RecyclerView rv = screen.findViewById(R.id.data_rv);
    // count is -1 while no adapter is set, so this waits for at least one loaded row.
    await(() -> count(rv) > 0);
    click(row(rv, 0, 0));
  }

  private String text(int id) {
    return ((TextView) form.findViewById(id)).getText().toString();
  }

  private void fill() {
    click(form.findViewById(R.id.device_type_ll));
    // Category level one, then level two, each opened from the intent the previous tap started.
    tapFirstRow(open(startedAfter(SelectDeviceClassifyActivity.class)));
    tapFirstRow(open(startedAfter(SelectDeviceClassifyTwoActivity.class)));
    pickFirst(R.id.province_ll, AreaDialog.class);
    // City comes after province.
    pickFirst(R.id.city_ll, AreaDialog.class);
    pickFirst(R.id.price_ll, PriceDialog.class);
    ((EditText) form.findViewById(R.id.device_name_et)).setText("卧式车床");
    ((EditText) form.findViewById(R.id.user_name_et)).setText("李四");
    ((EditText) form.findViewById(R.id.tel_et)).setText("13911112222");
    // Each tag is typed into the field and then added, in this order.
    for (String tag : new String[] {"急购", "可议价"}) {
      ((EditText) form.findViewById(R.id.lable_et)).setText(tag);
      click(form.findViewById(R.id.add_lable_tv));
    }
  }

  @Test public void aFilledFormIsPostedAsABuyDemand() {
    openForm();
    fill();
    // Read before submit, because the form finishes on success.
    String type = text(R.id.device_two_type_tv);
    click(form.findViewById(R.id.submit_tv));
    await(form::isFinishing);
    assertEquals("发布成功!", ShadowToast.getTextOfLatestToast());
    List<JsonObject> buys = store().<JsonObject>table("buy").all();
    // The last buy row is the one just posted.
    JsonObject b = buys.get(buys.size() - 1);
    assertEquals(store().accountByMobile(PHONE).zid, b.get("userId").getAsLong());
    assertEquals("卧式车床", b.get("devName").getAsString());
    assertEquals(type, b.get("industrySecondName").getAsString());
    assertEquals(text(R.id.province_tv), b.get("provinceName").getAsString());
    assertEquals(text(R.id.city_tv), b.get("cityName").getAsString());
    assertEquals(text(R.id.price_tv), b.get("devPriceName").getAsString());
    // Tags are joined with ";" in the order they were added.
    assertEquals("急购;可议价", b.get("buyTags").getAsString());
    // The phone is stored apart in buyContact, linked by buyId, while the buy row has neither
    // linkMobile nor linkPhone.
    JsonObject contact = store().<JsonObject>table("buyContact").all().get(0);
    assertEquals(b.get("zid").getAsLong(), contact.get("buyId").getAsLong());
    assertEquals("13911112222", contact.get("linkMobile").getAsString());
    assertTrue(!b.has("linkMobile") && !b.has("linkPhone"));
  }

  /** The number typed on the form (not the poster's own) is the one a member reveals and reads again. */
  @Test public void membersSeeTheTypedNumber() {
    openForm();
    fill();
    click(form.findViewById(R.id.submit_tv));
    await(form::isFinishing);
    // Clearing the LoginBean rows signs out before another account signs in.
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class); // signed out
    String seller = "13200000001";
    long me = signedIn(seller).getZid();
    // Paid, with one sugar bean, which is enough for one reveal.
    store().markPaidForTests(me);
    store().grantSugarBeansForTests(me, 1);
    // The call permission is granted before the reveal flow runs.
    org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
    View feed = HomeTabTest.home(open(new Intent(app(), MainActivity.class))).getMHomePurchaseFragment().getView();
    await(() -> HomeTabTest.count(feed, R.id.mRecyclerView) == 1);
    click(HomeTabTest.row(feed, R.id.mRecyclerView, 0).findViewById(R.id.item_Ask_newbuy_tv_call));
    await(() -> ShadowDialog.getLatestDialog() instanceof AskToBuyDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    // After confirming, a second dialog shows the number that was typed on the form.
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    assertEquals("13911112222", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());

    // A notice for this demand, addressed to the seller, so it appears in the message list.
    add("buySendLog", "toZid", me, "buyId", zid(store().<JsonObject>table("buy").all().get(0)), "read", false);
    RecyclerView notices = fromMe(seller, "0", R.id.frg_my_new_cl1_tv_message, MyNewsActivity.class).findViewById(R.id.rv_data);
    await(() -> count(notices) == 1 && "13911112222".equals(((TextView) row(notices, 0, R.id.tv_tel)).getText().toString()));
    // Identity "1" opens the buyer Me layout with the browsing tile, where one row is expected for
    // the demand viewed above.
    RecyclerView browsed = fromMe(seller, "1", R.id.ll_browse_record, BrowsingActivity.class).findViewById(R.id.rv_data);
    await(() -> count(browsed) == 1 && "13911112222".equals(((TextView) row(browsed, 0, R.id.tv_tel)).getText().toString()));
  }

  /**
   * An empty form is refused with a toast asking for the device type, and no buy row is added.
   */
  @Test public void anEmptyFormAsksForTheDeviceTypeFirst() {
    openForm();
    int before = store().table("buy").size();
    click(form.findViewById(R.id.submit_tv));
    assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
    assertEquals(before, store().table("buy").size());
  }

  /**
   * An empty tag gives a toast; the tag input stays visible before each of six adds and is gone
   * after the sixth.
   */
  @Test public void anEmptyTagIsRefusedAndSixTagsCloseTheTagInput() {
    openForm();
    click(form.findViewById(R.id.add_lable_tv));
    assertEquals("请输入标签", ShadowToast.getTextOfLatestToast());
    for (int i = 1; i <= 6; i++) {
      assertEquals(View.VISIBLE, form.findViewById(R.id.lable_ll).getVisibility());
      ((EditText) form.findViewById(R.id.lable_et)).setText("标签" + i);
      click(form.findViewById(R.id.add_lable_tv));
    }
    assertEquals(View.GONE, form.findViewById(R.id.lable_ll).getVisibility());
  }

  /**
   * A four-digit number passes the form, but the server answer keeps the row out and the form
   * stays open with submit visible.
   */
  @Test public void aWrongPhoneIsRefusedByTheServer() {
    openForm();
    fill();
    ((EditText) form.findViewById(R.id.tel_et)).setText("1234");
    int before = store().table("buy").size();
    click(form.findViewById(R.id.submit_tv));
    // The toast arrives asynchronously, so it is awaited.
    await(() -> "请输入正确的联系电话".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(before, store().table("buy").size());
    assertTrue(!form.isFinishing());
    assertEquals(View.VISIBLE, form.findViewById(R.id.submit_tv).getVisibility());
  }
}
