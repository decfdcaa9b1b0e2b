/*
 * Runs the app as a visitor with no session. The first test launches from the launcher intent and
 * refuses the privacy prompts, then checks that the browse screen lists the stored leases and that
 * the consent flag stays false. The second test marks consent as given and opens a lease detail,
 * where sharing and collecting must each send the guest to log in.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.ui.dialog.HandCallPromptDialog;
import com.jalnefen.ui.login.LoginVerificationCodeDialog;
import com.jalnefen.ui.tab3_1.activity.BrowseModeActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A guest: browse mode when the privacy policy is declined, and the log-in-first gates in the app. */
public class GuestTest extends Tab31TestBase {

  @Test public void decliningThePolicyShowsTheLeasesInBrowseMode() {
    lease(99, "小松200挖机出租");
    lease(99, "柳工装载机出租");
    Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    open(launcher);
    // Refusing the first dialog raises a second one, and only refusing that one starts the browse
    // screen that nextStarted returns.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.agreementpolicy_no));
    BrowseModeActivity browse = open(nextStarted());
    RecyclerView rows = browse.findViewById(R.id.rv_list);
    // Waits for both leases in the adapter and at least one child view, so the row search below
    // has laid-out rows to look in.
    await(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
    assertNotNull(rowWith(rows, "柳工装载机出租")); // the newest first
    // The default passed here is also false, so the check holds whether the refusal wrote false or
    // wrote nothing.
    assertEquals(false, SPUtils.get("Privacy_Policy", false));
  }

  @Test public void aGuestMustSignInToCollectOrShareALease() {
    // Consent is set up front, so the missing session is the only thing that makes this user a
    // guest.
    SPUtils.save("Privacy_Policy", true);
    long zid = lease(99, "小松200挖机出租");
    LeaseDetailsActivity detail = open(new Intent(app(), LeaseDetailsActivity.class).putExtra("zid", String.valueOf(zid)));
    TextView title = detail.findViewById(R.id.act_lease_details_cl_property_tvtitle);
    await(() -> "小松200挖机出租".equals(title.getText().toString()));
    assertEquals("登录后可查看", ((TextView) detail.findViewById(R.id.act_lease_details_cl_bottom_tv_phone)).getText().toString());

    click(detail.findViewById(R.id.right_im));
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt instanceof HandCallPromptDialog);
    click(prompt.findViewById(R.id.dialog_hand_call_tv_login));
    Intent login = nextStarted();
    assertTrue(login.getComponent().getClassName(), login.getComponent().getClassName().contains("Login"));

    click(detail.findViewById(R.id.act_lease_details_cl_bottom_tv_collct));
    // Collecting as a guest opens the code log-in dialog instead, and no collect row may be
    // stored.
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginVerificationCodeDialog);
    assertEquals(0, store().table("collect").size());
  }
}
