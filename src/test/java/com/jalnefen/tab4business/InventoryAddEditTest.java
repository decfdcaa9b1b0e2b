package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryEquipmentNameActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab2Activity;
import com.jalnefen.ui.tab4.activity.InventoryTabNextActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a device in two steps from the inventory's bottom tab 2, and editing it from its details. */
public class InventoryAddEditTest extends InventoryTestBase {

  private static void layOut(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
  }

  private static String text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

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

  private <T extends android.app.Activity> T next(Class<T> cls) {
    Intent next = nextStarted();
    assertEquals(cls.getName(), next.getComponent().getClassName());
    return show(next);
  }

  @Test public void addADeviceInTwoStepsThenEditItsPrice() {
    inventoryMember("13500000011");
    JsonObject rep = warehouse("一号库", "", "");
    InventoryHomeActivity home = show(new Intent(app(), InventoryHomeActivity.class));
    RecyclerView rv = home.findViewById(R.id.data_rv);
    await(() -> rv.getAdapter() != null);

    home.onItemClick(2); // bottom tab 2: add
    InventoryTab2Activity step1 = next(InventoryTab2Activity.class);
    assertEquals("添加新设备", text(step1, R.id.title_tv));
    click(step1.findViewById(R.id.btn_next));
    assertEquals("请填写设备名称", ShadowToast.getTextOfLatestToast());

    click(step1.findViewById(R.id.name_ll));
    InventoryEquipmentNameActivity names = next(InventoryEquipmentNameActivity.class);
    ((EditText) names.findViewById(R.id.keyword_et)).setText("挖掘");
    RecyclerView matches = names.findViewById(R.id.keyword_rv);
    await(() -> matches.getAdapter().getItemCount() == 2); // 挖掘机, 小型挖掘机
    layOut(matches);
    click(matches.getChildAt(0));
    assertEquals("挖掘机", text(step1, R.id.name_tv));
    assertEquals("工程机械-挖掘机械", text(step1, R.id.type_tv));

    click(step1.findViewById(R.id.btn_next));
    InventoryTabNextActivity step2 = next(InventoryTabNextActivity.class);
    ((EditText) step2.findViewById(R.id.linkman_et)).setText("王工");
    click(step2.findViewById(R.id.save_bt));
    assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
    ((EditText) step2.findViewById(R.id.linkman_tel_et)).setText("13512345678");
    ((EditText) step2.findViewById(R.id.price_et)).setText("250000");
    click(step2.findViewById(R.id.warehouse_ll));
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.inventory_out_rv) != null);
    Dialog reps = ShadowDialog.getLatestDialog();
    RecyclerView repRv = reps.findViewById(R.id.inventory_out_rv);
    await(() -> repRv.getAdapter().getItemCount() == 1);
    layOut(repRv);
    click(repRv.getChildAt(0)); // one piece into 一号库
    click(reps.findViewById(R.id.confirm_tv));
    assertEquals("1", text(step2, R.id.warehouse_tv));
    click(step2.findViewById(R.id.date_ll)); // the factory date: the picker's first offer (yesterday)
    click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    String month = text(step2, R.id.date_tv);
    assertEquals(7, month.length()); // yyyy-MM
    click(step2.findViewById(R.id.save_bt));
    await(step2::isFinishing);

    assertEquals(1, store().table("entSell").size());
    JsonObject device = store().<JsonObject>table("entSell").all().get(0);
    assertEquals("挖掘机", device.get("devName").getAsString());
    assertEquals("0101", device.get("industrySecond").getAsString());
    assertEquals("250000", device.get("sellPrice").getAsString());
    assertTrue(Long.parseLong(device.get("prodDate").getAsString()) > 0); // kept as millis, as the edit reads it
    assertEquals("13512345678", device.get("linkMobile").getAsString());
    assertEquals(1, device.getAsJsonObject("stock").get(rep.get("zid").getAsString()).getAsInt());
    await(() -> rv.getAdapter().getItemCount() == 1); // the list reloaded on inventory_equipment_refresh

    // Edit: details -> 管理 -> 编辑, the same two steps filled from the device
    layOut(rv);
    click(rv.getChildAt(0));
    InventoryDetailsActivity details = next(InventoryDetailsActivity.class);
    await(() -> "挖掘机".equals(text(details, R.id.device_name_tv)));
    click(details.findViewById(R.id.device_manage_tv));
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv2));
    InventoryTab2Activity edit1 = next(InventoryTab2Activity.class);
    assertEquals("编辑设备", text(edit1, R.id.title_tv));
    assertEquals("挖掘机", text(edit1, R.id.name_tv));
    assertEquals("工程机械-挖掘机械", text(edit1, R.id.type_tv));
    click(edit1.findViewById(R.id.btn_next));
    InventoryTabNextActivity edit2 = next(InventoryTabNextActivity.class);
    assertEquals("250000", text(edit2, R.id.price_et));
    assertEquals("王工", text(edit2, R.id.linkman_et));
    assertEquals(month, text(edit2, R.id.date_tv));
    ((EditText) edit2.findViewById(R.id.price_et)).setText("230000");
    click(edit2.findViewById(R.id.save_bt));
    await(edit2::isFinishing);
    assertEquals(1, store().table("entSell").size());
    assertEquals("230000", device.get("sellPrice").getAsString());
    assertEquals(1, device.getAsJsonObject("stock").get(rep.get("zid").getAsString()).getAsInt());
  }
}
