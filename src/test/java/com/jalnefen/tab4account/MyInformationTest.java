package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.RegistrationOfIdentityDetailsActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;

import org.junit.Test;

/** My information, opened from the buyer's Me tab. */
public class MyInformationTest extends AccountTestBase {

  private static final String PHONE = "13500000001";

  private Intent startedAfter(Class<?> cls) {
    Intent next = nextStarted();
    while (next != null && !cls.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    return next;
  }

  private MyInformationActivity myInformation() {
    store().login(PHONE).defaultIden = "1";
    signedIn(PHONE);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    click(main.findViewById(R.id.rl_my_data));
    return open(startedAfter(MyInformationActivity.class));
  }

  private String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test public void showsTheBuyerProfile() {
    JsonObject profile = new JsonObject();
    profile.addProperty("userId", store().login(PHONE).zid);
    profile.addProperty("ifPerfect", true);
    profile.addProperty("devCategoryName", "挖掘机");
    profile.addProperty("devName", "小挖");
    profile.addProperty("provinceName", "山东省");
    profile.addProperty("cityName", "济南市");
    profile.addProperty("linkman", "王五");
    profile.addProperty("linkMobile", PHONE);
    store().<JsonObject>table("userBuy").add(profile);
    MyInformationActivity a = myInformation();
    assertEquals("我要购买的设备类型", text(a, R.id.device_type_diff_tv));
    await(() -> "挖掘机".equals(text(a, R.id.device_type_tv)));
    assertEquals("济南市", text(a, R.id.city_tv));
    assertEquals("王五", text(a, R.id.name_tv));
  }

  @Test public void anIncompleteProfileOpensTheRegistrationForm() {
    MyInformationActivity a = myInformation();
    await(a::isFinishing);
    Intent form = startedAfter(RegistrationOfIdentityDetailsActivity.class);
    assertEquals(1, form.getExtras().getInt("skipType"));
    assertTrue("1".equals(form.getExtras().getString("identity")));
  }
}
