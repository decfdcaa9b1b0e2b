/*
 * Checks My information for buyer and seller accounts, and the business-scope picker reached from
 * the registration form. myInformation() sets the identity, signs in, taps the Me tab and that
 * identity's own tile, then opens the MyInformationActivity intent found by startedAfter. Profiles
 * are seeded as userSell or userBuy rows whose fields the screen then shows. The scope choice is
 * read through the adapter's datas by chosen(), and a saved choice is checked on the seeded
 * profile object.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.RegistrationOfIdentityDetailsActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;
import com.jalnefen.ui.tab4.activity.NatureBusinessActivity;
import com.jalnefen.ui.tab4.adapter.NatureBusinessAdapter;

import org.junit.Test;

/** My information, opened from the Me tab, and the seller's business scope. */
public class MyInformationTest extends AccountTestBase {

  private static final String PHONE = "13500000001";

  private Intent startedAfter(Class<?> cls) {
    Intent next = nextStarted();
    // Skips intents of other screens; returns null if the queue runs out before one of cls
    // appears.
    while (next != null && !cls.getName().equals(next.getComponent().getClassName())) {
      next = nextStarted();
    }
    return next;
  }

  /** Opens My information from the Me tab of a buyer ("1") or a seller ("0"). */
  private MyInformationActivity myInformation(String identity) {
    // Set before signing in; "1" gives the buyer Me layout and "0" the seller one.
    store().login(PHONE).defaultIden = identity;
    signedIn(PHONE);
    MainActivity main = open(new Intent(app(), MainActivity.class));
    ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(0);
    click(tabs.getChildAt(4));
    // The two Me layouts carry different tiles for this screen, so the id depends on the identity.
    click(main.findViewById("1".equals(identity) ? R.id.rl_my_data : R.id.frg_my_new_cl3_tv_myprofile));
    return open(startedAfter(MyInformationActivity.class));
  }

  /** Taps a row of a list as laid out now. */
  private void tapRow(RecyclerView rv, int position) {
    // A layout pass creates the view holders that findViewHolderForAdapterPosition needs.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    click(rv.findViewHolderForAdapterPosition(position).itemView);
  }

  /**
   * Joins the area codes of the chosen beans with spaces, for example "320000 370000" when two are
   * chosen, or "" when none are.
   */
  private String chosen(RecyclerView rv) {
    StringBuilder codes = new StringBuilder();
    for (NatureBusinessBean b : ((NatureBusinessAdapter) rv.getAdapter()).datas) {
      codes.append(b.isChosse() ? b.getAreaCode() + " " : "");
    }
    return codes.toString().trim();
  }

  @Test public void aSellerChangesTheBusinessScopeOfTheProfile() {
    JsonObject profile = new JsonObject();
    profile.addProperty("userId", store().login(PHONE).zid);
    profile.addProperty("ifPerfect", true);
    // Name and value pairs, each stored as a string by the loop below.
    String[][] fields = {{"devCategory", "industry_01"}, {"devCategoryName", "挖掘机"}, {"devName", "小挖"},
        {"province", "370000"}, {"provinceName", "山东省"}, {"city", "370100"}, {"cityName", "济南市"},
        {"devPrice", "0-10"}, {"devPriceName", "10万以下"}, {"linkman", "王五"}, {"linkMobile", PHONE},
        {"natureBusiness", "320000"}, {"natureBusinessName", "江苏省"}};
    for (String[] f : fields) {
      profile.addProperty(f[0], f[1]);
    }
    store().<JsonObject>table("userSell").add(profile);
    MyInformationActivity a = myInformation("0");
    // Waits until the loaded profile shows its scope name.
    await(() -> "江苏省".equals(text(a, R.id.tv_natureBusiness)));
    click(a.findViewById(R.id.right_title_tv));
    RegistrationOfIdentityDetailsActivity form = open(startedAfter(RegistrationOfIdentityDetailsActivity.class));
    click(form.findViewById(R.id.ll_natureBusiness));
    Intent pick = startedAfter(NatureBusinessActivity.class);
    // The picker receives the profile's current scope codes in the "code" extra.
    assertEquals("320000", pick.getStringExtra("code"));
    NatureBusinessActivity scope = open(pick);
    RecyclerView rv = scope.findViewById(R.id.rv_data);
    // Four rows in all; the existing comment names them.
    await(() -> rv.getAdapter().getItemCount() == 4); // 不限 and the three provinces
    assertEquals("320000", chosen(rv));
    // Row 3 adds a second province to the one already chosen, which gives the name list "江苏省,山东省".
    tapRow(rv, 3);
    click(scope.findViewById(R.id.right_title_tv));
    assertEquals("江苏省,山东省", text(form, R.id.tv_natureBusiness));
    click(form.findViewById(R.id.submit_tv));
    // On submit the codes are joined with ";" and the names with ",", in list order.
    await(() -> "320000;370000".equals(profile.get("natureBusiness").getAsString()));
    assertEquals("江苏省,山东省", profile.get("natureBusinessName").getAsString());
  }

  @Test public void anyScopeExcludesTheOthers() {
    signedIn(PHONE);
    // The "code" extra is split on ";" to preselect rows, so two are chosen on open.
    NatureBusinessActivity scope = open(new Intent(app(), NatureBusinessActivity.class).putExtra("code", "320000;370000"));
    RecyclerView rv = scope.findViewById(R.id.rv_data);
    await(() -> rv.getAdapter().getItemCount() == 4);
    assertEquals("320000 370000", chosen(rv));
    // Row 0 has code 000000; tapping it leaves it as the only choice.
    tapRow(rv, 0);
    assertEquals("000000", chosen(rv));
    // Tapping a province after that drops row 0, so only 110000 remains.
    tapRow(rv, 1);
    assertEquals("110000", chosen(rv));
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
    MyInformationActivity a = myInformation("1");
    // This label is checked without waiting, while the profile fields below need await.
    assertEquals("我要购买的设备类型", text(a, R.id.device_type_diff_tv));
    await(() -> "挖掘机".equals(text(a, R.id.device_type_tv)));
    assertEquals("济南市", text(a, R.id.city_tv));
    assertEquals("王五", text(a, R.id.name_tv));
  }

  /**
   * With no userBuy row, the screen finishes and starts the registration form with skipType 1 for
   * identity "1".
   */
  @Test public void anIncompleteProfileOpensTheRegistrationForm() {
    MyInformationActivity a = myInformation("1");
    await(a::isFinishing);
    Intent form = startedAfter(RegistrationOfIdentityDetailsActivity.class);
    assertEquals(1, form.getExtras().getInt("skipType"));
    assertTrue("1".equals(form.getExtras().getString("identity")));
  }
}
