/*
 * Robolectric test that adds an inventory device in two steps, edits it through details, then
 * pushes it to sale. It drives the screens by clicking views, taking each started intent with
 * next, and answering picker dialogs with pick. Dialog buttons are located by their text through
 * withText. After each save it checks the entSell row for name, class code, price, date, phone and
 * stock per warehouse. It then checks that the pushed sale form keeps the device's name and class.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentNextActivity;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryEquipmentNameActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab2Activity;
import com.jalnefen.ui.tab4.activity.InventoryTabNextActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a device in two steps from the inventory's bottom tab 2, and editing it from its details. */
public class InventoryAddEditTest extends InventoryTestBase {

  /**
   * A height of at most 4000 lets every row of a short list be laid out, so getChildAt can reach
   * them.
   */
  private static void layOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  private static String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Depth-first search returning the first TextView in child order whose text equals text, or null
   * if none matches.
   */
  private static TextView withText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        TextView t = withText(((android.view.ViewGroup) v).getChildAt(i), text);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  /**
   * Asserts that the next started intent targets cls, then shows it.
   */
  private <T extends android.app.Activity> T next(Class<T> cls) {
    Intent next = nextStarted();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return show(next);
  }

  @Test public void addADeviceInTwoStepsThenEditItsPrice() throws Exception {
    inventoryMember("13500000011");
    JsonObject rep = warehouse("一号库", "", "");
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = home.findViewById(R.id.data_rv);
    await(() -> rv.getAdapter() != null);

    home.onItemClick(2); // bottom tab 2: add
    InventoryTab2Activity step1 = next(InventoryTab2Activity.class);
    assertEquals("添加新设备", text(step1, R.id.title_tv));
    click(step1.findViewById(R.id.btn_next));
    // With no name chosen, step 1 refuses to go on.
    assertEquals("请填写设备名称", ShadowToast.getTextOfLatestToast());

    click(step1.findViewById(R.id.name_ll));
    InventoryEquipmentNameActivity names = next(InventoryEquipmentNameActivity.class);
    ((EditText) names.findViewById(R.id.keyword_et)).setText("挖掘");
    RecyclerView matches = names.findViewById(R.id.keyword_rv);
    await(() -> matches.getAdapter().getItemCount() == 2); // 挖掘机, 小型挖掘机
    layOut(matches);
    // Choosing the first match is expected to set both name and class on step 1.
    click(matches.getChildAt(0));
    assertEquals("挖掘机", text(step1, R.id.name_tv));
    assertEquals("工程机械-挖掘机", text(step1, R.id.type_tv));

    click(step1.findViewById(R.id.btn_next));
    InventoryTabNextActivity step2 = next(InventoryTabNextActivity.class);
    ((EditText) step2.findViewById(R.id.linkman_et)).setText("王工");
    click(step2.findViewById(R.id.save_bt));
    // A contact name alone is not enough, and the phone check refuses the save.
    assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
    ((EditText) step2.findViewById(R.id.linkman_tel_et)).setText("13512345678");
    ((EditText) step2.findViewById(R.id.price_et)).setText("250000");
    click(step2.findViewById(R.id.old_and_new_ll)); // the first tap fetches the list, then offers it
    // pick only checks that 全新 is offered and confirms the wheel as it stands.
    pick(step2, 0, "全新");
    click(step2.findViewById(R.id.warehouse_ll));
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.inventory_out_rv) != null);
    Dialog reps = ShadowDialog.getLatestDialog();
    RecyclerView repRv = reps.findViewById(R.id.inventory_out_rv);
    await(() -> repRv.getAdapter().getItemCount() == 1);
    layOut(repRv);
    click(repRv.getChildAt(0)); // one piece into 一号库
    click(reps.findViewById(R.id.confirm_tv));
    // The warehouse field shows the total number of pieces assigned, here 1.
    assertEquals("1", text(step2, R.id.warehouse_tv));
    click(step2.findViewById(R.id.date_ll)); // the factory date: the picker's first offer (yesterday)
    // The date dialog's confirm button is found by its text.
    click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    String month = text(step2, R.id.date_tv);
    // Seven characters: a four-digit year, a dash and a two-digit month.
    assertEquals(7, month.length()); // yyyy-MM
    click(step2.findViewById(R.id.save_bt));
    await(step2::isFinishing);

    assertEquals(1, store().table("entSell").size());
    JsonObject device = store().<JsonObject>table("entSell").all().get(0);
    assertEquals("挖掘机", device.get("devName").getAsString());
    assertEquals("gc_wj", device.get("industrySecond").getAsString());
    assertEquals("250000", device.get("sellPrice").getAsString());
    assertTrue(Long.parseLong(device.get("prodDate").getAsString()) > 0); // kept as millis, as the edit reads it
    assertEquals("13512345678", device.get("linkMobile").getAsString());
    // Stock is keyed by the warehouse zid as a string and holds the count chosen in the dialog.
    assertEquals(1, device.getAsJsonObject("stock").get(rep.get("zid").getAsString()).getAsInt());
    await(() -> rv.getAdapter().getItemCount() == 1); // the list reloaded on inventory_equipment_refresh

    // Edit: details -> 管理 -> 编辑, the same two steps filled from the device
    layOut(rv);
    click(rv.getChildAt(0));
    InventoryDetailsActivity details = next(InventoryDetailsActivity.class);
    await(() -> "挖掘机".equals(text(details, R.id.device_name_tv)));
    click(details.findViewById(R.id.device_manage_tv));
    // tv2 in the manage dialog leads to editing.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv2));
    InventoryTab2Activity edit1 = next(InventoryTab2Activity.class);
    assertEquals("编辑设备", text(edit1, R.id.title_tv));
    assertEquals("挖掘机", text(edit1, R.id.name_tv));
    assertEquals("工程机械-挖掘机", text(edit1, R.id.type_tv));
    click(edit1.findViewById(R.id.btn_next));
    InventoryTabNextActivity edit2 = next(InventoryTabNextActivity.class);
    assertEquals("250000", text(edit2, R.id.price_et));
    assertEquals("王工", text(edit2, R.id.linkman_et));
    assertEquals(month, text(edit2, R.id.date_tv));
    ((EditText) edit2.findViewById(R.id.price_et)).setText("230000");
    click(edit2.findViewById(R.id.save_bt));
    await(edit2::isFinishing);
    assertEquals(1, store().table("entSell").size());
    // The device row read before the edit is expected to show the new price, and the stock must be
    // unchanged.
    assertEquals("230000", device.get("sellPrice").getAsString());
    assertEquals(1, device.getAsJsonObject("stock").get(rep.get("zid").getAsString()).getAsInt());

    // pushed to sale and saved there with what the market asks more, it keeps its class
    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv1)); // 同步
    await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll) != null);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.synchronization_ll));
    Intent[] pushed = new Intent[1];
    await(() -> (pushed[0] = nextStarted()) != null); // once the push's answer is in
    NewReleaseEquipmentActivity form = show(pushed[0]);
    // Storage and camera permissions are granted so the photo action can proceed.
    shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA);
    click(form.findViewById(R.id.act_new_release_lease_cl1_iv_pic6));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
    // Lets the main looper run what the photo choice queued.
    shadowOf(Looper.getMainLooper()).idle();
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      File f = File.createTempFile("photo" + i, ".jpg");
      // Each file gets a different last byte, so the two picks are distinct.
      Files.write(f.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) i});
      picked.add(new LocalMedia());
      picked.get(i).setPath(f.getPath());
      picked.get(i).setRealPath(f.getPath());
      picked.get(i).setMimeType("image/jpeg");
    }
    // The activity started for result receives RESULT_OK with the two media under
    // extra_result_media.
    shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putParcelableArrayListExtra("extra_result_media", picked));
    await(() -> ((RecyclerView) form.findViewById(R.id.act_new_release_lease_cl1_rv_pic)).getAdapter().getItemCount() >= 2);
    click(form.findViewById(R.id.tv_nre_next));
    NewReleaseEquipmentNextActivity step3 = next(NewReleaseEquipmentNextActivity.class);
    // Picks the address through its row, then the second picker, which opens by itself, is handled
    // with row 0.
    pick(step3, R.id.ll_nren_select_address, "北京市");
    pick(step3, 0, "北京市");
    ((TextView) step3.findViewById(R.id.tv_nren_label)).setText("挖掘机");
    click(step3.findViewById(R.id.tv_nren_next));
    // 修改成功 is the toast for saving an existing sale entry.
    await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    NewReleaseEquipmentActivity again = show(new Intent(app(), NewReleaseEquipmentActivity.class)
        .putExtra("zid", store().<JsonObject>table("sell").all().get(0).get("zid").getAsLong())); // as 信息管理 opens it
    await(() -> "挖掘机".equals(text(again, R.id.tv_nre_equipment_name)));
    // The class set in the inventory survives the push and the save.
    assertEquals("工程机械-挖掘机", text(again, R.id.tv_nre_equipment_class));
  }

  /** Taps the row (0: none, the picker opens by itself) until a picker offers the entry, and confirms it. */
  private void pick(Activity a, int row, String entry) {
    // Each poll taps the row again, because a first tap may only fetch the list before offering
    // it.
    await(() -> {
      if (row != 0) {
        click(a.findViewById(row));
      }
      Dialog d = ShadowDialog.getLatestDialog();
      // Only a dialog that is still showing is searched for 确定.
      TextView ok = d == null || !d.isShowing() ? null : withText(d.getWindow().getDecorView(), "确定");
      // Only the first wheel's displayed values are checked for entry.
      return ok != null && Arrays.asList(((NumberPicker) ((ViewGroup) ((ViewGroup) ok.getParent().getParent())
          .getChildAt(1)).getChildAt(0)).getDisplayedValues()).contains(entry); // the bar over the wheels
    });
    // Confirms without turning the wheel, so the value taken is the one the wheel currently shows.
    click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
  }
}
