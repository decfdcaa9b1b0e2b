package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalnefen.R;
import com.jalnefen.ui.login.LoginVerificationCodeDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.utils.ActivityUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code login as a bottom dialog: what one-tap login falls back to over the current screen. */
public class LoginDialogTest extends MainTestBase {

  private static final String PHONE = "13200004321";

  /** As a guest's tap does on a lease's collect button (LeaseDetailsActivity). */
  private Dialog openDialog() {
    MainActivity host = open(new Intent(app(), MainActivity.class));
    ActivityUtils.startLoginDialog(host);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof LoginVerificationCodeDialog);
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private static void type(Dialog d, int id, String text) {
    ((EditText) d.findViewById(id)).setText(text);
  }

  /**
   * The dialog's own Retrofit calls answer on OkHttp's threads here (Retrofit picks the main thread
   * only on Dalvik), where its toasts can't be shown: the test follows the requests to the backend.
   */
  @Test public void dialogSendsTheCodeAndSignsInWithIt() {
    store().login(PHONE).defaultIden = "0";
    String oldToken = store().accountByMobile(PHONE).token;
    Dialog dialog = openDialog();
    type(dialog, R.id.et_phone, PHONE);
    click(dialog.findViewById(R.id.tv_send_code));
    await(() -> store().lastCode(PHONE) != null); // sent in plain text, unlike LoginActivity
    type(dialog, R.id.et_code, store().lastCode(PHONE));
    ((CheckBox) dialog.findViewById(R.id.cb_agreement)).setChecked(true);
    click(dialog.findViewById(R.id.tv_login));
    await(() -> store().lastCode(PHONE) == null); // the code was used up by the login
    assertFalse(oldToken.equals(store().accountByMobile(PHONE).token));
  }

  @Test public void dialogChecksItsFieldsInOrder() {
    Dialog dialog = openDialog();
    type(dialog, R.id.et_phone, "1320000");
    click(dialog.findViewById(R.id.tv_send_code));
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    type(dialog, R.id.et_phone, PHONE);
    click(dialog.findViewById(R.id.tv_login));
    assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
    type(dialog, R.id.et_code, "123456");
    click(dialog.findViewById(R.id.tv_login));
    assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    assertTrue(store().accountByMobile(PHONE) == null);
  }
}
