/*
 * Robolectric tests for personal real-name verification and the users-know page. personalForm
 * walks from account security to the verification screen and returns its personal fragment. pick
 * feeds a small photo file back into one slot as a picture-selector result. The tests then check
 * what the form refuses, what the certPerson table holds after a submit, and how an existing
 * record locks or annotates the form. The users-know tests seed sell, collect and verification
 * rows, then check the counts shown and where the sell button leads.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.AccountSecurityActivity;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.ui.tab4.activity.UsersKnowActivity;
import com.jalnefen.ui.tab4.fragment.PersonalAuthenticationFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal real-name verification, opened from account security; the users-know page. */
public class VerificationTest extends AccountTestBase {

  private static final String PHONE = "13700000001";

  /**
   * Checks that the real-name row starts AuthenticationActivity, then waits until a
   * PersonalAuthenticationFragment with a created view is present. The one-element array lets the
   * lambda store its find, and a later match in the list replaces an earlier one.
   */
  private PersonalAuthenticationFragment personalForm() {
    signedIn(PHONE);
    AccountSecurityActivity security = open(new Intent(app(), AccountSecurityActivity.class));
    click(security.findViewById(R.id.cl_real_name));
    Intent next = nextStarted();
    assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    FragmentActivity auth = open(next);
    PersonalAuthenticationFragment[] form = new PersonalAuthenticationFragment[1];
    await(() -> {
      for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
        if (f instanceof PersonalAuthenticationFragment && f.getView() != null) {
          form[0] = (PersonalAuthenticationFragment) f;
        }
      }
      return form[0] != null;
    });
    return form[0];
  }

  private TextView view(Fragment f, int id) {
    // getView() must be non-null here, which personalForm ensures by waiting for it.
    return f.getView().findViewById(id);
  }

  /** Picks a photo for one slot as the picture selector would hand it back. */
  private void pick(PersonalAuthenticationFragment form, int slotId, String name) throws IOException {
    // Tapping the slot shows a chooser dialog. It is dismissed because the result is delivered
    // directly below.
    click(form.getView().findViewById(slotId));
    ShadowDialog.getLatestDialog().dismiss();
    File photo = new File(app().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // A few bytes that begin with the JPEG start-of-image marker, not a whole image.
      out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    }
    LocalMedia media = new LocalMedia();
    media.setRealPath(photo.getPath());
    media.setCompressPath(photo.getPath());
    ArrayList<LocalMedia> list = new ArrayList<>();
    list.add(media);
    // Request code 188 is passed together with PictureSelector's result intent wrapping the
    // one-element list.
    form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
    // the slot shows its preview once the upload's answer is in
    await(() -> ((ImageView) form.getView().findViewById(slotId)).getDrawable() != null);
  }

  private List<JsonObject> records() {
    // Every certPerson row. None exist before a submit in these tests.
    return store().<JsonObject>table("certPerson").all();
  }

  @Test public void submittingNameNumberAndThreePhotosAwaitsAudit() throws IOException {
    PersonalAuthenticationFragment form = personalForm();
    ((EditText) view(form, R.id.name_et)).setText("张三");
    ((EditText) view(form, R.id.card_id_et)).setText("11010119900307123X");
    pick(form, R.id.image1_iv, "front.jpg");
    pick(form, R.id.image2_iv, "back.jpg");
    pick(form, R.id.image3_iv, "hand.jpg");
    click(view(form, R.id.submit_bt));
    await(() -> records().size() == 1);
    JsonObject record = records().get(0);
    assertEquals("张三", record.get("realname").getAsString());
    // Status 0 is the state the next test shows as 审核中.
    assertEquals(0, record.get("auditStatus").getAsInt());
    // The hand-held photo URL ends with the file name picked for the third slot.
    assertTrue(record.get("handUrl").getAsString().endsWith("hand.jpg"));
    await(() -> form.getActivity().isFinishing());
  }

  @Test public void underAuditTheFormIsLockedAndARefusalShowsItsReason() {
    // Uses the zid of PHONE's account so that the record's createId matches the user personalForm
    // signs in.
    long zid = store().login(PHONE).zid;
    JsonObject record = new JsonObject();
    record.addProperty("createId", zid);
    record.addProperty("realname", "李四");
    record.addProperty("idcard", "110101199003071234");
    record.addProperty("auditStatus", 0);
    store().<JsonObject>table("certPerson").add(record);
    PersonalAuthenticationFragment form = personalForm();
    // With status 0 the submit button reads 审核中 and the stored name is filled into the form.
    await(() -> "审核中".equals(view(form, R.id.submit_bt).getText().toString()));
    assertEquals("李四", view(form, R.id.name_et).getText().toString());

    // The same JsonObject is changed to status 2 with a reason before the form is opened again.
    // The reopened form is expected to show those values.
    record.addProperty("auditStatus", 2);
    record.addProperty("auditSuggest", "照片不清晰");
    PersonalAuthenticationFragment again = personalForm();
    await(() -> "审核未通过:照片不清晰".equals(view(again, R.id.suggestion_tv).getText().toString()));
  }

  @Test public void anEmptyNameOrMissingPhotosIsRefusedBeforeSending() {
    PersonalAuthenticationFragment form = personalForm();
    // With nothing typed, the name check refuses first.
    click(view(form, R.id.submit_bt));
    assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
    ((EditText) view(form, R.id.name_et)).setText("张三");
    ((EditText) view(form, R.id.card_id_et)).setText("11010119900307123X");
    click(view(form, R.id.submit_bt));
    // Name and number now pass but no photo is set, so the photo check refuses and no record is
    // written.
    assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
    assertTrue(records().isEmpty());
  }

  /** Users-know, opened as the settings row 用户悉知 opens it, without extras. */
  private UsersKnowActivity usersKnow(long me, int sells) {
    // Adds sells sell rows and one collect row owned by me, so the screen should show sells and 1.
    for (int i = 0; i < sells; i++) {
      JsonObject s = new JsonObject();
      s.addProperty("webuserId", me);
      s.addProperty("caption", "设备" + i);
      store().<JsonObject>table("sell").add(s);
    }
    JsonObject c = new JsonObject();
    c.addProperty("webuserId", me);
    c.addProperty("collInfoId", 99);
    store().<JsonObject>table("collect").add(c);
    UsersKnowActivity a = open(new Intent(app(), UsersKnowActivity.class));
    // The counts load after opening, so the selling count is awaited and the collection count is
    // read straight after.
    await(() -> String.valueOf(sells).equals(((TextView) a.findViewById(R.id.tv_selling_info)).getText().toString()));
    assertEquals("1", ((TextView) a.findViewById(R.id.tv_collection_info)).getText().toString());
    return a;
  }

  @Test public void usersKnowShowsMyCountsAndSendsTheUnverifiedToVerification() {
    UsersKnowActivity a = usersKnow(signedIn(PHONE).getZid(), 2);
    assertEquals("未认证", ((TextView) a.findViewById(R.id.tv_authentication_title)).getText().toString());
    click(a.findViewById(R.id.tv_selling_equipment));
    // An unverified user gets the verification dialog instead of the publish screen.
    await(() -> ShadowDialog.getLatestDialog() instanceof IsAuthenticationDialog);
    click(a.findViewById(R.id.tv_instant_authentication));
    assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void usersKnowLetsAVerifiedVipGoOnToPublish() {
    long me = signedIn(PHONE).getZid();
    JsonObject passed = new JsonObject(); // what the real-name audit leaves for other parts
    passed.addProperty("webuserId", me);
    passed.addProperty("passed", true);
    store().<JsonObject>table("realName").add(passed);
    // A certPerson row with status 1, together with the realName row and markPaidForTests, makes
    // this user both verified and paid.
    JsonObject cert = new JsonObject();
    cert.addProperty("createId", me);
    cert.addProperty("auditStatus", 1);
    store().<JsonObject>table("certPerson").add(cert);
    store().markPaidForTests(me);
    UsersKnowActivity a = usersKnow(me, 0);
    assertEquals("已认证", ((TextView) a.findViewById(R.id.tv_instant_authentication)).getText().toString());
    click(a.findViewById(R.id.tv_selling_equipment));
    // Polls started intents, dropping any that do not target NewReleaseEquipmentActivity.
    await(() -> {
      Intent next = nextStarted();
      return next != null && NewReleaseEquipmentActivity.class.getName().equals(next.getComponent().getClassName());
    });
  }
}
