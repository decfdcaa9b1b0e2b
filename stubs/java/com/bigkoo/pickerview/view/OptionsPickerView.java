// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a picker of
// one to three linked lists (the second and third lists hang off the item chosen before);
// confirm gives the chosen index on each wheel.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
  private List<T> options1;
  private List<List<T>> options2;
  private List<List<List<T>>> options3;
  private WheelView wheel1, wheel2, wheel3;

  public OptionsPickerView(PickerOptions options) {
    super(options);
  }

  public void setPicker(List<T> options1) {
    setPicker(options1, null, null);
  }

  public void setPicker(List<T> options1, List<List<T>> options2) {
    setPicker(options1, options2, null);
  }

  public void setPicker(List<T> options1, List<List<T>> options2,
      List<List<List<T>>> options3) {
    this.options1 = options1 != null ? options1 : Collections.<T>emptyList();
    this.options2 = options2;
    this.options3 = options3;
    wheels.removeAllViews();
    wheel1 = addWheel();
    wheel2 = options2 != null ? addWheel() : null;
    wheel3 = options3 != null ? addWheel() : null;
    WheelView.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
      if (picker == wheel1) mPickerOptions.option1 = newVal;
      if (picker == wheel2) mPickerOptions.option2 = newVal;
      if (picker == wheel3) mPickerOptions.option3 = newVal;
      refresh();
    };
    for (WheelView w : new WheelView[] {wheel1, wheel2, wheel3}) {
      if (w != null) w.setOnValueChangedListener(changed);
    }
    refresh();
  }

  public void setSelectOptions(int option1) {
    setSelectOptions(option1, 0, 0);
  }

  public void setSelectOptions(int option1, int option2) {
    setSelectOptions(option1, option2, 0);
  }

  public void setSelectOptions(int option1, int option2, int option3) {
    mPickerOptions.option1 = option1;
    mPickerOptions.option2 = option2;
    mPickerOptions.option3 = option3;
    if (wheel1 != null) refresh();
  }

  private static <E> E at(List<E> list, int i) {
    return list != null && i >= 0 && i < list.size() ? list.get(i) : null;
  }

  /** Shows the lists for the current choice, keeping each index within its list. */
  private void refresh() {
    PickerOptions o = mPickerOptions;
    o.option1 = fill(wheel1, options1, o.option1);
    List<T> second = at(options2, o.option1);
    o.option2 = fill(wheel2, second, o.option2);
    o.option3 = fill(wheel3, at(at(options3, o.option1), o.option2), o.option3);
  }

  private int fill(WheelView wheel, List<T> items, int index) {
    if (wheel == null) return 0;
    List<String> labels = new ArrayList<>();
    // This stub labels every item with String.valueOf. Android-PickerView uses getPickerViewText()
    // for items that implement IPickerViewData and falls back to toString only for other items.
    if (items != null) for (T item : items) labels.add(String.valueOf(item));
    index = Math.max(0, Math.min(index, labels.size() - 1));
    wheel.setItems(labels);
    wheel.setValue(index);
    return index;
  }

  @Override
  protected void returnData(View v) {
    if (mPickerOptions.optionsSelectListener != null) {
      mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1,
          mPickerOptions.option2, mPickerOptions.option3, v);
    }
  }
}
