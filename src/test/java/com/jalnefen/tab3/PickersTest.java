/*
 * Drives the category pickers, the multi-select category list and the tag picker through the
 * screens that open them, checking what each hands back. A pick reaches the caller in one of three
 * ways: written into the open publish form, posted on the EventBus under "select_Device_classify",
 * or returned as the tag screen's result intent. Two tests stop the backend so the first load
 * fails, then restart it and tap the state panel to retry.
 */
package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.ui.tab3.activity.EquipmentLabelActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyMerchantActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyTwoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The category and tag pickers the publish forms open. */
public class PickersTest extends Tab3TestBase {

  @Test public void categoryPickedInTwoLevelsFillsTheForm() {
    signedIn("13800000011");
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class));
    // Tapping the category row on the publish form starts level one of the picker, and the test
    // opens that started intent itself.
    click(form.findViewById(R.id.rl_nre_equipment_class));
    SelectDeviceClassifyActivity one = open(nextStarted());
    RecyclerView levelOne = one.findViewById(R.id.data_rv);
    click(row(levelOne, 1)); // 工程机械
    SelectDeviceClassifyTwoActivity two = open(nextStarted());
    // The second-level pick both fills the form and closes the level-two screen; the form shows
    // both levels joined by "-".
    click(row(two.findViewById(R.id.data_rv), 0)); // 挖掘机
    assertEquals("工程机械-挖掘机", text(form, R.id.tv_nre_equipment_class));
    // The form keeps the second-level code in its private industrySecond field, read here by
    // reflection.
    assertEquals("gc_wj", field(form, "industrySecond"));
    assertTrue(two.isFinishing());
  }

  /** Received on "select_Device_classify" by the screens that open the picker with flag 1. */
  public static class Receiver {
    /**
     * Codes are added in the order the posts arrive, so a second post would make the equality
     * check at the end fail.
     */
    final List<String> codes = new ArrayList<>();

    /**
     * Only posts made with exactly this tag reach this method.
     */
    @Subscriber(tag = "select_Device_classify")
    public void picked(Bundle b) {
      codes.add(b.getString("code"));
    }
  }

  @Test public void levelOneOnlyPickLeavesOutTheLastItemAndAnswersAtOnce() throws Exception {
    Receiver receiver = new Receiver();
    // The receiver is registered before the picker opens so the post made on the tap is not
    // missed. The finally block removes it again so it cannot collect posts during other tests
    // that share the default bus.
    EventBus.getDefault().register(receiver);
    try {
      // Restarting on the saved port keeps the address the screen requests from unchanged.
      int port = backend.port();
      backend.stop(); // the first load fails; a tap on the state panel retries it
      SelectDeviceClassifyActivity one = open(new Intent(app(), SelectDeviceClassifyActivity.class).putExtra("flag", 1));
      android.view.View panel = one.findViewById(R.id.empty_layout);
      // The panel shows only after the failed first load.
      await(panel::isShown);
      backend.start(port);
      click(panel);
      await(() -> !panel.isShown());
      RecyclerView levelOne = one.findViewById(R.id.data_rv);
      click(row(levelOne, 0));
      assertEquals(1, levelOne.getAdapter().getItemCount()); // 机床 (the last, 工程机械, is left out)
      // With flag 1 the first-level tap posts its code and finishes the screen instead of opening
      // level two.
      assertEquals(List.of("jc"), receiver.codes);
      assertTrue(one.isFinishing());
    } finally {
      EventBus.getDefault().unregister(receiver);
    }
  }

  @Test public void multiSelectListShowsOnceARetriedLoadSucceeds() throws Exception {
    int port = backend.port();
    backend.stop(); // the first load fails; a tap on the state panel retries it
    SelectDeviceClassifyMerchantActivity many = open(new Intent(app(), SelectDeviceClassifyMerchantActivity.class));
    android.view.View panel = many.findViewById(R.id.empty_layout);
    await(panel::isShown);
    backend.start(port);
    click(panel);
    await(() -> !panel.isShown());
    // Once the retried load succeeds the list holds both categories; here the last one is not left
    // out.
    assertEquals(2, ((RecyclerView) many.findViewById(R.id.data_rv)).getAdapter().getItemCount());
  }

  @Test public void tagsAreSeededFromTheListingAndCheckedBeforeReturning() {
    // devName1 is comma-separated and seeds one tag per part, so two rows exist before any tap.
    EquipmentLabelActivity labels = open(new Intent(app(), EquipmentLabelActivity.class)
        .putExtra("devName1", "车床,二手").putExtra("devName", "数控车床").putExtra("devMod", "LB3000").putExtra("devBrand", "大隈"));
    RecyclerView rows = labels.findViewById(R.id.rcv_el);
    // The brand suggestion is shown wrapped in "#".
    assertEquals("#大隈#", text(labels, R.id.tv_el_brand));
    click(labels.findViewById(R.id.tv_el_name));
    click(labels.findViewById(R.id.tv_el_brand));
    click(labels.findViewById(R.id.right_im)); // a blank tag to type
    // That is two seeded rows, plus name, plus brand, plus the blank row: 5.
    assertEquals(5, rows.getAdapter().getItemCount());
    click(labels.findViewById(R.id.tv_el_model));
    // A sixth tag is refused with a toast, and the row count stays at 5.
    assertEquals("最多5个标签", toast());
    click(labels.findViewById(R.id.tv_el_next));
    // Returning is refused while any row is blank.
    assertEquals("标签不能为空", toast());

    // Row 4 is the blank row added last.
    android.widget.EditText blank = row(rows, 4).findViewById(R.id.et_item_el_label);
    blank.setText("LB3000");
    click(labels.findViewById(R.id.tv_el_next));
    // The result lists tags in row order: the seeded ones first, then the rows in the order they
    // were added.
    assertEquals(List.of("车床", "二手", "数控车床", "大隈", "LB3000"),
        Shadows.shadowOf(labels).getResultIntent().getStringArrayListExtra("label_list"));
  }
}
