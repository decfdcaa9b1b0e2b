// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a date / time
// picker: one wheel for each field that PickerOptions.type shows (year, month, day, hour, minute,
// second), kept within the start / end range; confirm gives the chosen date (fields not shown
// keep the initial date's values).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
  private static final int[] FIELD = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
  private static final String[] LABEL = {"年", "月", "日", "时", "分", "秒"};
  private final WheelView[] wheel = new WheelView[6];
  private final int[] value = new int[6];
  private final int[] start = new int[6];
  private final int[] end = new int[6];

  public TimePickerView(PickerOptions options) {
    super(options);
    Calendar from = options.startDate;
    if (from == null) {
      from = Calendar.getInstance();
      from.set(1900, 0, 1, 0, 0, 0);
    }
    Calendar to = options.endDate;
    if (to == null) {
      to = Calendar.getInstance();
      to.set(2100, 11, 31, 23, 59, 59);
    }
    Calendar date = options.date != null ? options.date : Calendar.getInstance();
    for (int f = 0; f < 6; f++) {
      int month = f == 1 ? 1 : 0; // the month wheel counts from 1
      start[f] = from.get(FIELD[f]) + month;
      end[f] = to.get(FIELD[f]) + month;
      value[f] = date.get(FIELD[f]) + month;
      if (options.type.length > f && options.type[f]) {
        final int field = f;
        wheel[f] = addWheel();
        wheel[f].setOnValueChangedListener((picker, oldVal, newVal) -> {
          value[field] = low(field) + newVal;
          refresh();
        });
      }
    }
    refresh();
  }

  /** True while the fields before f are all at the range's start (or end, for atEnd). */
  private boolean atEdge(int f, boolean atEnd) {
    for (int i = 0; i < f && i < 3; i++) {
      if (value[i] != (atEnd ? end[i] : start[i])) return false;
    }
    return f < 3;
  }

  private int low(int f) {
    if (atEdge(f, false)) return start[f];
    return f == 1 || f == 2 ? 1 : f == 0 ? start[0] : 0;
  }

  private int high(int f) {
    if (atEdge(f, true)) return end[f];
    switch (f) {
      case 0: return end[0];
      case 1: return 12;
      case 2:
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
      case 3: return 23;
      default: return 59;
    }
  }

  private void refresh() {
    for (int f = 0; f < 6; f++) {
      int lo = low(f);
      int hi = Math.max(lo, high(f));
      value[f] = Math.min(Math.max(value[f], lo), hi);
      if (wheel[f] == null) continue;
      List<String> items = new ArrayList<>();
      for (int v = lo; v <= hi; v++) items.add(v + LABEL[f]);
      wheel[f].setItems(items);
      wheel[f].setValue(value[f] - lo);
    }
  }

  @Override
  protected void returnData(View v) {
    if (mPickerOptions.timeSelectListener == null) return;
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
    mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
  }
}
