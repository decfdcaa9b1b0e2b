// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView), not served here: a
// NumberPicker that shows a list of items and keeps the chosen index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
  private boolean cyclic = true;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
  }

  /** Shows these labels, keeping the chosen index within the new range. */
  public void setItems(List<String> items) {
    int current = getValue();
    String[] labels = items.isEmpty() ? new String[] {""} : items.toArray(new String[0]);
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(labels.length - 1);
    setDisplayedValues(labels);
    setValue(Math.min(Math.max(current, 0), labels.length - 1));
    // NumberPicker turns wrapping back on when the range grows, so set it again
    setWrapSelectorWheel(cyclic);
  }

  public void setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
    setWrapSelectorWheel(cyclic);
  }

  public int getCurrentItem() {
    return getValue();
  }

  public void setCurrentItem(int index) {
    setValue(index);
  }
}
