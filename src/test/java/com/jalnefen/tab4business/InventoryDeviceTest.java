/*
 * Drives a device from the inventory list through its details screen under Robolectric, checking
 * both the backing store and the live list. Each test seeds a member, one warehouse and one device
 * through the base fixtures, then shows InventoryHomeActivity. It taps the first row into
 * InventoryDetailsActivity and then either stocks in or deletes. The tests keep the home screen's
 * rv reference, so the final awaits see the list react to a change made on another screen.
 * openFirst asserts that the started intent carries the device's zid before showing it.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inventory list (tab 1) -> device details -> stock in / delete, the list following each change. */
public class InventoryDeviceTest extends InventoryTestBase {

  /**
   * Measures at a fixed 1080-pixel width and up to 4000 high, then lays out, so that the adapter
   * binds rows into child views; before layout getChildAt(0) has no row to click.
   */
  private static void layOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  private RecyclerView list(InventoryHomeActivity home, int rows) {
    RecyclerView rv = home.findViewById(R.id.data_rv);
    // The row count is awaited rather than asserted, because the adapter and its rows may not be
    // filled yet when the screen first shows.
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
    layOut(rv);
    return rv;
  }

  private InventoryDetailsActivity openFirst(RecyclerView rv, JsonObject device) {
    click(rv.getChildAt(0));
    Intent details = nextStarted();
    assertEquals(InventoryDetailsActivity.class.getName(), details.getComponent().getClassName());
    // The device's store zid must travel as the long extra "zid"; with the default 0, a missing
    // extra shows up as a mismatch.
    assertEquals(device.get("zid").getAsLong(), details.getLongExtra("zid", 0));
    InventoryDetailsActivity shown = show(details);
    // The name field is awaited, not read at once, because the details screen fills it only after
    // its load completes.
    await(() -> "挖掘机".equals(((TextView) shown.findViewById(R.id.device_name_tv)).getText().toString()));
    assertEquals("设备编号：" + device.get("zid").getAsLong(), ((TextView) shown.findViewById(R.id.device_number_tv)).getText().toString());
    return shown;
  }

  @Test public void stockInFromTheDetailsUpdatesTheList() {
    inventoryMember("13500000001");
    JsonObject rep = warehouse("一号库", "", "");
    JsonObject device = device("挖掘机", rep, 2);
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 1);
    InventoryDetailsActivity details = openFirst(rv, device);

    click(details.findViewById(R.id.device_enter_tv));
    // The stock-in dialog is recognised by its inventory_out_rv list, because until it appears the
    // latest dialog may still be an earlier one.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.inventory_out_rv) != null);
    Dialog in = ShadowDialog.getLatestDialog();
    RecyclerView reps = in.findViewById(R.id.inventory_out_rv);
    // One row per warehouse, and only one warehouse was created.
    await(() -> reps.getAdapter().getItemCount() == 1);
    click(in.findViewById(R.id.confirm_tv)); // nothing picked yet: the total reads 0
    assertEquals("请选择设备数量", ShadowToast.getTextOfLatestToast());
    // The dialog's own list needs a layout pass before a row can be clicked.
    layOut(reps);
    click(reps.getChildAt(0)); // picks 一号库 with one piece
    assertEquals(1, ((RecyclerView) in.findViewById(R.id.statistics_rv)).getAdapter().getItemCount());
    click(in.findViewById(R.id.confirm_tv));
    // The entRecord row is written after the stock changes, so once it exists the count below
    // already holds its new value.
    await(() -> store().table("entRecord").size() == 1); // written after the stock
    // Stock is keyed by the warehouse zid as a string, as device() stores it; 2 seeded plus 1
    // picked gives 3.
    assertEquals(3, device.getAsJsonObject("stock").get(rep.get("zid").getAsString()).getAsInt());
    // The home list, still alive behind the details screen, must show the new count in the bean
    // behind its first row.
    await(() -> "3".equals(((com.jalnefen.bean.InventoryGetListBean)
        ((com.jalnefen.base.BaseRecyclerAdapter<?>) rv.getAdapter()).datas.get(0)).getNum()));
  }

  @Test public void deletingFromTheDetailsRemovesTheRow() {
    inventoryMember("13500000002");
    JsonObject rep = warehouse("一号库", "", "");
    JsonObject device = device("挖掘机", rep, 0);
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = list(home, 1);
    InventoryDetailsActivity details = openFirst(rv, device);

    // Opens the manage menu, picks its tv3 entry, then confirms with delete_tv in the dialog that
    // entry brings up.
    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv3));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
    // The details screen finishing marks the delete as done; the device object is then flagged del
    // rather than removed.
    await(details::isFinishing);
    assertTrue(device.get("del").getAsBoolean());
    // The home list drops the row by itself; the test triggers no reload.
    await(() -> rv.getAdapter().getItemCount() == 0);
  }
}
