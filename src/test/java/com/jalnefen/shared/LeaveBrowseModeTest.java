/*
 * Checks the dialog BrowseModeActivity shows when a browse-mode user taps something that needs
 * leaving browse mode. Both the subscription row and a listed lease reach it through askToLeave,
 * which checks the dialog's type, title and hidden button. Agreeing stores Privacy_Policy as true,
 * starts GuidePageActivity and finishes the browse screen. Declining only closes the dialog,
 * leaves the flag false and starts nothing.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.AgreementAgainPolicyDialog;
import com.jalnefen.ui.main.activity.GuidePageActivity;
import com.jalnefen.ui.tab3_1.activity.BrowseModeActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Leaving browse mode (AgreementAgainPolicyDialog titled "退出浏览模式") from BrowseModeActivity. */
public class LeaveBrowseModeTest extends AppTestBase {

  /**
   * Clicks the given view and returns the newest dialog, failing the test unless it is a showing
   * AgreementAgainPolicyDialog titled for leaving browse mode.
   */
  private Dialog askToLeave(BrowseModeActivity browse, View from) {
    click(from);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof AgreementAgainPolicyDialog);
    assertTrue(dialog.isShowing());
    assertEquals("退出浏览模式",
        ((TextView) dialog.findViewById(R.id.dialog_agreement_again_policy_title)).getText().toString());
    // The agreementpolicy_no_quit button is hidden here, leaving agreementpolicy_yes and
    // agreementpolicy_no as the two choices the tests use.
    assertEquals(View.GONE, dialog.findViewById(R.id.agreementpolicy_no_quit).getVisibility());
    return dialog;
  }

  @Test public void agreeingFromTheSubscriptionRowLeavesForTheGuide() {
    BrowseModeActivity browse = open(new Intent(app(), BrowseModeActivity.class));
    Dialog dialog = askToLeave(browse, browse.findViewById(R.id.ll_targetsub_subscription));
    click(dialog.findViewById(R.id.agreementpolicy_yes));
    // The default false passed to SPUtils.get means this passes only if agreeing actually wrote
    // true under Privacy_Policy.
    assertEquals(true, SPUtils.get("Privacy_Policy", false));
    assertEquals(GuidePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertTrue(browse.isFinishing());
  }

  @Test public void tappingAListedLeaseAsksAndNoStaysInBrowseMode() {
    // One lease row is seeded in the backend's rent table so the list shows exactly one child; the
    // add callback receives the assigned id, which is written into the row as zid.
    JsonObject rent = new JsonObject();
    rent.addProperty("caption", "小松200挖机出租");
    rent.addProperty("monthPrice", 20000);
    rent.addProperty("city", "110100");
    rent.addProperty("imgUrls", "");
    store().<JsonObject>table("rent").add(id -> {
      rent.addProperty("zid", id);
      return rent;
    });
    BrowseModeActivity browse = open(new Intent(app(), BrowseModeActivity.class));
    RecyclerView list = browse.findViewById(R.id.rv_list);
    // The list is filled from the backend after the screen opens, so the test waits until the
    // single row is bound before tapping it.
    await(() -> list.getChildCount() == 1);
    Dialog dialog = askToLeave(browse, list.getChildAt(0));
    click(dialog.findViewById(R.id.agreementpolicy_no));
    assertFalse(dialog.isShowing());
    assertEquals(false, SPUtils.get("Privacy_Policy", false));
    assertNull(nextStarted());
    assertFalse(browse.isFinishing());
  }
}
