/*
 * Checks the clear-coupons dialog on the invalid-coupon screen. Three prize rows are seeded for
 * the signed-in user, and the screen must list the two no longer valid: one past its end date and
 * one used. The right title then opens CouponClearDialog. Confirming marks both rows cleared in
 * the store and empties the list. Cancelling closes the dialog and changes nothing.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.CouponClearDialog;
import com.jalnefen.ui.tab4.activity.CouponFailureActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Clearing expired and used coupons (CouponClearDialog) from CouponFailureActivity's right title. */
public class CouponClearTest extends AppTestBase {

  /**
   * Adds one row to the fake backend's prize table. The end dates used lie far in the past or far
   * in the future, so the results do not depend on when the test runs.
   */
  private void prize(long userId, String name, String endTime, boolean used) {
    JsonObject p = new JsonObject();
    p.addProperty("userId", userId);
    p.addProperty("prize", name);
    p.addProperty("endTime", endTime);
    p.addProperty("used", used);
    store().<JsonObject>table("prize").add(p);
  }

  private CouponFailureActivity openWithCoupons() {
    LoginBean me = signedIn("13800000071");
    prize(me.getZid(), "满1000减100", "2000-01-01", false);
    prize(me.getZid(), "满500减50", "2999-12-31", true);
    prize(me.getZid(), "满200减20", "2999-12-31", false); // still valid: stays
    CouponFailureActivity screen = open(new Intent(app(), CouponFailureActivity.class));
    RecyclerView list = screen.findViewById(R.id.rv_data);
    // Waiting for exactly two items confirms that the still-valid coupon was left out before the
    // dialog opens.
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    click(screen.findViewById(R.id.right_title_tv));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof CouponClearDialog);
    assertTrue(dialog.isShowing());
    return screen;
  }

  private long cleared() {
    List<JsonObject> all = store().<JsonObject>table("prize").all();
    // Counts rows whose cleared flag is present and true. A missing flag counts as not cleared, so
    // untouched rows give 0.
    return all.stream().filter(p -> p.has("cleared") && p.get("cleared").getAsBoolean()).count();
  }

  @Test public void confirmClearsThemAndTheEmptyStateShows() {
    CouponFailureActivity screen = openWithCoupons();
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear));
    RecyclerView list = screen.findViewById(R.id.rv_data);
    // The list refreshes after the clear rather than at once, so the test waits for it to empty.
    await(() -> list.getAdapter().getItemCount() == 0);
    assertEquals(2, cleared());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_layout).getVisibility());
  }

  @Test public void cancelKeepsThem() {
    CouponFailureActivity screen = openWithCoupons();
    Dialog dialog = ShadowDialog.getLatestDialog();
    click(dialog.findViewById(R.id.tv_cancel));
    assertFalse(dialog.isShowing());
    assertEquals(0, cleared());
    assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_data)).getAdapter().getItemCount());
  }
}
