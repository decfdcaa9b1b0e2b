/*
 * Checks the SMS-code request sent from the account validation screen, and checks the encryption
 * helper directly against the backend store's key pair. A valid eleven-digit number leads to a
 * success toast and a code recorded for that number. A ten-digit number is refused at once and no
 * code is issued. The helper test encrypts the same number with the store's own public key and
 * with the key of a freshly created Store.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.tab4.activity.AccountValidationActivity;
import com.jalnefen.utils.protect.ToJson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone number for an SMS code travels encrypted (ToJson.getOnlineEncryptParam with the key
 * from usr/security/publicKey); run from AccountValidationActivity's "get code".
 */
public class SmsCodeEncryptionTest extends AppTestBase {

  private AccountValidationActivity open(String phone) {
    signedIn("13800000031");
    Intent intent = new Intent(app(), AccountValidationActivity.class)
        .putExtra("optionId", 1).putExtra("otherReason", "").putExtra("phone", phone);
    return open(intent);
  }

  @Test public void getCodeSendsTheEncryptedNumberAndTheBackendIssuesACode() {
    AccountValidationActivity screen = open("13800000031");
    click(screen.findViewById(R.id.act_account_validation_tv_click_note));
    await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
    assertNotNull(store().lastCode("13800000031"));
  }

  @Test public void theParameterIsNotThePlainNumberAndOnlyTheBackendKeyOpensIt() {
    String param = ToJson.getOnlineEncryptParam("13800000032", store().publicKeyBase64());
    assertEquals(-1, param.indexOf("13800000032"));
    assertEquals("13800000032", store().decryptParam(param));
    String other = ToJson.getOnlineEncryptParam("13800000032", new com.jalnefen.backend.Store().publicKeyBase64());
    // A new Store has its own key pair, so this store cannot open a parameter made with the other
    // store's key and returns null.
    assertNull(store().decryptParam(other));
  }

  @Test public void aNumberOfWrongLengthAsksForNothing() {
    AccountValidationActivity screen = open("1380000003");
    click(screen.findViewById(R.id.act_account_validation_tv_click_note));
    assertEquals("手机号不正确，请稍后重试！", ShadowToast.getTextOfLatestToast());
    assertNull(store().lastCode("1380000003"));
  }
}
