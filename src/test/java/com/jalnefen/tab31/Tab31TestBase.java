package com.jalnefen.tab31;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalnefen.support.AppTestBase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** Steps the machinery circle's forms share: typing, and the one-wheel pickers (area, salary). */
abstract class Tab31TestBase extends AppTestBase {

  /** await, letting the device clock run on, so views that lay out on a frame (pagers) do. */
  void awaitFrames(BooleanSupplier condition) {
    await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      return condition.getAsBoolean();
    });
  }

  void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /**
   * Confirms the picker titled so once it offers the entry, its first (the default choice); with
   * a row, taps the row until its picker has the list (the list comes from the backend).
   */
  void pickFirst(Activity activity, int row, String title, String entry) {
    await(() -> {
      if (activity != null) {
        click(activity.findViewById(row));
      }
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && find(d.getWindow().getDecorView(), title) != null
          && offers(d.getWindow().getDecorView(), entry);
    });
    click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
  }

  /** Whether a picker wheel in the view offers the entry. */
  static boolean offers(View view, String entry) {
    if (view instanceof NumberPicker) {
      String[] values = ((NumberPicker) view).getDisplayedValues();
      return values != null && java.util.Arrays.asList(values).contains(entry);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (offers(((ViewGroup) view).getChildAt(i), entry)) {
          return true;
        }
      }
    }
    return false;
  }

  static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
