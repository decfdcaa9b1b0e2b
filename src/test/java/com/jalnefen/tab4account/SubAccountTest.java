/*
 * Robolectric tests for the enterprise sub-account screens and the operation-records screen. Each
 * test seeds the backend store with a main account, and with sub-accounts or stock moves where
 * needed. It then drives the screens through clicks and started intents and checks both the views
 * and the store rows afterwards. Answers from the backend arrive asynchronously, so every check on
 * a loaded list or a stored row is wrapped in await. Views inside RecyclerViews are read only
 * after the list has been measured and laid out.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.AccountManagementActivity;
import com.jalnefen.ui.tab4.activity.AddAccountActitivy;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.OperationRecordsActivity;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Enterprise sub-accounts (the list, adding one with an SMS code) and the operation records. */
public class SubAccountTest extends AccountTestBase {

  /**
   * MAIN is the enterprise's main account. SUB is the phone to be added as a sub-account, and the
   * wrong-code test expects it to have no account afterwards.
   */
  private static final String MAIN = "13300000001";
  private static final String SUB = "13300000002";

  /** A main inventory account, with what the inventory "mine" tab stores for it. */
  private AccountManagementActivity accounts() {
    // The entUser row has to exist before the activity opens, because the list it loads is
    // expected to hold exactly this one account.
    mainAccount();
    AccountManagementActivity a = open(new Intent(app(), AccountManagementActivity.class));
    RecyclerView rv = a.findViewById(R.id.rcv_account);
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1); // the adapter comes with the answer
    return a;
  }

  /**
   * Signs MAIN in and writes its entUser row with userType 0 and entId equal to its own zid, then
   * returns that zid. Sub-account rows elsewhere in these tests use userType 1 and the main zid as
   * entId.
   */
  private long mainAccount() {
    long zid = signedIn(MAIN).getZid();
    JsonObject u = new JsonObject();
    u.addProperty("zid", zid);
    u.addProperty("username", MAIN);
    u.addProperty("userType", 0);
    u.addProperty("entId", zid);
    store().<JsonObject>table("entUser").put(zid, u);
    SPUtils.save(ConstantsDefault.LOGIN_PHONE, MAIN);
    // Level 0 goes into SPUtils next to the phone, matching userType 0 in the row written above.
    SPUtils.save(ConstantsDefault.LOGIN_LEVEL, 0);
    return zid;
  }

  /** A form POST to the backend, as an inventory screen of the other part sends it. */
  private void post(String path, String form) throws IOException {
    // The form string must already be URL-encoded by the caller. The response is closed unread, so
    // an error status passes silently and only an I/O failure throws.
    RequestBody body = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form);
    new OkHttpClient().newCall(new Request.Builder().url(backend.url() + path).post(body).build()).execute().close();
  }

  @Test public void operationRecordsShowEachStockMoveNewestFirst() throws IOException {
    long ent = mainAccount();
    JsonObject rep = new JsonObject();
    rep.addProperty("entId", ent);
    rep.addProperty("repName", "东区一号库");
    // add returns the new row id, which is then copied into the JSON as zid.
    long repId = store().<JsonObject>table("entRep").add(rep);
    rep.addProperty("zid", repId);
    JsonObject device = new JsonObject();
    device.addProperty("entId", ent);
    device.addProperty("devName", "三一 SY75");
    device.add("stock", new JsonObject());
    long deviceId = store().<JsonObject>table("entSell").add(device);
    device.addProperty("zid", deviceId);
    // Shared form prefix holding MAIN's token, the device id and an empty param key, to which each
    // call appends its own encoded JSON list and type.
    String move = "token=" + store().accountByMobile(MAIN).token + "&zid=" + deviceId + "&param=";
    // Type 0 puts 5 into the warehouse and type 1 on the next line takes 2 out. Because they are
    // posted in that order, the out move is the newest and must head the list.
    post("entRecord/inputOutput", move + URLEncoder.encode("[{\"zid\":" + repId + ",\"number\":5}]", "UTF-8") + "&type=0");
    post("entRecord/inputOutput", move + URLEncoder.encode("[{\"zid\":" + repId + ",\"number\":2}]", "UTF-8") + "&type=1");

    InventoryHomeActivity home = open(new Intent(app(), InventoryHomeActivity.class));
    // Switches the home to item 3, where the operation-records row is expected to appear.
    home.onItemClick(3);
    await(() -> home.findViewById(R.id.rl_operation_records) != null && home.findViewById(R.id.rl_operation_records).isShown());
    click(home.findViewById(R.id.rl_operation_records));
    Intent next = nextStarted();
    // Other activities may be started before the records screen, so started intents are skipped
    // until one targets it.
    while (!OperationRecordsActivity.class.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    OperationRecordsActivity records = open(next);
    RecyclerView rv = records.findViewById(R.id.rcv_operation_records);
    await(() -> rv.getAdapter().getItemCount() == 2);
    // A RecyclerView creates view holders only after measure and layout. Without these calls
    // findViewHolderForAdapterPosition would return null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    View out = rv.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("出", ((TextView) out.findViewById(R.id.tv_item_or_status)).getText().toString());
    assertEquals("出库", ((TextView) out.findViewById(R.id.tv_item_or_status_name)).getText().toString());
    assertEquals("三一 SY75", ((TextView) out.findViewById(R.id.tv_item_or_name)).getText().toString());
    assertEquals("账号：" + MAIN, ((TextView) out.findViewById(R.id.tv_item_or_username)).getText().toString());
    RecyclerView lines = out.findViewById(R.id.rcv_item_or_info);
    // One inner line for each warehouse entry in param, which here is the single entry with number
    // 2.
    assertEquals(1, lines.getAdapter().getItemCount());
    View in = rv.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("入", ((TextView) in.findViewById(R.id.tv_item_or_status)).getText().toString());
  }

  @Test public void addingASubAccountWithTheCodeSentToItsPhone() {
    AccountManagementActivity a = accounts();
    // The title's right action, shown for this main account, is what opens the add screen.
    assertEquals(View.VISIBLE, a.findViewById(R.id.right_title_tv).getVisibility());
    click(a.findViewById(R.id.right_title_tv));
    Intent next = nextStarted();
    assertEquals(AddAccountActitivy.class.getName(), next.getComponent().getClassName());
    AddAccountActitivy add = open(next);
    ((EditText) add.findViewById(R.id.et_phone)).setText(SUB);
    click(add.findViewById(R.id.tv_send_code));
    // The store keeps the code sent to SUB, and the test reads it back in place of an SMS.
    await(() -> store().lastCode(SUB) != null);
    ((EditText) add.findViewById(R.id.et_code)).setText(store().lastCode(SUB));
    click(add.findViewById(R.id.btn_add_account_save));
    await(add::isFinishing);
    // The new user is found by SUB's account zid. userType 1 and entId equal to MAIN's zid are
    // what tie it to the enterprise.
    JsonObject sub = store().<JsonObject>table("entUser").get(store().accountByMobile(SUB).zid);
    assertNotNull(sub);
    assertEquals(1, sub.get("userType").getAsInt());
    assertEquals(store().accountByMobile(MAIN).zid, sub.get("entId").getAsLong());
  }

  @Test public void twoSubAccountsDeletedInQuickSuccessionBothLeaveTheList() {
    long ent = mainAccount();
    // Sub zids follow the main zid. The username expression gives 13300000003 for ent + 1 and
    // 13300000004 for ent + 2.
    for (long zid : new long[] {ent + 1, ent + 2}) {
      JsonObject u = new JsonObject();
      u.addProperty("zid", zid);
      u.addProperty("username", "1330000000" + (zid - ent + 2));
      u.addProperty("userType", 1);
      u.addProperty("entId", ent);
      store().<JsonObject>table("entUser").put(zid, u);
    }
    AccountManagementActivity a = open(new Intent(app(), AccountManagementActivity.class));
    RecyclerView rv = a.findViewById(R.id.rcv_account);
    // Three rows: the main account plus the two subs.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    // both taps before either answer is handled
    rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_am_select).performClick();
    rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_item_am_select).performClick();
    // Both rows must be gone from the store, not only the one tapped last.
    await(() -> store().<JsonObject>table("entUser").get(ent + 2) == null && store().<JsonObject>table("entUser").get(ent + 1) == null);
    await(() -> rv.getAdapter().getItemCount() == 1);
    // Laid out again so that position 0 has a current holder after the removals.
    rv.layout(0, 0, 1080, 1920);
    assertEquals(MAIN + "用户", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_am_account)).getText().toString());
  }

  @Test public void aWrongCodeOrBadPhoneAddsNoOne() {
    accounts();
    AddAccountActitivy add = open(new Intent(app(), AddAccountActitivy.class));
    ((EditText) add.findViewById(R.id.et_phone)).setText("1330000");
    click(add.findViewById(R.id.tv_send_code));
    assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
    ((EditText) add.findViewById(R.id.et_phone)).setText(SUB);
    click(add.findViewById(R.id.tv_send_code));
    await(() -> store().lastCode(SUB) != null);
    // Picks a six-digit code that always differs from the sent one: 111111 if the sent code is
    // 000000, otherwise 000000.
    String wrong = store().lastCode(SUB).equals("000000") ? "111111" : "000000";
    ((EditText) add.findViewById(R.id.et_code)).setText(wrong);
    click(add.findViewById(R.id.btn_add_account_save));
    await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    // No account exists for SUB afterwards, so a wrong code created nobody.
    assertNull(store().accountByMobile(SUB));
  }
}
