/*
 * Drives quick publishing while signed out. It picks a two-level device category and reads the
 * second level back on the form. It then tries to publish with no code, with a wrong code and with
 * the code the store last issued for the mobile. Finally it checks the saved listing and the
 * identity screen that the code sign-in leads to.
 */
package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.tab3.activity.QuickReleaseActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyTwoActivity;

import org.junit.Test;

/** Quick publish (no screen starts it: opened directly), logged out: the SMS code signs the user in. */
public class QuickPublishTest extends Tab3TestBase {

  @Test public void loggedOutQuickPublishSignsInByTheSmsCode() {
    QuickReleaseActivity quick = open(new Intent(app(), QuickReleaseActivity.class));
    click(quick.findViewById(R.id.type_name_one_ll));
    // Each category picker is a started screen, taken from nextStarted() and opened here; choosing
    // a row fills the quick form.
    SelectDeviceClassifyActivity one = open(nextStarted());
    click(row(one.findViewById(R.id.data_rv), 0)); // 机床
    SelectDeviceClassifyTwoActivity two = open(nextStarted());
    click(row(two.findViewById(R.id.data_rv), 1)); // 铣床
    assertEquals("铣床", text(quick, R.id.type_name_two_tv));

    type(quick, R.id.tel_et, "13800000031");
    click(quick.findViewById(R.id.tv_upload));
    assertEquals("请输入验证码", toast());
    click(quick.findViewById(R.id.send_code_tv));
    // The code is sent asynchronously, so the store has no code for this mobile until the request
    // lands.
    await(() -> store().lastCode("13800000031") != null);
    // The typed code always differs from the issued one: "111111" if the store issued "000000",
    // otherwise "000000".
    type(quick, R.id.code_et, "000000".equals(store().lastCode("13800000031")) ? "111111" : "000000");
    click(quick.findViewById(R.id.tv_upload));
    await(() -> "验证码错误或已失效".equals(toast()));

    // Retypes the code the store holds for this mobile now, after the rejected attempt.
    type(quick, R.id.code_et, store().lastCode("13800000031"));
    click(quick.findViewById(R.id.tv_upload));
    await(() -> "恭喜发布成功！".equals(toast()));
    // Only this publish succeeded, so the first sellQuick row is its listing.
    JsonObject q = store().<JsonObject>table("sellQuick").all().get(0);
    assertEquals("jc_xc", q.get("industrySecond").getAsString());
    // The listing's owner is the account the code sign-in made, looked up by its mobile.
    long zid = store().accountByMobile("13800000031").zid;
    assertEquals(zid, q.get("webuserId").getAsLong());
    // a new account has no identity yet: it is chosen next, with the account signed in by the code
    Intent next = nextStarted();
    // Started screens are drained until SelectIdentityActivity. If none comes, next ends up null
    // and the cast below fails the test.
    while (next != null && !next.getComponent().getClassName().equals(SelectIdentityActivity.class.getName())) {
      next = nextStarted();
    }
    assertEquals(zid, ((LoginBean) next.getSerializableExtra("loginbean")).getZid());
  }
}
