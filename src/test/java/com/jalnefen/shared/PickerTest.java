/*
 * Tests the wheel pickers on ReleaseDemandActivity's form. Tapping a row waits for a fresh
 * AreaDialog or PriceDialog, turnOneItem moves a NumberPickerView one position with synthetic
 * touches, and confirm writes the chosen entry into the row's TextView. The city picker needs a
 * province chosen first: without one a toast refuses and no dialog opens. Cancel leaves both rows
 * as they were.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.AreaDialog;
import com.jalnefen.ui.dialog.PriceDialog;
import com.jalnefen.ui.tab4.activity.ReleaseDemandActivity;
import com.jalnefen.widget.pickerview.NumberPickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wheel pickers of ReleaseDemandActivity: province and city (AreaDialog, from
 * ScArea/getScAreaListRedis) and price range (PriceDialog, from Dict/dictList p_range).
 */
public class PickerTest extends AppTestBase {

  /**
   * Set by openForm and read by text, so openForm must run before any text call.
   */
  private ReleaseDemandActivity form;

  private ReleaseDemandActivity openForm() {
    signedIn("13800000081");
    form = open(new Intent(app(), ReleaseDemandActivity.class));
    return form;
  }

  /**
   * Comparing with the dialog that was latest before the click avoids returning a stale picker,
   * because the wheel's data come from the backend and the dialog can appear only on a later
   * looper pass.
   */
  private Dialog awaitPicker(Class<? extends Dialog> type, View row) {
    Dialog before = ShadowDialog.getLatestDialog();
    click(row);
    await(() -> ShadowDialog.getLatestDialog() != before && type.isInstance(ShadowDialog.getLatestDialog()));
    return ShadowDialog.getLatestDialog();
  }

  private String text(int id) {
    return ((TextView) form.findViewById(id)).getText().toString();
  }

  /** Drags the wheel up by one item, as a finger would. */
  private void turnOneItem(NumberPickerView wheel) {
    // A fifth of the wheel's height is taken as one item; a 500 px tall wheel gives a 100 px drag.
    float item = wheel.getHeight() / 5f;
    float x = wheel.getWidth() / 2f;
    float y = wheel.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - item, 0));
    // held still before lifting, so it is no fling
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - item, 0));
    // Lifting at the held position leaves the wheel one item further on, which is value 1 below.
    wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - item, 0));
  }

  @Test public void provinceThenItsCity() {
    openForm();
    Dialog provinces = awaitPicker(AreaDialog.class, form.findViewById(R.id.province_ll));
    NumberPickerView wheel = provinces.findViewById(R.id.npv);
    // The height is put in the failure message so a failure shows whether the dialog was laid out
    // before dragging.
    assertTrue("wheel laid out: " + wheel.getHeight(), wheel.getHeight() >= 100);
    turnOneItem(wheel);
    // Value 1 is the wheel's second entry; confirming it fills the province row with the second
    // province the backend listed.
    assertEquals(1, wheel.getValue());
    click(provinces.findViewById(R.id.confirm_tv));
    assertFalse(provinces.isShowing());
    assertEquals("江苏省", text(R.id.province_tv));

    Dialog cities = awaitPicker(AreaDialog.class, form.findViewById(R.id.city_ll));
    // The city wheel is confirmed unturned, so its first entry for the chosen province fills the
    // row.
    click(cities.findViewById(R.id.confirm_tv));
    assertEquals("南京市", text(R.id.city_tv));
  }

  @Test public void cityFirstIsRefusedAndCancelKeepsTheRow() {
    openForm();
    // Both row texts are read before any tap so the end of the test can check they stayed
    // unchanged.
    String city = text(R.id.city_tv);
    click(form.findViewById(R.id.city_ll));
    assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowDialog.getLatestDialog() instanceof AreaDialog);

    String province = text(R.id.province_tv);
    Dialog provinces = awaitPicker(AreaDialog.class, form.findViewById(R.id.province_ll));
    click(provinces.findViewById(R.id.cancel_tv));
    assertFalse(provinces.isShowing());
    assertEquals(province, text(R.id.province_tv));
    assertEquals(city, text(R.id.city_tv));
  }

  @Test public void priceRange() {
    openForm();
    Dialog prices = awaitPicker(PriceDialog.class, form.findViewById(R.id.price_ll));
    turnOneItem(prices.findViewById(R.id.npv));
    click(prices.findViewById(R.id.confirm_tv));
    // One turn from the first price entry selects the second range.
    assertEquals("10-30万", text(R.id.price_tv));
  }
}
