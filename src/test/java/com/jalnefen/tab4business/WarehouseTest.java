/*
 * Exercises warehouse add, edit and delete against entRep rows in the backend store for an
 * inventory member. openWarehouses reaches the list as a user would: inventory home, tab 3, then
 * the manage row once LOGIN_LEVEL reads 0. The other tests save LOGIN_LEVEL 0 themselves and open
 * EditWarehouseActivity directly through withBean, which passes a WarehouseListBean carrying the
 * row's zid, name and a list count. Edits change the stored row itself, so assertions read the
 * JsonObject returned by warehouse().
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.ui.tab4.activity.EditWarehouseActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.MoreWarehouseActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Warehouses: list, add, edit, delete, reached from the inventory "mine" tab. */
public class WarehouseTest extends InventoryTestBase {

  /** Opens the warehouse list the way the app does: inventory home, tab 3, 管理仓库. */
  private MoreWarehouseActivity openWarehouses() {
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    home.onItemClick(3);
    // The manage row must be shown before it can be tapped.
    await(() -> home.findViewById(R.id.manage_rl) != null && home.findViewById(R.id.manage_rl).isShown());
    // Also waits until the saved LOGIN_LEVEL reads 0 before tapping; the other tests save that
    // value directly.
    await(() -> com.jalnefen.utils.SPUtils.get(com.jalnefen.utils.constant.ConstantsDefault.LOGIN_LEVEL, -1).equals(0));
    click(home.findViewById(R.id.manage_rl));
    Intent list = nextStarted();
    assertEquals(MoreWarehouseActivity.class.getName(), list.getComponent().getClassName());
    return show(list);
  }

  @Test public void addAWarehouseAndSeeItListed() {
    LoginBean me = inventoryMember("13800000001");
    MoreWarehouseActivity list = openWarehouses();
    TextView add = list.findViewById(R.id.right_title_tv);
    assertTrue(add.isShown()); // the main account may add
    click(add);
    EditWarehouseActivity edit = show(nextStarted());
    ((EditText) edit.findViewById(R.id.et_edit_warehouse_name)).setText("东区一号库");
    ((TextView) edit.findViewById(R.id.et_edit_warehouse_address)).setText("工业路 8 号");
    // Saving a new warehouse creates one entRep row and closes the screen.
    click(edit.findViewById(R.id.right_title_tv));
    await(edit::isFinishing);
    assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    List<JsonObject> reps = store().<JsonObject>table("entRep").all();
    assertEquals(1, reps.size());
    assertEquals("东区一号库", reps.get(0).get("repName").getAsString());
    // The warehouse belongs to the member: entId equals the account's zid.
    assertEquals(me.getZid(), reps.get(0).get("entId").getAsLong());

    // A fresh list screen loads the new warehouse from the backend.
    MoreWarehouseActivity again = show(new Intent(app(), MoreWarehouseActivity.class));
    RecyclerView rv = again.findViewById(R.id.rcv_more_warehouse);
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
  }

  @Test public void aWarehouseNeedsAName() {
    inventoryMember("13800000002");
    EditWarehouseActivity edit = show(new Intent(app(), EditWarehouseActivity.class));
    // With an empty name the save only toasts; the screen stays open and no row is stored.
    click(edit.findViewById(R.id.right_title_tv));
    assertEquals("仓库名称不能为空", ShadowToast.getTextOfLatestToast());
    assertFalse(edit.isFinishing());
    assertEquals(0, store().table("entRep").size());
  }

  @Test public void editRenamesAndEmptyWarehouseDeletes() {
    inventoryMember("13800000003");
    com.jalnefen.utils.SPUtils.save(com.jalnefen.utils.constant.ConstantsDefault.LOGIN_LEVEL, 0);
    JsonObject rep = warehouse("旧名", "44", "4403");
    EditWarehouseActivity edit = show(withBean(rep, 0));
    EditText name = edit.findViewById(R.id.et_edit_warehouse_name);
    // The details load after the screen opens, so the test waits for the stored name before
    // editing.
    await(() -> "旧名".contentEquals(name.getText()));
    // The row's province and city codes "44" and "4403" are shown as their names joined by "-".
    assertEquals("广东省-深圳市", ((TextView) edit.findViewById(R.id.tv_edit_warehouse_province)).getText().toString());
    name.setText("新名");
    click(edit.findViewById(R.id.right_title_tv));
    await(edit::isFinishing);
    assertEquals("新名", rep.get("repName").getAsString());
    assertEquals("4403", rep.get("city").getAsString()); // the stored area is kept

    EditWarehouseActivity again = show(withBean(rep, 0));
    TextView delete = again.findViewById(R.id.btn_edit);
    // Waits until the delete button is enabled before tapping it.
    await(delete::isEnabled);
    click(delete);
    await(again::isFinishing);
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    // Deleting marks the row with del true instead of removing it.
    assertTrue(rep.get("del").getAsBoolean());
  }

  @Test public void aWarehouseWhoseDetailsFailedToLoadIsNotSavedAsANewOne() throws java.io.IOException {
    inventoryMember("13800000005");
    com.jalnefen.utils.SPUtils.save(com.jalnefen.utils.constant.ConstantsDefault.LOGIN_LEVEL, 0);
    JsonObject rep = warehouse("旧名", "44", "4403");
    int port = backend.port();
    // The backend is stopped before the screen opens so the details request fails, then restarted
    // on the same port so the save request can reach it.
    backend.stop(); // the details request fails
    EditWarehouseActivity edit = show(withBean(rep, 0));
    backend.start(port);
    ((EditText) edit.findViewById(R.id.et_edit_warehouse_name)).setText("新名");
    click(edit.findViewById(R.id.right_title_tv));
    // Either outcome is accepted, finishing or the still-loading toast; the count check below
    // confirms no second warehouse was added.
    await(() -> edit.isFinishing() || "仓库信息加载中，请稍后".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, store().table("entRep").size());
  }

  @Test public void aWarehouseWithStockIsNotDeleted() {
    inventoryMember("13800000004");
    com.jalnefen.utils.SPUtils.save(com.jalnefen.utils.constant.ConstantsDefault.LOGIN_LEVEL, 0);
    JsonObject rep = warehouse("满库", "", "");
    // Puts 2 units of stock in the warehouse.
    device("挖掘机", rep, 2);
    EditWarehouseActivity edit = show(withBean(rep, 0)); // a stale list count of 0 lets the tap through
    TextView delete = edit.findViewById(R.id.btn_edit);
    await(delete::isEnabled);
    click(delete);
    // The backend refuses to delete a warehouse with stock, and the toast says it cannot be
    // deleted.
    await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("不能删除"));
    assertFalse(edit.isFinishing());
    // The row was never marked deleted.
    assertFalse(rep.has("del"));
  }

  /**
   * num is the list count handed to the edit screen; every test here passes 0.
   */
  private Intent withBean(JsonObject rep, int num) {
    WarehouseListBean bean = new WarehouseListBean();
    // The row's zid is read as an int for the bean.
    bean.setZid(rep.get("zid").getAsInt());
    bean.setRepName(rep.get("repName").getAsString());
    bean.setNum(num);
    return new Intent(app(), EditWarehouseActivity.class).putExtra("bean", bean);
  }
}
