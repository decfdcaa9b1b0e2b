/*
 * Tests EquipmentNameActivity, which the publish form's name field starts for a result. The typed
 * keyword is matched against device names, and the chosen name, or the typed text when nothing
 * matches, goes back to the form with its category.
 */
package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.ui.tab3.activity.EquipmentNameActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Finding a device name by fuzzy match, from the publish form's name field. */
public class EquipmentNameTest extends Tab3TestBase {

  @Test public void typedNameFindsDevicesAndReturnsTheirCategories() {
    signedIn("13800000001");
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class));
    click(form.findViewById(R.id.tv_nre_equipment_name));
    // The name screen is started for a result, so returnResult must hand its reply back to the
    // form.
    IntentForResult started = startedForResult(form);
    assertEquals(EquipmentNameActivity.class.getName(), started.intent.getComponent().getClassName());
    EquipmentNameActivity names = open(started.intent);

    type(names, R.id.et_en_keywords, "车床");
    RecyclerView list = names.findViewById(R.id.rcv_en);
    // Picking a match finishes the screen; "车床" matches two names.
    click(row(list, 0));
    assertEquals(2, list.getAdapter().getItemCount()); // 数控车床, 普通车床
    assertTrue(names.isFinishing());
    returnResult(form, started, names);

    assertEquals("数控车床", text(form, R.id.tv_nre_equipment_name));
    // The form shows the picked name and its category path, industry and sub-type joined by "-".
    assertEquals("机床-车床", text(form, R.id.tv_nre_equipment_class));
  }

  @Test public void aNameWithNoMatchIsTakenAsTyped() {
    signedIn("13800000001");
    EquipmentNameActivity names = open(new Intent(app(), EquipmentNameActivity.class));
    // The trailing space is trimmed from the typed name.
    type(names, R.id.et_en_keywords, "水泵 ");
    assertEquals("水泵", text(names, R.id.tv_en_name));
    click(names.findViewById(R.id.rl_en_name));
    Intent result = shadowOf(names).getResultIntent();
    assertEquals("水泵", result.getStringExtra("main_name"));
    // A name taken as typed comes back with an empty second_name.
    assertEquals("", result.getStringExtra("second_name"));
    assertEquals(0, ((RecyclerView) names.findViewById(R.id.rcv_en)).getAdapter().getItemCount());
  }
}
