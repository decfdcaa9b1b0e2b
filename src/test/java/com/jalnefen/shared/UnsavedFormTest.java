/*
 * Opens the ask-to-buy form, types text into its editor, and taps the back button. When there is
 * text, back shows a confirm-cancel dialog and the activity keeps running until confirm finishes
 * it. Cancel keeps the form open. Text made only of spaces counts as blank, so back then finishes
 * the form at once and shows no new dialog.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Leaving an unsaved form asks first (CommonConfirmCancelDialog); run from PublishAskToBuyActivity's back. */
public class UnsavedFormTest extends AppTestBase {

  private PublishAskToBuyActivity openWithText(String text) {
    signedIn("13800000041");
    PublishAskToBuyActivity form = open(new Intent(app(), PublishAskToBuyActivity.class));
    ((EditText) form.findViewById(R.id.et_edit)).setText(text);
    return form;
  }

  @Test public void backWithTextAsksAndConfirmLeaves() {
    PublishAskToBuyActivity form = openWithText("求购二手挖掘机一台");
    click(form.findViewById(R.id.back_iv));
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask instanceof CommonConfirmCancelDialog);
    assertTrue(ask.isShowing());
    assertEquals("确定", ((TextView) ask.findViewById(R.id.confirm_tv)).getText().toString());
    // The form must still be running while the question is open.
    assertFalse(form.isFinishing());
    click(ask.findViewById(R.id.confirm_tv));
    assertFalse(ask.isShowing());
    assertTrue(form.isFinishing());
  }

  @Test public void cancelStaysAndABlankFormLeavesAtOnce() {
    PublishAskToBuyActivity form = openWithText("求购装载机");
    click(form.findViewById(R.id.back_iv));
    Dialog ask = ShadowDialog.getLatestDialog();
    click(ask.findViewById(R.id.cancel_tv));
    assertFalse(ask.isShowing());
    assertFalse(form.isFinishing());

    ((EditText) form.findViewById(R.id.et_edit)).setText("   ");
    click(form.findViewById(R.id.back_iv));
    assertSame(ask, ShadowDialog.getLatestDialog()); // no new question
    assertTrue(form.isFinishing());
  }
}
