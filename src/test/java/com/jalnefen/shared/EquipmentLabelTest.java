/*
 * Drives the label dialog of the lease form. Each add tap adds a blank input row, text is typed
 * into the newest row, and submit writes the labels back into the form's label row joined by
 * commas. The tests check trimming, dropping of repeats, that a blank row blocks adding another,
 * the cap of six rows, and that deleting a row drops its label.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.EquipmentLabelDialog;
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Equipment labels (EquipmentLabelDialog, up to 6) from the lease form's "select label" (ReleaseLeaseOneFragment). */
public class EquipmentLabelTest extends AppTestBase {

  private ReleaseLeaseActivity form;
  private Dialog dialog;
  private ViewGroup rows;

  /**
   * Stores the form, the dialog and its row container in fields, so every other helper needs this
   * to run first.
   */
  private void openLabels() {
    signedIn("13800000091");
    form = open(new Intent(app(), ReleaseLeaseActivity.class));
    click(form.findViewById(R.id.act_release_lease_cl2_tv_select_label));
    dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof EquipmentLabelDialog);
    assertTrue(dialog.isShowing());
    rows = dialog.findViewById(R.id.dialog_equipment_label_linear);
  }

  /**
   * Counts only children that hold a label input, so no other child of the container counts as a
   * row.
   */
  private int rowCount() {
    int n = 0;
    for (int i = 0; i < rows.getChildCount(); i++) {
      if (rows.getChildAt(i).findViewById(R.id.item_add_equipment_label_et_input) != null) {
        n++;
      }
    }
    return n;
  }

  private EditText lastRow() {
    EditText last = null;
    for (int i = 0; i < rows.getChildCount(); i++) {
      EditText e = rows.getChildAt(i).findViewById(R.id.item_add_equipment_label_et_input);
      // Keeps the latest input found. The result is the last row's field, or null when there is
      // none.
      last = e == null ? last : e;
    }
    return last;
  }

  /** The form's 设备标签 row, which shows the submitted labels. */
  private String labelRow() {
    return ((TextView) form.findViewById(R.id.act_release_lease_cl2_tv_select_label)).getText().toString();
  }

  /**
   * The add tap adds a row only when the last row is filled, so each add relies on the previous
   * label already being typed.
   */
  private void add(String label) {
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_add));
    lastRow().setText(label);
  }

  @Test public void labelsAreTrimmedWithoutRepeatsAndShown() {
    openLabels();
    add(" 挖掘机 ");
    add("带司机");
    // After trimming, this repeats the first label, so only two labels survive submit.
    add("挖掘机");
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_submit));
    assertFalse(dialog.isShowing());
    assertEquals("挖掘机,带司机", labelRow());
  }

  @Test public void aBlankRowBlocksAnotherAndSixIsTheMost() {
    openLabels();
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_add));
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_add));
    // With the only row still blank, the second add tap changes nothing.
    assertEquals(1, rowCount()); // the first row is still blank
    lastRow().setText("1");
    for (int i = 2; i <= 6; i++) {
      add(String.valueOf(i));
    }
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_add));
    assertEquals(6, rowCount()); // no seventh row
    // Deletes the last row, which holds "6", leaving labels 1 to 5.
    click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.item_add_equipment_label_tv_delete));
    assertEquals(5, rowCount());
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_submit));
    assertEquals("1,2,3,4,5", labelRow());
  }
}
