// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the settings
// a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
  public Context context;
  public OnOptionsSelectListener optionsSelectListener;
  public OnTimeSelectListener timeSelectListener;
  // year, month, day, hour, minute, second
  public boolean[] type = {true, true, true, false, false, false};
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;
  public int option1, option2, option3;
  public String textContentTitle = "";
  public String textContentConfirm = "确定";
  public String textContentCancel = "取消";
  public int textColorTitle = Color.BLACK;
  public int textColorConfirm = 0xFF057DFF;
  public int textColorCancel = 0xFF057DFF;
  public int bgColorTitle = 0xFFF5F5F5;
  /**
   * No picker in this stub reads textColorCenter or dividerColor, so they change nothing on
   * screen. Android-PickerView uses them to colour the selected item's text and the divider lines.
   */
  public int textColorCenter = 0xFF2A2A2A;
  public int dividerColor = 0xFFD5D5D5;
  public int textSizeTitle = 18;
  public int textSizeSubmitCancel = 17;
  public int textSizeContent = 18;
  public boolean cancelable = true;
  public boolean cyclic;
  public boolean isCenterLabel = true;
  public boolean isDialog;

  public PickerOptions(Context context) {
    this.context = context;
  }
}
