/*
 * Drives the out-of-sugar-beans path on DeviceDetailsActivity. outOfBeans seeds a seller and a
 * listing marked ifcostSugar, signs in a second account with no beans, opens the listing and
 * confirms spending a bean to see the number. The refusal brings up InsufficientSugarBeansDialog
 * and writes no sellTelLook record. Each test then taps one of the dialog's two links and checks
 * the intent it starts.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.InsufficientSugarBeansDialog;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Out of sugar beans (InsufficientSugarBeansDialog): a listing whose number costs a bean, viewed
 * by an account with none (AppSellInfo/getSellTel answers 1001); the dialog leads to the recharge
 * screen or to the page that explains sugar beans.
 */
public class OutOfBeansTest extends AppTestBase {

  private Dialog outOfBeans() {
    // The seller account is logged in only to get a zid that owns the listing; the next line signs
    // in the viewer, the account the screen then uses.
    long seller = store().login("13800000501").zid;
    signedIn("13800000502"); // no sugar beans
    long zid = HomeTabTest.addSell(store(), seller, "数控车床", 125000, "jc");
    // Setting ifcostSugar on the stored row after creation makes seeing the number cost a bean,
    // which sends the tap through the spend confirmation.
    store().<JsonObject>table("sell").get(zid).addProperty("ifcostSugar", true);
    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", zid));
    // Waits for the caption to show the seeded name, so the details have come back from the
    // backend before the phone row is tapped.
    await(() -> "数控车床".contentEquals(((TextView) details.findViewById(R.id.tv_caption)).getText()));
    click(details.findViewById(R.id.tv_check_phone_ll));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.check_tv)); // spend a bean to see it
    await(() -> ShadowDialog.getLatestDialog() instanceof InsufficientSugarBeansDialog);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // An empty sellTelLook table shows the refused spend recorded no look at the number.
    assertEquals(0, store().table("sellTelLook").size());
    return dialog;
  }

  @Test public void rechargeLeadsToTheSugarBeanPackages() {
    Dialog dialog = outOfBeans();
    click(dialog.findViewById(R.id.recharge_tv));
    assertFalse(dialog.isShowing());
    Intent recharge = nextStarted();
    assertEquals(SugarRechargeActivity.class.getName(), recharge.getComponent().getClassName());
    SugarRechargeActivity screen = open(recharge);
    GridView packs = screen.findViewById(R.id.sugar_fgv);
    // The grid is filled from the backend's sugarPack table, so the test waits until the adapter
    // holds one cell per stored pack.
    await(() -> packs.getAdapter() != null && packs.getAdapter().getCount() == store().table("sugarPack").size());
  }

  @Test public void whatSugarBeansAreOpensTheHelpPage() {
    Dialog dialog = outOfBeans();
    click(dialog.findViewById(R.id.sugar_bean_tv));
    assertFalse(dialog.isShowing());
    Intent help = nextStarted();
    assertEquals(SonicAgentWebActivity.class.getName(), help.getComponent().getClassName());
    assertEquals("什么是糖豆", help.getStringExtra("title"));
    assertTrue(help.getStringExtra("link").endsWith("/sugar/what_td.html"));
  }
}
