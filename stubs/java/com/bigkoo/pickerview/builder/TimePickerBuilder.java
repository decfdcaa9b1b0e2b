// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: collects the
// time picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
  private final PickerOptions o;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    o = new PickerOptions(context);
    o.timeSelectListener = listener;
  }

  /** Which of year, month, day, hour, minute, second get a wheel. */
  public TimePickerBuilder setType(boolean[] type) {
    o.type = type;
    return this;
  }

  public TimePickerBuilder setContentTextSize(int sp) {
    o.textSizeContent = sp;
    return this;
  }

  public TimePickerBuilder setTitleSize(int sp) {
    o.textSizeTitle = sp;
    return this;
  }

  public TimePickerBuilder setTitleText(String text) {
    o.textContentTitle = text;
    return this;
  }

  public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
    o.cancelable = cancelable;
    return this;
  }

  public TimePickerBuilder isCyclic(boolean cyclic) {
    o.cyclic = cyclic;
    return this;
  }

  public TimePickerBuilder setTitleColor(int color) {
    o.textColorTitle = color;
    return this;
  }

  public TimePickerBuilder setSubmitColor(int color) {
    o.textColorConfirm = color;
    return this;
  }

  public TimePickerBuilder setCancelColor(int color) {
    o.textColorCancel = color;
    return this;
  }

  public TimePickerBuilder setDividerColor(int color) {
    o.dividerColor = color;
    return this;
  }

  public TimePickerBuilder setTextColorCenter(int color) {
    o.textColorCenter = color;
    return this;
  }

  public TimePickerBuilder setTitleBgColor(int color) {
    o.bgColorTitle = color;
    return this;
  }

  /** The date first shown. */
  public TimePickerBuilder setDate(Calendar date) {
    o.date = date;
    return this;
  }

  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    o.startDate = startDate;
    o.endDate = endDate;
    return this;
  }

  /**
   * This stub stores the flag, but its pickers never read it, and the time picker puts the unit
   * label on every item. In Android-PickerView the flag decides whether the label shows only on
   * the centre item.
   */
  public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
    o.isCenterLabel = isCenterLabel;
    return this;
  }

  /** Centred dialog instead of a sheet at the bottom. */
  public TimePickerBuilder isDialog(boolean isDialog) {
    o.isDialog = isDialog;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(o);
  }
}
