/*
 * Drives the guest login paths from the main shell's publish menu, reading each SMS code back from
 * the backend's store. Without the jalnefen.simPhone property, the prompt's login button opens
 * LoginActivity; with it, one-tap login signs the number in and goes straight to the identity
 * choice. A new user is sent on to SelectIdentityActivity with the session bean, while a known
 * user with an identity is saved at once. The remaining checks cover the agreement box, phone
 * length, and empty or wrong codes.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalnefen.R;
import com.jalnefen.ZFTApplication;
import com.jalnefen.backend.Store;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.HandCallPromptDialog;
import com.jalnefen.ui.login.LoginActivity;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.utils.Utils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** SMS-code login (LoginActivity) and one-tap login, reached from the main shell as a guest. */
public class LoginTest extends MainTestBase {

  private static final String PHONE = "13800001111";

  /** Main shell as a guest: [+] -> sell -> "log in first" prompt -> login. */
  private void tapLoginFromMain() {
    MainActivity main = open(new Intent(app(), MainActivity.class));
    click(main.findViewById(R.id.act_main_iv_release));
    click(main.findViewById(R.id.pop_handring_release_tv_sell));
    // Checks that the prompt is the login one before clicking inside it, so a different dialog
    // fails here instead of on a missing view.
    assertTrue(ShadowDialog.getLatestDialog() instanceof HandCallPromptDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hand_call_tv_login));
  }

  /** The SMS-code login the tap opens while one-tap is unavailable (no jalnefen.simPhone). */
  private LoginActivity openLoginFromMain() {
    tapLoginFromMain();
    // The prompt only starts the login screen; the screen is built from the started intent so it
    // gets the same extras.
    Intent login = nextStarted();
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    return open(login);
  }

  private void askCode(LoginActivity login, String phone) {
    ((EditText) login.findViewById(R.id.tel_et)).setText(phone);
    // The code request answers asynchronously, so callers wait for the success toast before
    // reading the code from the store.
    click(login.findViewById(R.id.register_Code_tv));
  }

  private void submit(LoginActivity login, String code, boolean agree) {
    ((EditText) login.findViewById(R.id.code_et)).setText(code);
    ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(agree);
    // The agreement box is set before pressing login because the screen checks it before sending
    // any request.
    click(login.findViewById(R.id.getPhoneNumber_login));
  }

  @Test public void newUserLogsInWithSmsCodeAndIsAskedForAnIdentity() {
    LoginActivity login = openLoginFromMain();
    askCode(login, PHONE);
    // The number went encrypted with the fetched public key; the backend decrypted it to send the code.
    await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    // The backend keeps the last code sent to each number, so the test can type it in as a user
    // would.
    assertNotNull(store().lastCode(PHONE));
    submit(login, store().lastCode(PHONE), true);
    // The screen finishes once the login answers, and by then the login has created the account.
    await(login::isFinishing);
    Store.Account account = store().accountByMobile(PHONE);
    Intent next = nextStarted();
    assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
    // The identity screen receives the login as a serialized bean under loginbean, and its token
    // and zid must match the new account.
    LoginBean bean = (LoginBean) next.getSerializableExtra("loginbean");
    assertEquals(account.token, bean.getToken());
    assertEquals(account.zid, bean.getZid());
  }

  @Test public void knownUserWithAnIdentityIsSignedInAtOnce() {
    store().login(PHONE).defaultIden = "1";
    LoginActivity login = openLoginFromMain();
    askCode(login, PHONE);
    await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    submit(login, store().lastCode(PHONE), false); // no request without the agreement ticked
    // Checked at once, without await, since the refusal happens before any request.
    assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast());
    submit(login, store().lastCode(PHONE), true);
    await(login::isFinishing);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    @SuppressWarnings("unchecked")
    List<LoginBean> kept = (List<LoginBean>) Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class);
    // A user who already has an identity is saved directly: one session row, marked logged in,
    // holding the current token.
    assertEquals(1, kept.size());
    assertEquals(store().accountByMobile(PHONE).token, kept.get(0).getToken());
    assertTrue(kept.get(0).isLogin());
  }

  /**
   * One-tap login with the SIM's number set: the one tap signs a new number in and hands its
   * session to the identity choice, which keeps it. Without the number, the SMS-code login opens.
   */
  @Test public void oneTapSignsInTheSimNumberAndFallsBackToSmsWithoutIt() {
    // Set before the services are started on the next line, and cleared in finally so later tests
    // get the SMS-code login.
    System.setProperty("jalnefen.simPhone", PHONE);
    ZFTApplication.getInstance().initThirdPartyServices(); // as the agreed privacy terms start it
    try {
      tapLoginFromMain();
      // A one-element array lets the lambda keep the intent it polled; each nextStarted call takes
      // an intent off the queue, so the one seen during the wait must be kept.
      Intent[] next = new Intent[1];
      await(() -> (next[0] = nextStarted()) != null); // answered on OkHttp's thread here
      assertEquals(SelectIdentityActivity.class.getName(), next[0].getComponent().getClassName());
      Store.Account account = store().accountByMobile(PHONE);
      assertEquals(account.token, ((LoginBean) next[0].getSerializableExtra("loginbean")).getToken());
      SelectIdentityActivity select = open(next[0]);
      click(select.findViewById(R.id.buy_rv));
      await(select::isFinishing);
      @SuppressWarnings("unchecked")
      List<LoginBean> kept = (List<LoginBean>) Utils.getAppComponent().getDataManager().queryAllFromRealm(LoginBean.class);
      assertEquals(account.token, kept.get(0).getToken());
      assertTrue(kept.get(0).isLogin());
    } finally {
      System.clearProperty("jalnefen.simPhone");
    }
    // With the property cleared and the saved session deleted, the same tap must open
    // LoginActivity again, which openLoginFromMain asserts.
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
    openLoginFromMain();
  }

  @Test public void formChecksAndWrongCode() {
    LoginActivity login = openLoginFromMain();
    askCode(login, "1380000");
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    askCode(login, PHONE);
    await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    submit(login, "", true);
    assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
    String right = store().lastCode(PHONE);
    // Picks a code that surely differs from the one sent: 000000, or 111111 if 000000 was the
    // code.
    submit(login, right.equals("000000") ? "111111" : "000000", true);
    await(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(!login.isFinishing());
    // A rejected code creates no account for the number.
    assertNull(store().accountByMobile(PHONE));
  }
}
