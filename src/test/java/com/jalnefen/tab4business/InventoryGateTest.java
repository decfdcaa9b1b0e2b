/*
 * Checks the gate in front of the inventory on the seller's Me tab. A non-member gets
 * InventoryAuthorityDialog, follows it to the plan list and opens the free plan. That lands on
 * InventoryHomeActivity and leaves an entUser row with userType 0. A member is sent straight to
 * the inventory. On the plan list, a member is refused the free plan again, while a paid plan
 * starts PaymentActivity with its price and type extras.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.dialog.InventoryAuthorityDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryVipIntroduceActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seller hub's 库存 tile: members go to the inventory, others to the plans (free or paid). */
public class InventoryGateTest extends InventoryTestBase {

  /** The seller "Me" tab of MainActivity, and a tap on its 库存 tile. */
  private void tapInventoryTile() {
    MainActivity main = show(new Intent(app(), MainActivity.class));
    main.onTabSelect(4);
    // The tile is awaited until shown, because the tab's content appears only after onTabSelect.
    await(() -> main.findViewById(R.id.frg_my_new_cl3_tv_repertory) != null
        && main.findViewById(R.id.frg_my_new_cl3_tv_repertory).isShown());
    click(main.findViewById(R.id.frg_my_new_cl3_tv_repertory));
  }

  private RecyclerView plans(InventoryVipIntroduceActivity plans) {
    RecyclerView rv = plans.findViewById(R.id.data_rv);
    // Three plans are expected, with the free one first, which is why the tests click child 0 for
    // free and child 1 for paid.
    await(() -> rv.getAdapter().getItemCount() == 3);
    // A fixed-size layout turns the adapter's rows into child views the tests can click.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    return rv;
  }

  @Test public void aNonMemberOpensTheFreePlanAndReachesTheInventory() {
    LoginBean me = signedIn("13900000001");
    tapInventoryTile();
    await(() -> ShadowDialog.getLatestDialog() instanceof InventoryAuthorityDialog
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog noRight = ShadowDialog.getLatestDialog();
    click(noRight.findViewById(R.id.introduce_tv));
    Intent intro = nextStarted();
    assertEquals(InventoryVipIntroduceActivity.class.getName(), intro.getComponent().getClassName());
    InventoryVipIntroduceActivity plans = show(intro);
    RecyclerView rv = plans(plans);
    // FastClick is reset before the plan tap, which follows closely on the dialog tap.
    FastClick.forget();
    click(rv.getChildAt(0).findViewById(R.id.open_tv)); // the free plan comes first
    // Opening the free plan finishes the plan screen and starts the inventory home. The member
    // record it writes has userType 0, the same value inventoryMember gives a main account.
    await(plans::isFinishing);
    assertEquals(InventoryHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    JsonObject member = store().<JsonObject>table("entUser").get(me.getZid());
    assertNotNull(member);
    assertEquals(0, member.get("userType").getAsInt());
  }

  @Test public void aMemberGoesStraightToTheInventory() {
    inventoryMember("13900000002");
    tapInventoryTile();
    Intent next = null;
    // Polls for up to 10 seconds of wall time, running an await round and then taking the next
    // started intent. It repeats until an intent targets InventoryHomeActivity.
    for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
      await(() -> true);
      next = nextStarted();
      if (next != null && !InventoryHomeActivity.class.getName().equals(next.getComponent().getClassName())) {
        next = null; // other screens the hub may start meanwhile
      }
    }
    // Null here means no inventory screen was started within the 10 seconds.
    assertNotNull(next);
  }

  @Test public void theFreePlanOpensOnlyOnceAndPaidPlansGoToCheckout() {
    inventoryMember("13900000003");
    InventoryVipIntroduceActivity plans = show(new Intent(app(), InventoryVipIntroduceActivity.class));
    RecyclerView rv = plans(plans);
    FastClick.forget();
    click(rv.getChildAt(0).findViewById(R.id.open_tv));
    // An existing member gets a toast instead, and the plan screen stays open.
    await(() -> "您已开通库存会员".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    assertFalse(plans.isFinishing());

    // The second row is a paid plan. Its extras carry the checkout kind, the wms flag and the
    // amount; the double amount is compared with a 0.001 tolerance.
    click(rv.getChildAt(1).findViewById(R.id.open_tv));
    Intent pay = nextStarted();
    assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals("vip", pay.getStringExtra("type"));
    assertEquals("1", pay.getStringExtra("wms"));
    assertEquals(1980.0, pay.getDoubleExtra("money", 0), 0.001);
    assertTrue(pay.getStringExtra("type_name").contains("标准版"));
  }
}
