// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: collects the
// options picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final PickerOptions o;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    o = new PickerOptions(context);
    o.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    o.textContentTitle = text;
    return this;
  }

  public OptionsPickerBuilder setSubmitText(String text) {
    o.textContentConfirm = text;
    return this;
  }

  public OptionsPickerBuilder setCancelText(String text) {
    o.textContentCancel = text;
    return this;
  }

  public OptionsPickerBuilder setTitleSize(int sp) {
    o.textSizeTitle = sp;
    return this;
  }

  public OptionsPickerBuilder setSubCalSize(int sp) {
    o.textSizeSubmitCancel = sp;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int sp) {
    o.textSizeContent = sp;
    return this;
  }

  public OptionsPickerBuilder setTitleColor(int color) {
    o.textColorTitle = color;
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    o.textColorConfirm = color;
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    o.textColorCancel = color;
    return this;
  }

  public OptionsPickerBuilder setTitleBgColor(int color) {
    o.bgColorTitle = color;
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int color) {
    o.textColorCenter = color;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int color) {
    o.dividerColor = color;
    return this;
  }

  public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
    o.cancelable = cancelable;
    return this;
  }

  public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    // Any one true flag makes every wheel wrap in this stub. Android-PickerView keeps a separate
    // wrap setting for each of the three wheels.
    o.cyclic = cyclic1 || cyclic2 || cyclic3;
    return this;
  }

  public OptionsPickerBuilder setSelectOptions(int option1) {
    o.option1 = option1;
    return this;
  }

  public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
    o.option1 = option1;
    o.option2 = option2;
    o.option3 = option3;
    return this;
  }

  public OptionsPickerBuilder isDialog(boolean isDialog) {
    o.isDialog = isDialog;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(o);
  }
}
