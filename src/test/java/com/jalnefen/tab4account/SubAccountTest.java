package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.AccountManagementActivity;
import com.jalnefen.ui.tab4.activity.AddAccountActitivy;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Enterprise sub-accounts: the list and adding one with an SMS code. */
public class SubAccountTest extends AccountTestBase {

  private static final String MAIN = "13300000001";
  private static final String SUB = "13300000002";

  /** A main inventory account, with what the inventory "mine" tab stores for it. */
  private AccountManagementActivity accounts() {
    long zid = signedIn(MAIN).getZid();
    JsonObject u = new JsonObject();
    u.addProperty("zid", zid);
    u.addProperty("username", MAIN);
    u.addProperty("userType", 0);
    u.addProperty("entId", zid);
    store().<JsonObject>table("entUser").put(zid, u);
    SPUtils.save(ConstantsDefault.LOGIN_PHONE, MAIN);
    SPUtils.save(ConstantsDefault.LOGIN_LEVEL, 0);
    AccountManagementActivity a = open(new Intent(app(), AccountManagementActivity.class));
    RecyclerView rv = a.findViewById(R.id.rcv_account);
    await(() -> rv.getAdapter().getItemCount() == 1);
    return a;
  }

  @Test public void addingASubAccountWithTheCodeSentToItsPhone() {
    AccountManagementActivity a = accounts();
    assertEquals(View.VISIBLE, a.findViewById(R.id.right_title_tv).getVisibility());
    click(a.findViewById(R.id.right_title_tv));
    Intent next = nextStarted();
    assertEquals(AddAccountActitivy.class.getName(), next.getComponent().getClassName());
    AddAccountActitivy add = open(next);
    ((EditText) add.findViewById(R.id.et_phone)).setText(SUB);
    click(add.findViewById(R.id.tv_send_code));
    await(() -> store().lastCode(SUB) != null);
    ((EditText) add.findViewById(R.id.et_code)).setText(store().lastCode(SUB));
    click(add.findViewById(R.id.btn_add_account_save));
    await(add::isFinishing);
    JsonObject sub = store().<JsonObject>table("entUser").get(store().accountByMobile(SUB).zid);
    assertNotNull(sub);
    assertEquals(1, sub.get("userType").getAsInt());
    assertEquals(store().accountByMobile(MAIN).zid, sub.get("entId").getAsLong());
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
    String wrong = store().lastCode(SUB).equals("000000") ? "111111" : "000000";
    ((EditText) add.findViewById(R.id.et_code)).setText(wrong);
    click(add.findViewById(R.id.btn_add_account_save));
    await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(store().accountByMobile(SUB));
  }
}
