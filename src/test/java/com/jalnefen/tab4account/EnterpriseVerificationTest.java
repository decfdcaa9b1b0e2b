/*
 * Checks the enterprise verification form hosted in AuthenticationActivity. form signs in, opens
 * the activity and polls the fragment manager until the enterprise fragment has a view. The tests
 * then fill or tap the form and read the certEnterprise table. One test resubmits a refused record
 * and expects a new record; the other expects an empty form to be stopped before anything is
 * stored.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.ui.tab4.fragment.EnterpriseCertificationFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Enterprise verification, the real-name host's second tab. */
public class EnterpriseVerificationTest extends AccountTestBase {

  /**
   * The account both tests sign in as; the refused record is owned by its zid.
   */
  private static final String PHONE = "13100000001";

  private EnterpriseCertificationFragment form() {
    signedIn(PHONE);
    FragmentActivity auth = open(new Intent(app(), AuthenticationActivity.class));
    // A one-element array lets the polling lambda hand the fragment back, since a lambda cannot
    // assign a local variable.
    EnterpriseCertificationFragment[] form = new EnterpriseCertificationFragment[1];
    await(() -> {
      for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
        // A fragment counts only once its view exists, because the tests read views from it
        // straight away.
        if (f instanceof EnterpriseCertificationFragment && f.getView() != null) {
          form[0] = (EnterpriseCertificationFragment) f;
        }
      }
      return form[0] != null;
    });
    return form[0];
  }

  private TextView view(Fragment f, int id) {
    return f.getView().findViewById(id);
  }

  private List<JsonObject> records() {
    return store().<JsonObject>table("certEnterprise").all();
  }

  @Test public void aRefusedRecordIsCorrectedAndSentAgain() {
    // A refused record (auditStatus 2 with an audit suggestion) owned by this user, which the form
    // is expected to load when it opens.
    JsonObject refused = new JsonObject();
    refused.addProperty("createId", store().login(PHONE).zid);
    refused.addProperty("enterName", "旧名称机械公司");
    refused.addProperty("certType", "1");
    refused.addProperty("certTypeName", "营业执照");
    refused.addProperty("certNum", "91370100MA3C000000");
    refused.addProperty("expire", "2030-12-31");
    refused.addProperty("estDate", 1262304000000L); // 2010-01-01 08:00 China time
    // The image URLs point at the test backend so the form can fetch them.
    refused.addProperty("certUrl", backend.url() + "files/cert.jpg");
    refused.addProperty("frontUrl", backend.url() + "files/front.jpg");
    refused.addProperty("backUrl", backend.url() + "files/back.jpg");
    refused.addProperty("handUrl", backend.url() + "files/hand.jpg");
    refused.addProperty("auditStatus", 2);
    refused.addProperty("auditSuggest", "名称与执照不符");
    store().<JsonObject>table("certEnterprise").add(refused);

    EnterpriseCertificationFragment form = form();
    // The form fills asynchronously from the stored record; the certificate type label appearing
    // is the sign that loading finished.
    await(() -> "营业执照".equals(view(form, R.id.card_type_et).getText().toString()));
    assertEquals("立即上传", view(form, R.id.submit_tv).getText().toString());
    ((EditText) view(form, R.id.company_name_et)).setText("新名称机械公司");
    click(view(form, R.id.submit_tv));
    // Resubmitting appends a second record instead of editing the refused one.
    await(() -> records().size() == 2);
    JsonObject again = records().get(1);
    assertEquals("新名称机械公司", again.get("enterName").getAsString());
    // The new record starts over at auditStatus 0.
    assertEquals(0, again.get("auditStatus").getAsInt());
    assertEquals("营业执照", again.get("certTypeName").getAsString());
    // estDate is stored as epoch millis; formatting them as yyyy-MM-dd in the default zone must
    // give the date the form shows.
    assertEquals(view(form, R.id.founding_time_et).getText().toString(),
        new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(again.get("estDate").getAsLong())));
  }

  @Test public void anEmptyFormIsRefusedBeforeSending() {
    EnterpriseCertificationFragment form = form();
    click(view(form, R.id.submit_tv));
    // The certificate type is checked first, so an empty form toasts that message and nothing
    // reaches the table.
    assertEquals("请输入证件类型", ShadowToast.getTextOfLatestToast());
    assertEquals(0, records().size());
  }
}
