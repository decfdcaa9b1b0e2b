/*
 * Tests the account-security screen, its login log, and closing an account in three steps: a
 * notice that needs its box ticked, a reason list, then SMS validation. AccountTestBase destroys
 * every screen a test opened once the test ends. security() signs in, records one login through
 * Tab4AccountEndpoints.logLogin, and opens the screen. It then waits until the last-login line
 * shows more than its "最近一次：" prefix, which means the login record has loaded.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.Tab4AccountEndpoints;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.CancellationSuccessDialog;
import com.jalnefen.ui.tab4.activity.AccountLogoutActivity;
import com.jalnefen.ui.tab4.activity.AccountSecurityActivity;
import com.jalnefen.ui.tab4.activity.AccountValidationActivity;
import com.jalnefen.ui.tab4.activity.CancelReasonActivity;
import com.jalnefen.ui.tab4.activity.LoginInfoActivity;
import com.jalnefen.utils.Utils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Account security, the login log and the three-step account closing. */
public class AccountTest extends AccountTestBase {

  private static final String PHONE = "13900000001";

  /**
   * Reads a TextView's text as a String.
   */
  private String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Asserts the next started intent targets the class given, then opens it, so a wrong screen
   * fails here rather than later.
   */
  private <T extends Activity> T openNext(Class<T> cls) {
    Intent next = nextStarted();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return open(next);
  }

  private AccountSecurityActivity security() {
    signedIn(PHONE);
    Tab4AccountEndpoints.logLogin(store(), store().accountByMobile(PHONE), "");
    AccountSecurityActivity a = open(new Intent(app(), AccountSecurityActivity.class));
    // The text is longer than the prefix only once a time has been filled in after it.
    await(() -> text(a, R.id.tv_time).length() > "最近一次：".length());
    return a;
  }

  /**
   * The single login logged in security() should give a login log with exactly one row.
   */
  @Test public void securityShowsLastLoginAndOpensTheLoginLog() {
    AccountSecurityActivity a = security();
    assertEquals("未认证", text(a, R.id.tv_state));
    assertEquals("未知", text(a, R.id.tv_address));
    click(a.findViewById(R.id.cl_login_info));
    LoginInfoActivity log = openNext(LoginInfoActivity.class);
    RecyclerView list = log.findViewById(R.id.rv_list);
    await(() -> list.getAdapter().getItemCount() == 1);
  }

  /**
   * Walks the whole closing flow. Applying without ticking the box is refused with a toast. The
   * first of four reasons is chosen. Applying before asking for a code is refused. Once the store
   * holds a code, it is entered; the success dialog must appear, the screen must finish, a
   * closedAccount row must hold the reason, and no LoginBean may remain in Realm.
   */
  @Test public void closingTheAccountTakesReasonAndSmsCode() {
    AccountSecurityActivity a = security();
    click(a.findViewById(R.id.act_account_security_logout));
    AccountLogoutActivity notice = openNext(AccountLogoutActivity.class);
    click(notice.findViewById(R.id.act_account_logout_tv_applies));
    assertEquals("请勾选《示例网重要账号注销提醒》", ShadowToast.getTextOfLatestToast());
    click(notice.findViewById(R.id.act_account_logout_checkbox));
    click(notice.findViewById(R.id.act_account_logout_tv_applies));

    CancelReasonActivity reasons = openNext(CancelReasonActivity.class);
    RecyclerView rv = reasons.findViewById(R.id.act_cancel_reason_rv);
    await(() -> rv.getAdapter().getItemCount() == 4);
    // measure(0, 0) passes an UNSPECIFIED spec, and layout then creates the view holders, so
    // position 0 has a view to tap.
    rv.measure(0, 0);
    rv.layout(0, 0, 1080, 1920);
    click(rv.findViewHolderForAdapterPosition(0).itemView);
    click(reasons.findViewById(R.id.act_cancel_reason_tv_submit));

    AccountValidationActivity validation = openNext(AccountValidationActivity.class);
    // 13900000001 keeps its first three and last four digits, with the middle four masked:
    // 139****0001.
    assertEquals("139****0001", text(validation, R.id.act_account_validation_tv_phone));
    click(validation.findViewById(R.id.act_cancel_reason_tv_apply));
    assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
    click(validation.findViewById(R.id.act_account_validation_tv_click_note));
    // The code is read from the store only after the send has reached it.
    await(() -> store().lastCode(PHONE) != null);
    ((EditText) validation.findViewById(R.id.act_account_validation_et_note)).setText(store().lastCode(PHONE));
    click(validation.findViewById(R.id.act_cancel_reason_tv_apply));
    await(() -> ShadowDialog.getLatestDialog() instanceof CancellationSuccessDialog);
    // Runs the main looper two seconds ahead, so work the dialog posts with a delay, such as
    // finishing the screen, can run.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    assertTrue(validation.isFinishing());
    JsonObject closed = store().<JsonObject>table("closedAccount").all().get(0);
    assertEquals("不再使用本平台", closed.get("reason").getAsString());
    List<?> sessions = Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class);
    assertTrue(sessions.isEmpty());
  }

  /**
   * Opens validation directly with the extras the reason screen would pass (option 4 and its
   * free-text reason), then submits a code that cannot match.
   */
  @Test public void aWrongCodeDoesNotCloseTheAccount() {
    signedIn(PHONE);
    Bundle extras = new Bundle();
    extras.putInt("optionId", 4);
    extras.putString("otherReason", "换号了");
    extras.putString("phone", PHONE);
    AccountValidationActivity validation = open(new Intent(app(), AccountValidationActivity.class).putExtras(extras));
    click(validation.findViewById(R.id.act_account_validation_tv_click_note));
    await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())); // not only sent: its toast is shown, not later than the refusal's
    // Picks a code different from the one sent: 111111 when the sent code happens to be 000000,
    // otherwise 000000.
    String wrong = store().lastCode(PHONE).equals("000000") ? "111111" : "000000";
    ((EditText) validation.findViewById(R.id.act_account_validation_et_note)).setText(wrong);
    click(validation.findViewById(R.id.act_cancel_reason_tv_apply));
    await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    // The refused code must leave no closedAccount record behind.
    assertTrue(store().table("closedAccount").all().isEmpty());
  }
}
